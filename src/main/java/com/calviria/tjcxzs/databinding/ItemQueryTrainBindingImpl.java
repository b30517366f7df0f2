package com.calviria.tjcxzs.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemQueryTrainBindingImpl extends UnboundLayoutBinding {
  public ItemQueryTrainBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
