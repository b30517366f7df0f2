/*
 * Adds no views or variables; its constructor hands the component and root to
 * UnboundLayoutBinding.
 */
package com.calviria.tjcxzs.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentCityManageBindingImpl extends UnboundLayoutBinding {
  public FragmentCityManageBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
