/*
 * Holds the views of fragment_flights_list and two bindable variables, page and viewModel. The
 * views arrive already found through the constructor. setPage and setViewModel are left to a
 * subclass, while the getters only return the stored fields.
 */
package com.calviria.tjcxzs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.calviria.tjcxzs.R;
import com.calviria.tjcxzs.module.flights.FlightsListFragment;
import com.calviria.tjcxzs.module.flights.FlightsListViewModel;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout;

public abstract class FragmentFlightsListBinding extends ViewDataBinding {
  public final QMUIRoundFrameLayout adLayout;

  public final RelativeLayout headLayout;

  public final FrameLayout ivChange;

  public final ImageView ivOut;

  public final RecyclerView recyclerView;

  public final SwipeRefreshLayout refreshLayoutView;

  public final RecyclerView rvDate;

  public final ImageView toolsBack;

  public final RecyclerView trainRecycler;

  public final TextView tvEnd;

  public final TextView tvStart;

  @Bindable
  protected FlightsListFragment mPage;

  @Bindable
  protected FlightsListViewModel mViewModel;

  /**
   * Each view is stored exactly as passed; nothing is looked up here, so a null argument stays
   * null.
   */
  protected FragmentFlightsListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, QMUIRoundFrameLayout adLayout, RelativeLayout headLayout,
      FrameLayout ivChange, ImageView ivOut, RecyclerView recyclerView,
      SwipeRefreshLayout refreshLayoutView, RecyclerView rvDate, ImageView toolsBack,
      RecyclerView trainRecycler, TextView tvEnd, TextView tvStart) {
    // _localFieldCount tells ViewDataBinding how many observable local fields this binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.adLayout = adLayout;
    this.headLayout = headLayout;
    this.ivChange = ivChange;
    this.ivOut = ivOut;
    this.recyclerView = recyclerView;
    this.refreshLayoutView = refreshLayoutView;
    this.rvDate = rvDate;
    this.toolsBack = toolsBack;
    this.trainRecycler = trainRecycler;
    this.tvEnd = tvEnd;
    this.tvStart = tvStart;
  }

  public abstract void setPage(FlightsListFragment page);

  /**
   * Returns whatever mPage holds, null until something assigns it.
   */
  public FlightsListFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(FlightsListViewModel viewModel);

  public FlightsListViewModel getViewModel() {
    return mViewModel;
  }

  public static FragmentFlightsListBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // With a null component inflateInternal uses the default DataBindingComponent; the data
    // binding mapper picks the concrete class for fragment_flights_list.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_flights_list, root, attachToRoot, null);
  }
}
