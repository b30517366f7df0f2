/*
 * Sends observed LiveData values to a target that must match type: a BuyTrainFragment for train
 * lists (0), a TrainDetailFragment for seat lists (1), or a one-argument function for any other
 * type. A mismatch makes the casts throw.
 */
package com.welrador.hcpzs.module.buy

import android.view.View
import androidx.lifecycle.Observer
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welrador.hcpzs.data.bean.LibTrain
import com.calviria.tjcxzs.data.bean.Seat
import com.calviria.tjcxzs.module.flights.traindetail.TrainDetailFragment

// type 0/1：列表提交到适配器并切换空视图；其他：转发给传入的函数
class ListObserver(private val target: Any, private val type: Int) : Observer<Any> {
    override fun onChanged(value: Any) {
        when (type) {
            0 -> {
                // The empty view is shown only when the list has no items. Zero trains gives
                // VISIBLE; three trains gives GONE.
                val fragment = target as BuyTrainFragment; val list = value as List<LibTrain>; (fragment.mViewBinding.rvTrain.adapter as CommonAdapter<LibTrain>).submitList(list); fragment.mViewBinding.tvEmpty.visibility = if (list.isNotEmpty()) View.GONE else View.VISIBLE
            }

            1 -> {
                // Seats are submitted as a new mutable copy, so the adapter receives a different
                // list instance from the one the LiveData holds.
                val fragment = target as TrainDetailFragment; val list = value as List<Seat>; (fragment.mViewBinding.rvSeat.adapter as CommonAdapter<Seat>).submitList(list.toMutableList()); fragment.mViewBinding.tvEmpty.visibility = if (list.isNotEmpty()) View.GONE else View.VISIBLE
            }

            else -> {
                (target as (Any) -> Any?).invoke(value)
            }
        }
    }
}
