/*
 * Holds the train list screen's views: the title, calendar button, date tabs, train list and empty
 * notice, each looked up by id in the root once, when the binding is made.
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

public class LibTrainTicketFragmentBuyTrainBinding extends UnboundLayoutBinding {
  public final TextView tvTitle;

  public final TextView tvCalendar;

  public final TabLayout tabLayout;

  public final RecyclerView rvTrain;

  public final TextView tvEmpty;

  public LibTrainTicketFragmentBuyTrainBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
    tvTitle = root.findViewById(R.id.tvTitle);
    tvCalendar = root.findViewById(R.id.tvCalendar);
    tabLayout = root.findViewById(R.id.tabLayout);
    rvTrain = root.findViewById(R.id.rvTrain);
    tvEmpty = root.findViewById(R.id.tvEmpty);
  }

  /**
   * Inflation goes through DataBindingUtil and the registered mappers, so the layout's root must
   * carry the tag "layout/lib_train_ticket_fragment_buy_train_0" that the module's mapper checks
   * before building this class.
   */
  public static LibTrainTicketFragmentBuyTrainBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.lib_train_ticket_fragment_buy_train, root, attachToRoot, null);
  }
}
