/*
 * Adds no views or variables; its constructor hands component and root to UnboundLayoutBinding.
 */
package com.calviria.tjcxzs.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemFlightBindingImpl extends UnboundLayoutBinding {
  public ItemFlightBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
