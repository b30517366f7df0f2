/*
 * Binds a tips item: image, tvTip and tvType views plus one bindable Triple named viewModel.
 * Unlike the other bindings here, it has no inflate method, so an instance must come from
 * elsewhere.
 */
package com.calviria.tjcxzs.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kotlin.Triple;

public abstract class FragmentHomeTipsItemBinding extends ViewDataBinding {
  public final ImageView image;

  public final TextView tvTip;

  public final TextView tvType;

  /**
   * The Triple holds two strings and a boxed Integer, so the third item can be null.
   */
  @Bindable
  protected Triple<String, String, Integer> mViewModel;

  protected FragmentHomeTipsItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView image, TextView tvTip, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.tvTip = tvTip;
    this.tvType = tvType;
  }

  public abstract void setViewModel(Triple<String, String, Integer> viewModel);

  public Triple<String, String, Integer> getViewModel() {
    return mViewModel;
  }
}
