/*
 * Shows every string of R.array.cities, in array order, as a list. The title says departure or
 * arrival according to the "INTENT_START_OR_END" argument. A tap finishes the activity with
 * RESULT_OK and the tapped city as the "city" extra.
 */
package com.calviria.tjcxzs.module.city

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.calviria.tjcxzs.R
import com.calviria.tjcxzs.databinding.FragmentCityChooseBinding
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.common.module.base.AhzyFragment
import listener.ItemClickListener

/**
 * Lists the cities of R.array.cities; the one tapped goes back to the caller as "city".
 */
class CityChooseFragment : AhzyFragment(), ItemClickListener<String> {

    private lateinit var binding: FragmentCityChooseBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentCityChooseBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // INTENT_START_OR_END is 0 for the departure city and 1 for the arrival city.
        binding.tvTitle.text = if (arguments?.getInt("INTENT_START_OR_END") == 1) "选择到达城市" else "选择出发城市"
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        // The fragment is its own click listener, so onItemClick receives the tapped city string.
        binding.recyclerView.adapter = object : CommonAdapter<String>(19, 11, ListHelper.getSimpleItemCallback(), this) {
            override fun getItemLayoutId(position: Int) = R.layout.item_city_choose
        }.apply {
            submitList(resources.getStringArray(R.array.cities).toList())
        }
    }

    override fun onItemClick(itemView: View, view: View, item: String, position: Int) {
        requireActivity().setResult(Activity.RESULT_OK, Intent().putExtra("city", item))
        requireActivity().finish()
    }
}
