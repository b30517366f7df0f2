/*
 * The root view alone is tied to this binding; it has no variables, observers or pending bindings.
 */
package com.calviria.tjcxzs.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemTestBindingImpl extends UnboundLayoutBinding {
  public ItemTestBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
