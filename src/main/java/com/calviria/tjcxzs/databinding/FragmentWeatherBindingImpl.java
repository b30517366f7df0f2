/*
 * Carries nothing of its own; the constructor forwards component and root to UnboundLayoutBinding.
 */
package com.calviria.tjcxzs.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentWeatherBindingImpl extends UnboundLayoutBinding {
  public FragmentWeatherBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
