/*
 * Shows a RecyclerView list from four parallel lists, where each row's image resource, title,
 * subtitle and amount all come from the same index. Each row is inflated from ItemSynopsisBinding
 * and held in Misba.
 */
package com.sellelin.Adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.sellelin.databinding.ItemSynopsisBinding

class TimelineAdapter(
    private val cTx: Context,
    private var sImages: ArrayList<Int>,
    private var sTitle: ArrayList<String>,
    private var sSubTitle : ArrayList<String>,
    private var sAmount : ArrayList<String>
) :
    RecyclerView.Adapter<TimelineAdapter.Misba>() {

    /**
     * Holds the row binding so that onBindViewHolder can reach the row's views without looking
     * them up again.
     */
    class Misba(val binding: ItemSynopsisBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Misba {
        val binding =
            ItemSynopsisBinding.inflate(LayoutInflater.from(cTx), parent,
                false)
        return Misba(binding)
    }

    override fun onBindViewHolder(holder: Misba, position: Int) {

        holder.binding.tvHeader.text =  sTitle[position]
        holder.binding.tvShareAmount.text =  sAmount[position]
        holder.binding.tvShareTitle.text =  sSubTitle[position]
        holder.binding.ivCircle .setImageResource(sImages[position])

    }

    /**
     * The count comes from sTitle alone, so sImages, sSubTitle and sAmount must each be at least
     * as long, or binding the last rows indexes past their end.
     */
    override fun getItemCount(): Int = sTitle.size
}
