/*
 * Base for one-TextView item bindings. A subclass only turns its item into text, while this class
 * keeps the item and a dirty flag and writes the text when bindings execute.
 */
package com.welsalia.base.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Binding of an item layout whose root TextView shows its viewModel variable (BR id 19) as text.
 */
public abstract class TextItemBinding<T> extends ViewDataBinding {
  private final TextView mboundView0;

  private T mViewModel;

  private boolean mDirty = true;

  protected TextItemBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
    mboundView0 = (TextView) root;
    mboundView0.setTag(null);
    setRootTag(root);
  }

  protected abstract CharSequence text(T viewModel);

  @SuppressWarnings("unchecked")
  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Any other id, such as the listener id 11 that CommonAdapter passes, is refused with false.
    if (19 != variableId) {
      return false;
    }
    mViewModel = (T) variable;
    // Marks the binding dirty and schedules a rebind; CommonAdapter's executePendingBindings runs
    // it at once.
    invalidateAll();
    return true;
  }

  @Override
  protected void executeBindings() {
    mDirty = false;
    // A null item clears the text without calling text().
    TextViewBindingAdapter.setText(mboundView0, mViewModel == null ? null : text(mViewModel));
  }

  @Override
  public void invalidateAll() {
    mDirty = true;
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    return mDirty;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
