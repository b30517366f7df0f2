/*
 * Binds RecyclerView rows through data binding and diffs submitted lists with the given callback.
 */
package com.welsalia.base.arch.list.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import listener.ItemClickListener

/**
 * A list whose items inflate through data binding: each item is bound to the variable itemVarId
 * and the click listener to listenerVarId, and a tap on an item reaches itemClickListener.
 */
abstract class CommonAdapter<T>(
    private val itemVarId: Int,
    private val listenerVarId: Int,
    callback: DiffUtil.ItemCallback<T>,
    private val itemClickListener: ItemClickListener<T>? = null
) : ListAdapter<T, CommonAdapter.BindingHolder>(callback) {

    abstract fun getItemLayoutId(position: Int): Int

    /**
     * The layout id doubles as the view type, so onCreateViewHolder gets it and inflates that
     * layout.
     */
    override fun getItemViewType(position: Int) = getItemLayoutId(position)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        BindingHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), viewType, parent, false))

    override fun onBindViewHolder(holder: BindingHolder, position: Int) {
        val item = getItem(position)
        // A binding without one of these ids ignores it; executePendingBindings applies the values
        // now rather than on the next frame.
        holder.binding.setVariable(itemVarId, item)
        holder.binding.setVariable(listenerVarId, itemClickListener)
        holder.binding.executePendingBindings()
        // The item is the one bound here, and the position is the holder's current one, or
        // NO_POSITION (-1) if the row is being removed.
        holder.itemView.setOnClickListener { view ->
            itemClickListener?.onItemClick(holder.itemView, view, item, holder.bindingAdapterPosition)
        }
    }

    class BindingHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)
}
