/*
 * Its layout carries no data binding: the base class tags the root and ignores all variable and
 * rebind calls.
 */
package com.calviria.tjcxzs.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class TestFragmentListBindingImpl extends UnboundLayoutBinding {
  public TestFragmentListBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
