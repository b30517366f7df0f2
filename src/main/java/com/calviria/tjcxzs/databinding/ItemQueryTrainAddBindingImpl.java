/*
 * Binds only the root view: every setVariable call returns false and executeBindings does no work.
 */
package com.calviria.tjcxzs.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemQueryTrainAddBindingImpl extends UnboundLayoutBinding {
  public ItemQueryTrainAddBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
