/*
 * Renders a collected entry as one line: number, two spaces, station and departure time, an arrow,
 * end station and arrival time, two spaces, date.
 */
package com.calviria.tjcxzs.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.calviria.tjcxzs.data.bean.MyCollectFlight;
import com.welsalia.base.databinding.TextItemBinding;

public class ItemFlightCollectBindingImpl extends TextItemBinding<MyCollectFlight> {
  public ItemFlightCollectBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }

  @Override
  protected CharSequence text(MyCollectFlight flight) {
    // Java string concatenation writes any null field as the text null.
    return flight.getFlight_id() + "  " + flight.getStation() + " " + flight.getDeparturetime() + " → "
        + flight.getEndstation() + " " + flight.getArrivaltime() + "  " + flight.getDate();
  }
}
