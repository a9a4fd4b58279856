/*
 * Gives MultiType binders a holder inflated from one fixed layout id, not attached to the parent,
 * plus a typed findViewById helper for binding.
 */
package com.ixvovex.best.viewbinder

import android.view.*
import androidx.recyclerview.widget.RecyclerView
import com.drakeet.multitype.ItemViewBinder

abstract class BaseLayoutBinder<T>(private val layoutId: Int) : ItemViewBinder<T, BaseViewHolder<T>>() {
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup) = BaseViewHolder<T>(inflater.inflate(layoutId, parent, false))
}

class BaseViewHolder<T>(view: View) : RecyclerView.ViewHolder(view) {
    val context = view.context
    fun <V : View> get(id: Int): V = itemView.findViewById(id)
}
