/*
 * Gives its layout a binding with no variables: UnboundLayoutBinding only tags the root and
 * refuses every setVariable call.
 */
package com.calviria.tjcxzs.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemHistoryBindingImpl extends UnboundLayoutBinding {
  public ItemHistoryBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
