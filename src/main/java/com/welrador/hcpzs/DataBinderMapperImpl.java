/*
 * Maps the train-ticket module's layout ids and root tags to their binding classes. NAMES and
 * LAYOUTS are parallel, so index i pairs a layout's name, its tag "layout/<name>_0" and its id,
 * and the switch in getDataBinder builds the binding for that same index. getLayoutId goes from a
 * tag back to its id.
 */
package com.welrador.hcpzs;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welrador.hcpzs.databinding.LibTrainTicketDialogCalendarBinding;
import com.welrador.hcpzs.databinding.LibTrainTicketFragmentBuyTrainBinding;
import com.welrador.hcpzs.databinding.LibTrainTicketFragmentBuyTrainDetailBinding;
import com.welrador.hcpzs.databinding.LibTrainTicketItemTicketBinding;
import com.welrador.hcpzs.databinding.LibTrainTicketItemTrainBinding;

/**
 * The train-ticket module's layouts. Other layout ids and tags give null or 0; one of these
 * layouts whose root has a wrong or missing tag throws.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final String[] NAMES = {
      "lib_train_ticket_dialog_calendar",
      "lib_train_ticket_fragment_buy_train",
      "lib_train_ticket_fragment_buy_train_detail",
      "lib_train_ticket_item_train",
      "lib_train_ticket_item_ticket"
  };

  /**
   * Must keep the order of NAMES and of the switch cases; moving one entry alone pairs a tag with
   * another layout's binding.
   */
  private static final int[] LAYOUTS = {
      R.layout.lib_train_ticket_dialog_calendar,
      R.layout.lib_train_ticket_fragment_buy_train,
      R.layout.lib_train_ticket_fragment_buy_train_detail,
      R.layout.lib_train_ticket_item_train,
      R.layout.lib_train_ticket_item_ticket
  };

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int index = 0;
    // A layout id that isn't listed leaves index at LAYOUTS.length, which is 5, so the method
    // returns null before any tag check.
    while (index < LAYOUTS.length && LAYOUTS[index] != layoutId) {
      index++;
    }
    if (index == LAYOUTS.length) {
      return null;
    }
    final Object tag = view.getTag();
    if (tag == null) {
      throw new RuntimeException("view must have a tag");
    }
    // For index 3 the root tag must read "layout/lib_train_ticket_item_train_0".
    if (!("layout/" + NAMES[index] + "_0").equals(tag)) {
      throw new IllegalArgumentException("The tag for " + NAMES[index] + " is invalid. Received: " + tag);
    }
    switch (index) {
      case 0:
        return new LibTrainTicketDialogCalendarBinding(component, view);
      case 1:
        return new LibTrainTicketFragmentBuyTrainBinding(component, view);
      case 2:
        return new LibTrainTicketFragmentBuyTrainDetailBinding(component, view);
      case 3:
        return new LibTrainTicketItemTrainBinding(component, view);
      // Only index 4, the ticket item, is left here.
      default:
        return new LibTrainTicketItemTicketBinding(component, view);
    }
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    for (int index = 0; index < NAMES.length; index++) {
      // A null or unknown tag matches nothing and gives 0.
      if (("layout/" + NAMES[index] + "_0").equals(tag)) {
        return LAYOUTS[index];
      }
    }
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }
}
