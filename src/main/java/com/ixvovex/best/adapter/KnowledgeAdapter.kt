/*
 * Lists KnowledgeData titles, one plain TextView per row, built in code without a layout.
 */
package com.ixvovex.best.adapter

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView.*
import com.crush.greendao.KnowledgeData

class KnowledgeAdapter(private var list: MutableList<KnowledgeData>) : Adapter<ViewHolder>() {
    /**
     * Keeps the caller's list itself, not a copy, and redraws every row because no diff is
     * computed.
     */
    fun setNewData(list: MutableList<KnowledgeData>) = run { this.list = list; notifyDataSetChanged() }

    override fun getItemCount() = list.size
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : ViewHolder(TextView(parent.context)) {}
    override fun onBindViewHolder(holder: ViewHolder, position: Int) = (holder.itemView as TextView).setText(list[position].title)
}
