/*
 * A binding without variables: the root view is tagged with the binding and nothing is ever
 * rebound.
 */
package com.calviria.tjcxzs.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemHotCityBindingImpl extends UnboundLayoutBinding {
  public ItemHotCityBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
