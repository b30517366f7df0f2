/*
 * Maps the search history item layout to XItemSearchHistoryBindingImpl by its id and root tag; any
 * other id or tag falls through as null or 0.
 */
package com.welsalia.base;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calviria.tjcxzs.R;
import com.welsalia.base.databinding.XItemSearchHistoryBindingImpl;

/**
 * The base module's layout: the search history item.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final String TAG_X_ITEM_SEARCH_HISTORY = "layout/x_item_search_history_0";

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Other layout ids return null before the tag is read.
    if (layoutId != R.layout.x_item_search_history) {
      return null;
    }
    final Object tag = view.getTag();
    if (tag == null) {
      throw new RuntimeException("view must have a tag");
    }
    // The right layout with any other tag throws below instead of binding.
    if (TAG_X_ITEM_SEARCH_HISTORY.equals(tag)) {
      return new XItemSearchHistoryBindingImpl(component, view);
    }
    throw new IllegalArgumentException("The tag for x_item_search_history is invalid. Received: " + tag);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, since equals on the constant is false.
    return TAG_X_ITEM_SEARCH_HISTORY.equals(tag) ? R.layout.x_item_search_history : 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }
}
