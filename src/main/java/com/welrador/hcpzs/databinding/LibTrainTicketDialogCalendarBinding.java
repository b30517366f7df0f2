/*
 * Holds the calendar dialog's cancel, confirm and day-list views, each found by id in the root
 * once, when the binding is made.
 */
package com.welrador.hcpzs.databinding;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.calviria.tjcxzs.databinding.UnboundLayoutBinding;
import com.welrador.hcpzs.R;

public class LibTrainTicketDialogCalendarBinding extends UnboundLayoutBinding {
  public final TextView tvCancel;

  public final TextView tvConfirm;

  public final ListView lvCalendar;

  public LibTrainTicketDialogCalendarBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
    // A view whose id the layout lacks leaves its field null.
    tvCancel = root.findViewById(R.id.tvCancel);
    tvConfirm = root.findViewById(R.id.tvConfirm);
    lvCalendar = root.findViewById(R.id.lvCalendar);
  }
}
