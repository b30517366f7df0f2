/*
 * Adds no views or variables; its constructor hands the component and root to
 * UnboundLayoutBinding.
 */
package com.calviria.tjcxzs.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentPrepoCityBindingImpl extends UnboundLayoutBinding {
  public FragmentPrepoCityBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
