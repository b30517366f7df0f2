/*
 * Adds no fields; the constructor just passes component and root view to UnboundLayoutBinding.
 */
package com.calviria.tjcxzs.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemAlmanacYiBindingImpl extends UnboundLayoutBinding {
  public ItemAlmanacYiBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
