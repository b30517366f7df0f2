/*
 * Wraps its layout's root with a binding that accepts no variables and never has pending bindings.
 */
package com.calviria.tjcxzs.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class SearchItemBindingImpl extends UnboundLayoutBinding {
  public SearchItemBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
