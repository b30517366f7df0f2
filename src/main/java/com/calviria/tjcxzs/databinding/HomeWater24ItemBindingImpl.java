/*
 * Declares nothing new; the constructor only forwards component and root to UnboundLayoutBinding.
 */
package com.calviria.tjcxzs.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class HomeWater24ItemBindingImpl extends UnboundLayoutBinding {
  public HomeWater24ItemBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
