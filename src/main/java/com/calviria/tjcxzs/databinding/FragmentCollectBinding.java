/*
 * Binding for fragment_collect: its constructor looks up recyclerView and tvEmpty in the root, and
 * inflate creates the concrete class for that layout with a null component.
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

public abstract class FragmentCollectBinding extends UnboundLayoutBinding {
  public final RecyclerView recyclerView;

  public final TextView tvEmpty;

  protected FragmentCollectBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
    // An id absent from the root leaves its field null, because findViewById returns null.
    recyclerView = root.findViewById(R.id.recyclerView);
    tvEmpty = root.findViewById(R.id.tvEmpty);
  }

  public static FragmentCollectBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_collect, root, attachToRoot, null);
  }
}
