/*
 * Click callback for list items; in T lets a listener of a supertype serve any narrower item type.
 */
package listener

import android.view.View

interface ItemClickListener<in T> {
    fun onItemClick(itemView: View, view: View, item: T, position: Int)
}
