/*
 * Runs the home page search once both cities are set and different and a date is chosen. It opens
 * either the flight list or the train purchase screen and passes the query as extras. It then
 * moves the route to the top of the search history, saves the history and redraws the list.
 * Invalid input only shows a toast.
 */
package com.calviria.tjcxzs.module.home_page

import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.util.FragmentLauncher
import com.welrador.hcpzs.module.buy.BuyTrainFragment
import com.calviria.tjcxzs.data.bean.FlightsQueryParams
import com.calviria.tjcxzs.module.flights.FlightsListFragment
import util.MessageUtil

class SearchClickAction(private val fragment: HomePageFragment) : () -> Unit {
    override fun invoke() {
        if (fragment.viewModel.departureCity.isNotEmpty() && fragment.viewModel.arrivalCity.isNotEmpty()
            && fragment.viewModel.departureCity != fragment.viewModel.arrivalCity && fragment.viewModel.travelDate.isNotEmpty()
        ) {

            // The checkbox is turned into 1 or 0 so that both destinations receive it under
            // INTENT_IS_HIGH.
            val onlyHigh = if (fragment.mViewBinding.cbOnlyHigh.isChecked) {
                1
            } else {
                0
            }

            if (fragment.viewModel.isFlightMode.value == true) {
                val queryParams = FlightsQueryParams(fragment.viewModel.departureCity, fragment.viewModel.arrivalCity, fragment.viewModel.travelDate)
                // This is always true here, because it is read only after the mode check.
                val isFlight = fragment.viewModel.isFlightMode.value!!
                FragmentLauncher(fragment).apply {
                    putExtra("flightsQueryParams", queryParams)
                    putExtra("intent_is_aircraft", isFlight)
                    putExtra("INTENT_IS_HIGH", onlyHigh)
                    start(FlightsListFragment::class.java)
                }
            } else {
                FragmentLauncher(fragment).apply {
                    putExtra("INTENT_SELECT_TIME", fragment.viewModel.travelDate)
                    putExtra("INTENT_D_CITY",fragment.viewModel.departureCity)
                    putExtra("INTENT_A_CITY",fragment.viewModel.arrivalCity)
                    putExtra("INTENT_IS_HIGH", onlyHigh)
                    start(BuyTrainFragment::class.java)
                }
            }
            // 将选中的城市添加到搜索记录中并保存
            val searchEntry = fragment.viewModel.departureCity + fragment.viewModel.citySeparator + fragment.viewModel.arrivalCity

            //记录搜索记录
            if (fragment.viewModel.searchHistory.contains(searchEntry)) {
                fragment.viewModel.searchHistory.remove(searchEntry)
            }
            //保持位置在首行
            fragment.viewModel.searchHistory.add(0, searchEntry)
            fragment.saveSearchHistory()
            (fragment.mViewBinding.recyclerView.adapter as CommonAdapter<String>).notifyDataSetChanged()
        } else {
            MessageUtil.showFragmentToast(fragment, "请选择城市")
        }
    }
}
