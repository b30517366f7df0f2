/*
 * TextItemBinding over a calendar day: the text is month, then 月, then day, then 日, with no zero
 * padding, so getMonth 3 and getDay 5 give 3月5日.
 */
package com.calviria.tjcxzs.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.haibin.calendarview.Calendar;
import com.welsalia.base.databinding.TextItemBinding;

public class ItemDateShowBindingImpl extends TextItemBinding<Calendar> {
  public ItemDateShowBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }

  @Override
  protected CharSequence text(Calendar day) {
    return day.getMonth() + "月" + day.getDay() + "日";
  }
}
