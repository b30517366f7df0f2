/*
 * Concrete FragmentCityChooseBinding adding nothing; the parent constructor already finds tvTitle
 * and recyclerView in the root.
 */
package com.calviria.tjcxzs.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentCityChooseBindingImpl extends FragmentCityChooseBinding {
  public FragmentCityChooseBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
