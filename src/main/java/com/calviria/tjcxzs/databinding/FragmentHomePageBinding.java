/*
 * Holds the fragment_home_page views and three bindable variables: page, viewModel and region. The
 * views come through the constructor already found and are kept as final fields. Two parallel
 * groups of text views exist, one prefixed tv and one prefixed train, each with start, end, date,
 * weekday and confirm; ivChange and trainChange are the matching image views.
 */
package com.calviria.tjcxzs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calviria.tjcxzs.R;
import com.calviria.tjcxzs.data.bean.Region;
import com.calviria.tjcxzs.module.home_page.HomePageFragment;
import com.calviria.tjcxzs.module.home_page.HomePageViewModel;
import com.qmuiteam.qmui.widget.QMUIViewPager;

/**
 * This class only stores state and exposes getters; the setters are abstract and left to a
 * subclass.
 */
public abstract class FragmentHomePageBinding extends ViewDataBinding {
  public final FrameLayout adContainer;

  public final CheckBox cbOnlyHigh;

  public final ImageView ivChange;

  public final RecyclerView recyclerView;

  public final ImageView trainChange;

  public final TextView trainConfirm;

  public final TextView trainDate;

  public final TextView trainEnd;

  public final TextView trainStart;

  public final TextView trainWeekDay;

  public final TextView tvConfirm;

  public final TextView tvDate;

  public final TextView tvEnd;

  public final TextView tvStart;

  public final TextView tvWeekDay;

  public final QMUIViewPager viewPager;

  @Bindable
  protected HomePageFragment mPage;

  @Bindable
  protected HomePageViewModel mViewModel;

  @Bindable
  protected Region mRegion;

  /**
   * _localFieldCount goes straight to ViewDataBinding, and every view argument is kept as given,
   * null included.
   */
  protected FragmentHomePageBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, FrameLayout adContainer, CheckBox cbOnlyHigh, ImageView ivChange,
      RecyclerView recyclerView, ImageView trainChange, TextView trainConfirm, TextView trainDate,
      TextView trainEnd, TextView trainStart, TextView trainWeekDay, TextView tvConfirm,
      TextView tvDate, TextView tvEnd, TextView tvStart, TextView tvWeekDay,
      QMUIViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.cbOnlyHigh = cbOnlyHigh;
    this.ivChange = ivChange;
    this.recyclerView = recyclerView;
    this.trainChange = trainChange;
    this.trainConfirm = trainConfirm;
    this.trainDate = trainDate;
    this.trainEnd = trainEnd;
    this.trainStart = trainStart;
    this.trainWeekDay = trainWeekDay;
    this.tvConfirm = tvConfirm;
    this.tvDate = tvDate;
    this.tvEnd = tvEnd;
    this.tvStart = tvStart;
    this.tvWeekDay = tvWeekDay;
    this.viewPager = viewPager;
  }

  public abstract void setPage(HomePageFragment page);

  /**
   * Returns whatever mPage holds, null before anything assigns it.
   */
  public HomePageFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(HomePageViewModel viewModel);

  public HomePageViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * No getRegion pairs with this setter, so mRegion can be read only from subclasses and this
   * package.
   */
  public abstract void setRegion(Region region);

  public static FragmentHomePageBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // The null component means the default DataBindingComponent; the mapper picks the concrete
    // class for fragment_home_page.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home_page, root, attachToRoot, null);
  }
}
