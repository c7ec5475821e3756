/*
 * Fills the home screen grid, where each cell shows a name and a drawable from two parallel lists
 * indexed by position. Only the first cell shows the fees view. A tap on a cell calls
 * HomeFragment.clickMethodPositionNext with the position, the tapped view and that cell's name.
 */
package com.sellelin.Adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView

import com.sellelin.Fragment.HomeFragment
import com.sellelin.databinding.SingleItemGridBinding

import java.util.ArrayList

class HomeAdapter(
    private val cTx: Context,
    private val itemName: ArrayList<String>,
    private val itemImage: ArrayList<Int>,
    private val hFragment: HomeFragment
) :
    RecyclerView.Adapter<HomeAdapter.Prodhan>() {

    class Prodhan(val binding: SingleItemGridBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Prodhan {
        val binding = SingleItemGridBinding.inflate(LayoutInflater.from(cTx), parent, false)
        return Prodhan(binding)
    }

    override fun getItemCount(): Int {
        // The count comes from itemImage, so itemName must have at least as many entries.
        return itemImage.size
    }

    override fun onBindViewHolder(holder: Prodhan, position: Int) {


        // The else branch hides the fees view again because holders are recycled. Without it, a
        // holder first used for position 0 would keep showing the fees view at other positions.
        if (position == 0){
            holder.binding.fees.visibility = View.VISIBLE
        }else{
            holder.binding.fees.visibility = View.GONE
        }

        holder.binding.name.text = itemName[position]
        holder.binding.img.setImageDrawable(
            ResourcesCompat.getDrawable(
                cTx.resources,
                itemImage[position],
                null
            )
        )

        holder.binding.click.setOnClickListener {
            // Passes the name along with the position, so the fragment gets the label without
            // indexing its own list.
            hFragment.clickMethodPositionNext(position, it, itemName[position])
        }
    }

}
