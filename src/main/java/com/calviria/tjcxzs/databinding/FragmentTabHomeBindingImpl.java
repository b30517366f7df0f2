/*
 * Adds no fields; the constructor just passes component and root view to UnboundLayoutBinding.
 */
package com.calviria.tjcxzs.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentTabHomeBindingImpl extends UnboundLayoutBinding {
  public FragmentTabHomeBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
