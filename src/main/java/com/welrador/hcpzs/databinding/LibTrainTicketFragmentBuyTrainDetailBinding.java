/*
 * Holds the train detail screen's views: the title, calendar button, date tabs, seat list and
 * empty notice, each found by id in the root as the binding is made.
 */
package com.welrador.hcpzs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.calviria.tjcxzs.databinding.UnboundLayoutBinding;
import com.welrador.hcpzs.R;

public class LibTrainTicketFragmentBuyTrainDetailBinding extends UnboundLayoutBinding {
  public final TextView tvTitle;

  public final TextView tvCalendar;

  public final TabLayout tabLayout;

  public final RecyclerView rvSeat;

  public final TextView tvEmpty;

  public LibTrainTicketFragmentBuyTrainDetailBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
    tvTitle = root.findViewById(R.id.tvTitle);
    tvCalendar = root.findViewById(R.id.tvCalendar);
    tabLayout = root.findViewById(R.id.tabLayout);
    rvSeat = root.findViewById(R.id.rvSeat);
    tvEmpty = root.findViewById(R.id.tvEmpty);
  }

  /**
   * Goes through the data-binding mappers like any generated inflate, so the root must be tagged
   * "layout/lib_train_ticket_fragment_buy_train_detail_0"; any other tag makes the module's mapper
   * throw instead of building this class.
   */
  public static LibTrainTicketFragmentBuyTrainDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.lib_train_ticket_fragment_buy_train_detail, root, attachToRoot, null);
  }
}
