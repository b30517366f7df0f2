/*
 * Shows one train's seat classes for a chosen day. The view model is filled from the arguments
 * first, and the fragment then adds one tab per date. tabPosition decides both which tab is
 * marked, through its observer, and which date is loaded. The tab listener writes it on each new
 * tap.
 */
package com.welrador.hcpzs.module.buy

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.tabs.TabLayout
import com.calviria.tjcxzs.module.base.MYBaseFragment
import com.rainy.dialog.buttom.CommonBottomDialog
import com.welrador.hcpzs.R
import com.welrador.hcpzs.data.bean.LibTicket
import com.welrador.hcpzs.databinding.LibTrainTicketDialogCalendarBinding
import com.welrador.hcpzs.databinding.LibTrainTicketFragmentBuyTrainDetailBinding
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The tickets of one train, one date tab at a time; the calendar picks a tab too.
 */
class BuyTrainDetailFragment : MYBaseFragment<LibTrainTicketFragmentBuyTrainDetailBinding, BuyTrainDetailViewModel>() {

    override val viewModel: BuyTrainDetailViewModel by viewModel()

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // Must come first, because train is lateinit and is read on the next line.
        mViewModel.init(requireArguments())
        val train = mViewModel.train
        mViewBinding.tvTitle.text = "${train.trainno} ${train.station} ${train.departuretime} → ${train.endstation} ${train.arrivaltime}"
        mViewBinding.rvSeat.layoutManager = LinearLayoutManager(requireContext())
        // 19 and 11 are the item and listener variable ids; TextItemBinding accepts only 19, so
        // ticket rows ignore the listener.
        mViewBinding.rvSeat.adapter = object : CommonAdapter<LibTicket>(19, 11, ListHelper.getSimpleItemCallback()) {
            override fun getItemLayoutId(position: Int) = R.layout.lib_train_ticket_item_ticket
        }
        mViewModel.ticketList.observe(viewLifecycleOwner, ObserverAdapter(this, 0))
        val tabLayout = mViewBinding.tabLayout
        // Tabs are added unselected, so building them fires no selection and loads nothing.
        mViewModel.tabTimes.forEach { tabLayout.addTab(tabLayout.newTab().setText(it.time), false) }
        // A tapped tab loads its date; a tab selected from tabPosition (the calendar) was loaded by
        // whoever set it.
        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                if (tab.position != mViewModel.tabPosition.value) {
                    mViewModel.tabPosition.value = tab.position
                    mViewModel.loadTickets(mViewModel.tabTimes[tab.position].apiDate)
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}

            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        mViewModel.tabPosition.observe(viewLifecycleOwner) { tabLayout.getTabAt(it)?.select() }
        // The observer's first selection meets an equal position and loads nothing, so this call
        // fetches the opening day; a null position falls back to the first tab.
        mViewModel.loadTickets(mViewModel.tabTimes[mViewModel.tabPosition.value ?: 0].apiDate)
        mViewBinding.tvCalendar.setOnClickListener {
            // A fresh dialog is made for each tap, handed to CalendarDialogConfigurer before it is
            // shown, and owned by this fragment's child manager.
            CommonBottomDialog<LibTrainTicketDialogCalendarBinding>().also(CalendarDialogConfigurer(this))
                .show(childFragmentManager, null)
        }
    }
}
