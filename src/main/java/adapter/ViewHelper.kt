/*
 * Helpers that set one property of a view from one value: visibility, click handling or background
 * colour. Each function reads only its arguments and writes only that view, so they can be called
 * in any order and again whenever the value changes.
 */
package adapter

import android.content.res.ColorStateList
import android.view.View
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButtonDrawable

object ViewHelper {

    fun bindVisible(view: View, visible: Boolean) {
        // GONE frees the view's space, so the views around it move into it.
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * Unlike bindVisible, a hidden view keeps its place.
     */
    fun bindShown(view: View, shown: Boolean) {
        view.visibility = if (shown) View.VISIBLE else View.INVISIBLE
    }

    fun bindClick(view: View, action: (() -> Unit)?) {
        // A null action clears any earlier listener instead of leaving it in place.
        view.setOnClickListener(if (action == null) null else View.OnClickListener { action() })
    }

    fun bindClickListener(view: View, listener: View.OnClickListener?) {
        view.setOnClickListener(listener)
    }

    /**
     * A round button keeps its rounded shape and only takes the new fill.
     */
    fun bindBackgroundColor(view: View, color: Int) {
        val background = view.background
        // Any other background, including none, goes through setBackgroundColor and becomes a
        // plain colour fill.
        if (background is QMUIRoundButtonDrawable) {
            background.setBgData(ColorStateList.valueOf(color))
        } else {
            view.setBackgroundColor(color)
        }
    }
}
