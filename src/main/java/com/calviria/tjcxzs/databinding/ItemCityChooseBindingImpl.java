/*
 * TextItemBinding over String whose text is the city string itself, returned unchanged, so a null
 * city gives null text.
 */
package com.calviria.tjcxzs.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.welsalia.base.databinding.TextItemBinding;

public class ItemCityChooseBindingImpl extends TextItemBinding<String> {
  public ItemCityChooseBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }

  @Override
  protected CharSequence text(String city) {
    return city;
  }
}
