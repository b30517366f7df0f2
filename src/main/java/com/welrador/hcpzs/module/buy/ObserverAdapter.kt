/*
 * Works like ListObserver but for BuyTrainDetailFragment's ticket list. Type 0 needs that fragment
 * as target and List<LibTicket> values; every other type needs a one-argument function.
 */
package com.welrador.hcpzs.module.buy

import android.view.View
import androidx.lifecycle.Observer
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welrador.hcpzs.data.bean.LibTicket

// type 0：车票列表提交到适配器并切换空视图；其他：转发给传入的函数
class ObserverAdapter(private val target: Any, private val type: Int) : Observer<Any> {
    override fun onChanged(value: Any) {
        when (type) {
            0 -> {
                // The list is passed through unchanged, unlike the seat branch of ListObserver,
                // which copies it.
                val fragment = target as BuyTrainDetailFragment; val list = value as List<LibTicket>; (fragment.mViewBinding.rvSeat.adapter as CommonAdapter<LibTicket>).submitList(list); fragment.mViewBinding.tvEmpty.visibility = if (list.isNotEmpty()) View.GONE else View.VISIBLE
            }
            else -> {
                (target as (Any) -> Any?).invoke(value)
            }
        }
    }
}
