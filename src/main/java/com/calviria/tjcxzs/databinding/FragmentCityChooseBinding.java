/*
 * Binding for fragment_city_choose that finds tvTitle and recyclerView itself in the constructor,
 * rather than taking them as arguments. inflate builds the concrete class for that layout through
 * ViewDataBinding.inflateInternal with no binding component.
 */
package com.calviria.tjcxzs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calviria.tjcxzs.R;

public abstract class FragmentCityChooseBinding extends UnboundLayoutBinding {
  public final TextView tvTitle;

  public final RecyclerView recyclerView;

  protected FragmentCityChooseBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
    // findViewById returns null when the root lacks the id, and the final field keeps that null.
    tvTitle = root.findViewById(R.id.tvTitle);
    recyclerView = root.findViewById(R.id.recyclerView);
  }

  public static FragmentCityChooseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_city_choose, root, attachToRoot, null);
  }
}
