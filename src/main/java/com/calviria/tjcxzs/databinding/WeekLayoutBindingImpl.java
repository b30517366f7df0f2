/*
 * Only attaches the binding to the root view; the layout binds no data, so nothing is ever
 * redrawn.
 */
package com.calviria.tjcxzs.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class WeekLayoutBindingImpl extends UnboundLayoutBinding {
  public WeekLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
