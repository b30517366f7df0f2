/*
 * Shows short toasts either from a context or from a fragment, where showFragmentToast reuses
 * showToast with the fragment's own context.
 */
package util

import android.content.Context
import android.widget.Toast
import androidx.fragment.app.Fragment

object MessageUtil {

    fun showToast(context: Context, msg: String) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
    }

    /**
     * A detached fragment has no context, and then no toast is shown.
     */
    fun showFragmentToast(fragment: Fragment, msg: String) {
        fragment.context?.let { showToast(it, msg) }
    }
}
