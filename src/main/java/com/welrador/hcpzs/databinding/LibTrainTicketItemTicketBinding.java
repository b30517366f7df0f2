/*
 * Turns one seat class into its row text.
 */
package com.welrador.hcpzs.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.welsalia.base.databinding.TextItemBinding;
import com.welrador.hcpzs.data.bean.LibTicket;

public class LibTrainTicketItemTicketBinding extends TextItemBinding<LibTicket> {
  public LibTrainTicketItemTicketBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }

  @Override
  protected CharSequence text(LibTicket ticket) {
    // A ticket named A at 120 shows "A  ¥120"; a null name or price prints as "null".
    return ticket.getName() + "  ¥" + ticket.getPrice();
  }
}
