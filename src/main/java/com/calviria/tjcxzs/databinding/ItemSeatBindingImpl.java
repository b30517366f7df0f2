/*
 * Binds a Seat to a row: the name and price texts are set when the seat changes or a full redraw
 * is due, and the row background follows the seat's oIsSelect on every pass. setViewModel and
 * onFieldChange set bits in mDirtyFlags, and executeBindings consumes them under the lock.
 */
package com.calviria.tjcxzs.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calviria.tjcxzs.data.bean.Seat;

import adapter.ViewHelper;

/**
 * A seat row: name, "¥price", and a tinted row while the seat is selected (oIsSelect, observed as
 * local field 0).
 */
public class ItemSeatBindingImpl extends ViewDataBinding {
  private final LinearLayout mboundView0;

  private final TextView mboundView1;

  private final TextView mboundView2;

  private Seat mViewModel;

  // 0x1 oIsSelect, 0x2 viewModel, 0x4 all
  private long mDirtyFlags = -1;

  public ItemSeatBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
  }

  private ItemSeatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1);
    mboundView0 = (LinearLayout) bindings[0];
    mboundView0.setTag(null);
    mboundView1 = (TextView) bindings[1];
    mboundView1.setTag(null);
    mboundView2 = (TextView) bindings[2];
    mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x4 passes the 0x6 mask, so a full pass sets both texts.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    if (19 == variableId) {
      setViewModel((Seat) variable);
      return true;
    }
    return false;
  }

  /**
   * Also reached through setVariable with id 19. notifyPropertyChanged(19) lets observers of this
   * binding see the new seat.
   */
  public void setViewModel(Seat viewModel) {
    mViewModel = viewModel;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(19);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Any change of local field 0 marks 0x1, whatever its fieldId; that bit alone redraws only the
    // background.
    if (localFieldId != 0) {
      return false;
    }
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    return true;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Seat viewModel = mViewModel;
    ObservableBoolean select = viewModel == null ? null : viewModel.getOIsSelect();
    // Moves the observation to the current seat's oIsSelect, or drops it when the seat is null.
    updateRegistration(0, select);
    if ((dirtyFlags & 0x6L) != 0) {
      TextViewBindingAdapter.setText(mboundView1, viewModel == null ? null : viewModel.getName());
      // A price of 120 shows as "¥120"; a null seat clears both texts.
      TextViewBindingAdapter.setText(mboundView2, viewModel == null ? null : "¥" + viewModel.getPrice());
    }
    // Selected rows get 0xFFD6E8FF and other rows opaque white; a null seat or flag counts as
    // unselected.
    ViewHelper.INSTANCE.bindBackgroundColor(mboundView0, select != null && select.get() ? 0xFFD6E8FF : 0xFFFFFFFF);
  }
}
