/*
 * Fills a grid or list of investment choices, each from a name and a drawable resource id taken at
 * the same index of two parallel lists. A tap on a row's card is sent to
 * FatherFragment.NextPageWithVal with the row position and the tapped view.
 */
package com.sellelin.Adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView

import com.sellelin.Fragment.FatherFragment
import com.sellelin.databinding.InvestmentItemBinding

import java.util.ArrayList

class FatherAdapter(
    private val cTx: Context,
    private val invName: ArrayList<String>,
    private val invImage: ArrayList<Int>,
    private val faFragment: FatherFragment
) : RecyclerView.Adapter<FatherAdapter.Prodhan>() {
    class Prodhan(val binding: InvestmentItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Prodhan {
        val binding = InvestmentItemBinding.inflate(LayoutInflater.from(cTx), parent, false)
        return Prodhan(binding)
    }

    /**
     * The count comes from invName, so invImage must have at least as many entries or binding a
     * row runs past its end.
     */
    override fun getItemCount(): Int {
        return invName.size
    }

    override fun onBindViewHolder(holder: Prodhan, position: Int) {
        holder.binding.name.text = invName[position].toString()
        // invImage holds drawable resource ids, which are resolved against the adapter's context
        // with no theme.
        holder.binding.image.setImageDrawable(
            ResourcesCompat.getDrawable(
                cTx.resources,
                invImage[position],
                null
            )
        )
        // The position captured at bind time is what the fragment receives.
        holder.binding.mCvClick.setOnClickListener {
            faFragment.NextPageWithVal(position, it)
        }
    }

}
