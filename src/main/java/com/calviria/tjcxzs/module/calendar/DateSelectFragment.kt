/*
 * Builds DAYS Calendar entries, from today onward, and shows them in a list. A tap returns the
 * tapped entry to the calling activity as the "date" extra and finishes that activity. The
 * fragment itself is the adapter's click listener.
 */
package com.calviria.tjcxzs.module.calendar

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.calviria.tjcxzs.R
import com.calviria.tjcxzs.databinding.FragmentDateSelectBinding
import com.haibin.calendarview.Calendar
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.common.module.base.AhzyFragment
import listener.ItemClickListener

/**
 * Lists the days from today on; the one tapped goes back to the caller as "date".
 */
class DateSelectFragment : AhzyFragment(), ItemClickListener<Calendar> {

    private lateinit var binding: FragmentDateSelectBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentDateSelectBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // Each offset gets a fresh instance, and adding days rolls the month and year; for
        // example, offset 3 from the 30th of a 31-day month gives the 2nd of the next month.
        val days = (0 until DAYS).map { offset ->
            val date = java.util.Calendar.getInstance()
            date.add(java.util.Calendar.DAY_OF_MONTH, offset)
            Calendar().apply {
                year = date.get(java.util.Calendar.YEAR)
                // java.util.Calendar months start at 0, so adding 1 gives months 1 to 12.
                month = date.get(java.util.Calendar.MONTH) + 1
                day = date.get(java.util.Calendar.DAY_OF_MONTH)
                // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so week runs from 0 for
                // Sunday to 6 for Saturday.
                week = date.get(java.util.Calendar.DAY_OF_WEEK) - 1
            }
        }
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = object : CommonAdapter<Calendar>(19, 11, ListHelper.getSimpleItemCallback(), this) {
            override fun getItemLayoutId(position: Int) = R.layout.item_date_show
        }.apply {
            submitList(days)
        }
    }

    override fun onItemClick(itemView: View, view: View, item: Calendar, position: Int) {
        // The Calendar goes in as a Serializable extra; FlightsListFragment reads it back with
        // getSerializableExtra("date").
        requireActivity().setResult(Activity.RESULT_OK, Intent().putExtra("date", item))
        requireActivity().finish()
    }

    companion object {
        const val DAYS = 30
    }
}
