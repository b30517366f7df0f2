/*
 * Handles list item taps for two screens, and type chooses which one. Type 0 opens
 * BuyTrainDetailFragment with the tapped train and the current search state. Any other type marks
 * only the tapped seat as selected on a TrainDetailFragment.
 */
package com.welrador.hcpzs.module.buy

import android.view.View
import com.welsalia.base.util.FragmentLauncher
import com.welsalia.common.module.base.AhzyFragment
import com.welrador.hcpzs.data.bean.LibTrain
import com.calviria.tjcxzs.data.bean.Seat
import com.calviria.tjcxzs.module.flights.traindetail.TrainDetailFragment
import listener.OnItemClickListener

class ItemClickHandler(private val fragment: AhzyFragment, private val type: Int) : OnItemClickListener {

    override fun onItemClick(itemView: View, view: View, item: Any, position: Int) {
        when (type) {
            0 -> {
                // The caller must pair type 0 with a BuyTrainFragment host and LibTrain items;
                // otherwise these casts throw ClassCastException.
                fragment as BuyTrainFragment; item as LibTrain
                val launcher = FragmentLauncher(fragment)
                launcher.putExtra("INTENT_TRAIN_DETAIL", item)
                launcher.putExtra("INTENT_TAB_POSITION", fragment.mViewModel.tabPosition)
                launcher.putExtra("INTENT_D_CITY", fragment.mViewModel.dCity)
                launcher.putExtra("INTENT_A_CITY", fragment.mViewModel.aCity)
                launcher.putExtra(
                    "INTENT_IS_HIGH",
                    fragment.mViewModel.isHigh
                ) // 传递高铁标记
                launcher.startFragment(BuyTrainDetailFragment::class.java)
            }

            else -> {
                fragment as TrainDetailFragment; item as Seat
                // Every other seat is cleared, so only one seat stays selected. For example,
                // tapping position 2 of four seats sets the flags to false, false, true, false. If
                // the seat list is null, nothing changes.
                fragment.mViewModel.seatList.value?.forEachIndexed { index, seat ->
                    if (index == position) seat.oIsSelect.set(true)
                    else seat.oIsSelect.set(false)
                }
            }
        }
    }


}
