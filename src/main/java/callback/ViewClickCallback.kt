/*
 * Adapts View.OnClickListener to ClickListener: every click calls _internalCallbackOnClick with
 * the sourceId fixed at construction, so one listener can serve many views.
 */
package callback

import android.view.View

/**
 * Hands a click on to the binding with the id of the view's callback.
 */
class ViewClickCallback(private val listener: ClickListener, private val sourceId: Int) : View.OnClickListener {

    interface ClickListener {
        fun _internalCallbackOnClick(sourceId: Int, callbackArg0: View)
    }

    override fun onClick(view: View) {
        listener._internalCallbackOnClick(sourceId, view)
    }
}
