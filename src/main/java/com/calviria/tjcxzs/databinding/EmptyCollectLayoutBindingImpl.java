/*
 * Carries nothing of its own; the constructor forwards the component and root to
 * UnboundLayoutBinding.
 */
package com.calviria.tjcxzs.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class EmptyCollectLayoutBindingImpl extends UnboundLayoutBinding {
  public EmptyCollectLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
