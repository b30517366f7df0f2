/*
 * Fills a train row's six text views from a Train2 and keeps the collect text in step with the
 * train's isCollect LiveData. setVariable and onFieldChange only set bits in mDirtyFlags.
 * executeBindings takes and clears those bits under the lock, then rewrites only what they name.
 * The collect button gets a click handler only when both the train and the listener are set.
 */
package com.calviria.tjcxzs.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.calviria.tjcxzs.data.bean.newtrain.Train2;

import listener.ItemClickListener;

/**
 * A train row: departure time and station, train number and duration, arrival time and station,
 * and its collect button ("收藏"/"已收藏" after isCollect, observed as local field 0), whose click
 * reaches onItemClickListener with the button as the clicked view.
 */
public class ItemQueryTrainBindingImpl extends ViewDataBinding {
  private final LinearLayout mboundView0;

  /**
   * Slot 0 stays null, because the root is mboundView0; slots 1 to 7 hold the text views at the
   * same indexes in mapBindings' result.
   */
  private final TextView[] mboundViews = new TextView[8];

  private Train2 mViewModel;

  private ItemClickListener<Train2> mOnItemClickListener;

  // 0x1 isCollect, 0x2 viewModel, 0x4 onItemClickListener, 0x8 all
  private long mDirtyFlags = -1;

  public ItemQueryTrainBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, null));
  }

  private ItemQueryTrainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 reserves one observed local field, used here for isCollect as id 0.
    super(bindingComponent, root, 1);
    mboundView0 = (LinearLayout) bindings[0];
    mboundView0.setTag(null);
    for (int i = 1; i < 8; i++) {
      mboundViews[i] = (TextView) bindings[i];
      mboundViews[i].setTag(null);
    }
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x8 passes both the 0xa and 0xe masks, so the next pass redraws every text and the click
      // handler.
      mDirtyFlags = 0x8L;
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
  @SuppressWarnings("unchecked")
  public boolean setVariable(int variableId, Object variable) {
    if (19 == variableId) {
      mViewModel = (Train2) variable;
      // Setting the train also sets bit 0x2, which is in both masks, so texts and click handler
      // are rebuilt for the new train.
      markDirty(0x2L, 19);
    } else if (11 == variableId) {
      mOnItemClickListener = (ItemClickListener<Train2>) variable;
      markDirty(0x4L, 11);
    } else {
      return false;
    }
    return true;
  }

  private void markDirty(long flag, int fieldId) {
    synchronized (this) {
      mDirtyFlags |= flag;
    }
    notifyPropertyChanged(fieldId);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0 with fieldId 0 counts. Its bit 0x1 is in neither mask, so it redraws just
    // the collect text.
    if (localFieldId != 0 || fieldId != 0) {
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
      // Flags are swapped for zero under the lock, so changes made during this pass set fresh bits
      // for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Train2 train = mViewModel;
    ItemClickListener<Train2> listener = mOnItemClickListener;
    MutableLiveData<Boolean> isCollect = train == null ? null : train.isCollect();
    // Moves the observation to the current train's isCollect, or stops it when the train is null;
    // LiveData needs the binding's lifecycleOwner to deliver changes.
    updateLiveDataRegistration(0, isCollect);
    // 0xa covers a new train or a full redraw; with a null train the six texts keep whatever they
    // showed before.
    if ((dirtyFlags & 0xaL) != 0 && train != null) {
      TextViewBindingAdapter.setText(mboundViews[1], train.getDeparturetime());
      TextViewBindingAdapter.setText(mboundViews[2], train.getStation());
      TextViewBindingAdapter.setText(mboundViews[3], train.getTrainno());
      // For example "02:35" becomes "02小时35分"; a null cost time clears the text.
      TextViewBindingAdapter.setText(mboundViews[4], train.getCosttime() == null ? null : train.getCosttime().replace(":", "小时") + "分");
      TextViewBindingAdapter.setText(mboundViews[5], train.getArrivaltime());
      TextViewBindingAdapter.setText(mboundViews[6], train.getEndstation());
    }
    // This line is always rewritten, because any pass, even one with only 0x1 set, may follow an
    // isCollect change; a null or false value shows "收藏".
    TextViewBindingAdapter.setText(mboundViews[7], isCollect != null && Boolean.TRUE.equals(isCollect.getValue()) ? "已收藏" : "收藏");
    // 0xe covers a new train, a new listener or a full redraw. The position passed is always
    // RecyclerView.NO_POSITION, not the row's real index.
    if ((dirtyFlags & 0xeL) != 0) {
      mboundViews[7].setOnClickListener(listener == null || train == null ? null
          : v -> listener.onItemClick(mboundView0, v, train, RecyclerView.NO_POSITION));
    }
  }
}
