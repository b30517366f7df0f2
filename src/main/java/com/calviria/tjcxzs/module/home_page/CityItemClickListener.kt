/*
 * Handles a tap on a search-history row by splitting the entry into departure and arrival cities,
 * then asks the fragment to refresh its labels.
 */
package com.calviria.tjcxzs.module.home_page

import android.view.View
import listener.ItemClickListener
import logger.AppLogger

class CityItemClickListener(private val fragment: HomePageFragment) : ItemClickListener<String> {
    override fun onItemClick(itemView: View, view: View, item: String, position: Int) {
        val cityInfo = item.split(fragment.viewModel.citySeparator)
        // For example, "A-B" gives A and B, while "A" or "A-B-C" has a size other than two and
        // falls back to the fixed pair.
        if (cityInfo.size == 2) {
            fragment.viewModel.departureCity = cityInfo[0]
            fragment.viewModel.arrivalCity = cityInfo[1]
        } else {
            AppLogger.error("城市数量错误==>> " + cityInfo)
            fragment.viewModel.departureCity = "北京"
            fragment.viewModel.arrivalCity = "上海"
        }
        fragment.refreshStationLabels()
    }
}
