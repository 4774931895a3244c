// Stand-in for the AdMob native ad RecyclerView adapter (ad service): with no ad service its ad
// slots stay empty, so it shows the wrapped adapter's rows and passes its change notices on.
package com.google.rvadapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

class AdmobNativeAdAdapter private constructor(
    private val adapter: RecyclerView.Adapter<RecyclerView.ViewHolder>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    init {
        adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() = notifyDataSetChanged()
        })
    }

    override fun getItemCount() = adapter.itemCount

    override fun getItemViewType(position: Int) = adapter.getItemViewType(position)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        adapter.onCreateViewHolder(parent, viewType)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) =
        adapter.onBindViewHolder(holder, position)

    class Builder private constructor(private val adapter: RecyclerView.Adapter<*>) {
        fun adItemInterval(interval: Int) = this

        @Suppress("UNCHECKED_CAST")
        fun build() = AdmobNativeAdAdapter(adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>)

        companion object {
            fun with(adUnitId: String, adapter: RecyclerView.Adapter<*>, layout: String) = Builder(adapter)
        }
    }
}
