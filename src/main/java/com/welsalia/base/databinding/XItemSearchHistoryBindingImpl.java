/*
 * A TextItemBinding for String items whose shown text is the history string itself, passed through
 * unchanged.
 */
package com.welsalia.base.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class XItemSearchHistoryBindingImpl extends TextItemBinding<String> {
  public XItemSearchHistoryBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }

  @Override
  protected CharSequence text(String history) {
    return history;
  }
}
