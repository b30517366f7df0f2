/*
 * Adds no fields; the constructor just passes the component and root view to UnboundLayoutBinding.
 */
package com.calviria.tjcxzs.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class DialogBaseLayoutBindingImpl extends UnboundLayoutBinding {
  public DialogBaseLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
