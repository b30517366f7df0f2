/*
 * Concrete FragmentCollectBinding with nothing added; the parent constructor finds recyclerView
 * and tvEmpty in the root.
 */
package com.calviria.tjcxzs.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentCollectBindingImpl extends FragmentCollectBinding {
  public FragmentCollectBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
