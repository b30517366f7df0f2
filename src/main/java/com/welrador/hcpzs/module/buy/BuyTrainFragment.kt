/*
 * Lists the trains between two cities for one chosen day. After the view model reads its
 * arguments, the fragment adds the date tabs unselected and registers the tab listener. Only then
 * does it select the starting tab, so that selection triggers the first request. Each later
 * selection stores its position and reloads.
 */
package com.welrador.hcpzs.module.buy

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.tabs.TabLayout
import com.calviria.tjcxzs.module.base.MYBaseFragment
import com.rainy.dialog.buttom.CommonBottomDialog
import com.welrador.hcpzs.R
import com.welrador.hcpzs.data.bean.LibTrain
import com.welrador.hcpzs.databinding.LibTrainTicketDialogCalendarBinding
import com.welrador.hcpzs.databinding.LibTrainTicketFragmentBuyTrainBinding
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The trains between two cities, one date tab at a time; the calendar picks a tab too.
 */
class BuyTrainFragment : MYBaseFragment<LibTrainTicketFragmentBuyTrainBinding, BuyTrainViewModel>() {

    override val viewModel: BuyTrainViewModel by viewModel()

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        mViewModel.init(requireArguments())
        mViewBinding.tvTitle.text = mViewModel.dCity + " → " + mViewModel.aCity
        mViewBinding.rvTrain.layoutManager = LinearLayoutManager(requireContext())
        // Taps on a train row reach ItemClickHandler through CommonAdapter's click listener.
        mViewBinding.rvTrain.adapter = object : CommonAdapter<LibTrain>(19, 11, ListHelper.getSimpleItemCallback(), ItemClickHandler(this, 0)) {
            override fun getItemLayoutId(position: Int) = R.layout.lib_train_ticket_item_train
        }
        mViewModel.trainList.observe(viewLifecycleOwner, ListObserver(this, 0))
        val tabLayout = mViewBinding.tabLayout
        mViewModel.tabTimes.forEach { tabLayout.addTab(tabLayout.newTab().setText(it.time), false) }
        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // tabPosition is a plain field with no equality guard, so every selection requests
                // trains, including the first one below.
                mViewModel.tabPosition = tab.position
                mViewModel.loadTrains(mViewModel.tabTimes[tab.position].apiDate)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}

            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        // Must follow addOnTabSelectedListener, or the tab would be marked without loading; init
        // keeps tabPosition between 0 and 14, so getTabAt finds a tab.
        tabLayout.getTabAt(mViewModel.tabPosition)?.select()
        mViewBinding.tvCalendar.setOnClickListener {
            // The same dialog type as the detail screen, but configured by
            // TrainCalendarDialogConfigurer.
            CommonBottomDialog<LibTrainTicketDialogCalendarBinding>().also(TrainCalendarDialogConfigurer(this))
                .show(childFragmentManager, null)
        }
    }
}
