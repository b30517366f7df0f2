/*
 * The private constructor holds both roles' state, and each public constructor fills one slot and
 * leaves the other null. Each callback reads only its own slot with !!, so calling the callback of
 * the role the object was not built for throws a NullPointerException.
 */
package com.welsalia.common.module.wechatlogin

import com.calviria.tjcxzs.module.home_page.HomePageFragment
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction
import com.welrador.hcpzs.module.calendar.CalendarListAdapter
import kotlin.jvm.internal.Ref

/**
 * One name, two roles. Built from the home page: the confirm action of its "clear history" dialog,
 * which empties the saved search history. Built from a date holder: the calendar's order listener,
 * which keeps the picked date there for the confirm button.
 */
class FragmentClickListener private constructor(
    private val fragment: HomePageFragment?,
    private val selectTime: Ref.ObjectRef<String>?
) : QMUIDialogAction.ActionListener, CalendarListAdapter.OnCalendarOrderListener {

    constructor(fragment: HomePageFragment) : this(fragment, null)

    constructor(selectTime: Ref.ObjectRef<String>) : this(null, selectTime)

    override fun onClick(dialog: QMUIDialog, index: Int) {
        val fragment = fragment!!
        // The dialog closes first; then the in-memory list is emptied, the empty list saved and
        // the list redrawn, so the screen and the stored history agree.
        dialog.dismiss()
        fragment.viewModel.searchHistory.clear()
        fragment.saveSearchHistory()
        // A recycler view with no adapter yet skips the redraw.
        fragment.mViewBinding.recyclerView.adapter?.notifyDataSetChanged()
    }

    override fun onCalendarOrder(time: String) {
        // The Ref is the holder its creator also reads, so the confirm button sees the last date
        // picked.
        selectTime!!.element = time
    }
}
