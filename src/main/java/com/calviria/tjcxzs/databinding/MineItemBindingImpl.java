/*
 * Binding for a layout inflated with several roots. Only roots[0] is tagged, so the array must not
 * be empty.
 */
package com.calviria.tjcxzs.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class MineItemBindingImpl extends UnboundLayoutBinding {
  public MineItemBindingImpl(DataBindingComponent bindingComponent, View[] roots) {
    super(bindingComponent, roots[0]);
  }
}
