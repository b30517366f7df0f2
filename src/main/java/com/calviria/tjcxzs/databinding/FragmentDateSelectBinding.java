/*
 * Binding for fragment_date_select that exposes only recyclerView, found by id in the root at
 * construction; inflate goes through ViewDataBinding.inflateInternal with no component.
 */
package com.calviria.tjcxzs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calviria.tjcxzs.R;

public abstract class FragmentDateSelectBinding extends UnboundLayoutBinding {
  public final RecyclerView recyclerView;

  protected FragmentDateSelectBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
    // Stays null if the inflated root has no recyclerView id.
    recyclerView = root.findViewById(R.id.recyclerView);
  }

  public static FragmentDateSelectBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_date_select, root, attachToRoot, null);
  }
}
