/*
 * Declares nothing new; the constructor only forwards component and root to UnboundLayoutBinding.
 */
package com.calviria.tjcxzs.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class DialogLocationBindingImpl extends UnboundLayoutBinding {
  public DialogLocationBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
