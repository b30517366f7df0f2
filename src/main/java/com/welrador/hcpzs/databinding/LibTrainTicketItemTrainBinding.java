/*
 * Turns one train into a single line of row text.
 */
package com.welrador.hcpzs.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.welsalia.base.databinding.TextItemBinding;
import com.welrador.hcpzs.data.bean.LibTrain;

public class LibTrainTicketItemTrainBinding extends TextItemBinding<LibTrain> {
  public LibTrainTicketItemTrainBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }

  @Override
  protected CharSequence text(LibTrain train) {
    // A costtime of "2:35" shows as "2小时35分". costtime must be non-null, since replace is called
    // on it, while the other fields print a null as "null".
    return train.getTrainno() + "  " + train.getStation() + " " + train.getDeparturetime() + " → "
        + train.getEndstation() + " " + train.getArrivaltime() + "  " + train.getCosttime().replace(":", "小时") + "分";
  }
}
