/*
 * Ties this layout's root view to its binding through UnboundLayoutBinding, with no variables or
 * expressions bound.
 */
package com.calviria.tjcxzs.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemGoodBindingImpl extends UnboundLayoutBinding {
  public ItemGoodBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
