/*
 * Concrete FragmentDateSelectBinding adding nothing; the parent constructor already finds
 * recyclerView in the root view.
 */
package com.calviria.tjcxzs.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentDateSelectBindingImpl extends FragmentDateSelectBinding {
  public FragmentDateSelectBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
