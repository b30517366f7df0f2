/*
 * Adds no views or variables; its constructor hands component and root to UnboundLayoutBinding.
 */
package com.calviria.tjcxzs.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class HomeWater15ItemBindingImpl extends UnboundLayoutBinding {
  public HomeWater15ItemBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
