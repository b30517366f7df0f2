/*
 * Holds the fragment_train_detail views and the page and viewModel variables. The five views are
 * handed to the constructor already found; tvEmpty's type is QMUIRoundLinearLayout and
 * viewStubRefresh's is RelativeLayout. setPage and setViewModel are abstract, while the getters
 * return the stored fields.
 */
package com.calviria.tjcxzs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calviria.tjcxzs.R;
import com.calviria.tjcxzs.module.flights.traindetail.TrainDetailFragment;
import com.calviria.tjcxzs.module.flights.traindetail.TrainDetailViewModel;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

/**
 * rvSeat is the seat list (train_rvlist) and tvEmpty the tip shown when it is empty
 * (tip_error_linear).
 */
public abstract class FragmentTrainDetailBinding extends ViewDataBinding {
  public final RecyclerView rvSeat;

  public final ImageView toolsBack;

  public final QMUIRoundLinearLayout tvEmpty;

  public final RelativeLayout viewStubRefresh;

  public final TextView tvTitle;

  @Bindable
  protected TrainDetailFragment mPage;

  @Bindable
  protected TrainDetailViewModel mViewModel;

  /**
   * Every view is stored as passed, with no lookup, so a null argument stays null in its final
   * field.
   */
  protected FragmentTrainDetailBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvSeat, ImageView toolsBack, QMUIRoundLinearLayout tvEmpty,
      RelativeLayout viewStubRefresh, TextView tvTitle) {
    // _localFieldCount sizes the observable local fields ViewDataBinding tracks for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvSeat = rvSeat;
    this.toolsBack = toolsBack;
    this.tvEmpty = tvEmpty;
    this.viewStubRefresh = viewStubRefresh;
    this.tvTitle = tvTitle;
  }

  public abstract void setPage(TrainDetailFragment page);

  /**
   * Returns whatever mPage holds, null until something assigns it.
   */
  public TrainDetailFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(TrainDetailViewModel viewModel);

  public TrainDetailViewModel getViewModel() {
    return mViewModel;
  }

  public static FragmentTrainDetailBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // A null component falls back to the default DataBindingComponent; the mapper picks the
    // concrete class for fragment_train_detail.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_train_detail, root, attachToRoot, null);
  }
}
