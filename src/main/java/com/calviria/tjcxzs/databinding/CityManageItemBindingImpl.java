/*
 * Declares nothing new; the constructor only forwards component and root view to
 * UnboundLayoutBinding.
 */
package com.calviria.tjcxzs.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class CityManageItemBindingImpl extends UnboundLayoutBinding {
  public CityManageItemBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
