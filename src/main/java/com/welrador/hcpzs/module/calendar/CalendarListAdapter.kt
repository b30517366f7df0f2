/*
 * Backs a ListView with one centred TextView per day from TabTime.nextDays, and holds the choice
 * as the display string itself.
 */
package com.welrador.hcpzs.module.calendar

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import com.welrador.hcpzs.data.bean.TabTime

/**
 * The next days, from today, as a list with selectedTime marked. A tapped day becomes the marked
 * one and goes to the order listener.
 */
class CalendarListAdapter(
    private val context: Context,
    days: Int,
    private var selectedTime: String
) : BaseAdapter() {

    /**
     * Only the display text is kept, so selectedTime must use the "M月d日" form; a value that
     * matches no day marks none.
     */
    private val times = TabTime.nextDays(days).map { it.time }
    private var listener: OnCalendarOrderListener? = null

    fun setOnCalendarOrderListener(listener: OnCalendarOrderListener) {
        this.listener = listener
    }

    override fun getCount() = times.size

    override fun getItem(position: Int) = times[position]

    override fun getItemId(position: Int) = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        // A recycled row is reused as it is, so every part of its look is set again below for each
        // position.
        val view = convertView as TextView? ?: TextView(context).apply {
            gravity = Gravity.CENTER
            setPadding(0, 32, 0, 32)
        }
        val time = times[position]
        val selected = time == selectedTime
        view.text = time
        view.setTextColor(if (selected) Color.WHITE else Color.parseColor("#222222"))
        view.setBackgroundColor(if (selected) Color.parseColor("#3F7CF6") else Color.TRANSPARENT)
        // Set on every bind so that the listener carries this row's day; notifyDataSetChanged
        // repaints both marks before the listener hears of the choice.
        view.setOnClickListener {
            selectedTime = time
            notifyDataSetChanged()
            listener?.onCalendarOrder(time)
        }
        return view
    }

    interface OnCalendarOrderListener {
        fun onCalendarOrder(time: String)
    }
}
