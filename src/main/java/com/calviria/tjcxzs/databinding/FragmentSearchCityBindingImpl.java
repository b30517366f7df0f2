/*
 * Declares nothing new; the constructor only forwards the component and root to
 * UnboundLayoutBinding.
 */
package com.calviria.tjcxzs.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentSearchCityBindingImpl extends UnboundLayoutBinding {
  public FragmentSearchCityBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
