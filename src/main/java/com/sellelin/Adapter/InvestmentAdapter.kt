/*
 * Shows investment options in a RecyclerView from two parallel lists, where one index gives both a
 * name and a drawable resource id. Each row is inflated from InvestmentItemBinding and filled on
 * bind. A tap on its card goes to the caller's ItemClickListener, which decides what happens.
 */
package com.sellelin.Adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView

import com.sellelin.Utility.Click.ItemClickListener
import com.sellelin.databinding.InvestmentItemBinding

import java.util.ArrayList

class InvestmentAdapter(private val cTx: Context, private val invName: ArrayList<String>, private val invImage: ArrayList<Int>, private val itemClickListener: ItemClickListener)  :
    RecyclerView.Adapter<InvestmentAdapter.Prodhan>(){
    class Prodhan(val binding: InvestmentItemBinding) : RecyclerView.ViewHolder(binding.root)


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Prodhan {
        val binding = InvestmentItemBinding.inflate(LayoutInflater.from(cTx), parent, false)
        return Prodhan(binding)
    }

    override fun getItemCount(): Int {
        // The count comes from invName alone, so invImage needs at least as many entries or
        // binding a higher position throws.
        return invName.size
    }

    override fun onBindViewHolder(holder: Prodhan, @SuppressLint("RecyclerView") position: Int) {
        holder.binding.name.setText(invName.get(position))
        holder.binding.image.setImageDrawable(ResourcesCompat.getDrawable(cTx.resources, invImage.get(position),null))

        // The listener gets the position captured when this row was bound, plus the tapped view.
        holder.binding.mCvClick.setOnClickListener { m ->

            itemClickListener.onItemClick(position, m)

        }
    }
}
