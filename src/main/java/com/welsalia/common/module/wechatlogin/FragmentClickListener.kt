package com.welsalia.common.module.wechatlogin

import com.calviria.tjcxzs.module.home_page.HomePageFragment
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction

/**
 * The confirm action of the home page's "clear history" dialog: empties the saved search history.
 */
class FragmentClickListener(private val fragment: HomePageFragment) : QMUIDialogAction.ActionListener {

    override fun onClick(dialog: QMUIDialog, index: Int) {
        dialog.dismiss()
        fragment.viewModel.searchHistory.clear()
        fragment.saveSearchHistory()
        fragment.mViewBinding.recyclerView.adapter?.notifyDataSetChanged()
    }
}
