/*
 * Lets layouts without variables share one ViewDataBinding whose bindings never run: nothing is
 * observed, nothing is ever pending, and every variable is refused.
 */
package com.calviria.tjcxzs.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of a layout that binds no variable: it only ties the layout's root to its binding.
 */
public abstract class UnboundLayoutBinding extends ViewDataBinding {
  protected UnboundLayoutBinding(DataBindingComponent bindingComponent, View root) {
    // Zero observed local fields, which matches onFieldChange always returning false.
    super(bindingComponent, root, 0);
    // Clears the root's own tag before setRootTag stores this binding on the root.
    root.setTag(null);
    setRootTag(root);
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }

  @Override
  protected void executeBindings() {
  }

  @Override
  public void invalidateAll() {
  }

  @Override
  public boolean hasPendingBindings() {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
