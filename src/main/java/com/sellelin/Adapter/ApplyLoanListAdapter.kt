/*
 * Shows one row for each loan scheme with the scheme's value as its name, and passes row taps to
 * the supplied ItemClickListener.
 */
package com.sellelin.Adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.sellelin.Model.SchemeDataItem
import com.sellelin.Utility.AppUtilis
import com.sellelin.Utility.Click.ItemClickListener
import com.sellelin.databinding.LoanApplyListDesignBinding

import java.util.ArrayList

class ApplyLoanListAdapter(private val cTx: Context, private val schemeList: ArrayList<SchemeDataItem>, private val itemClick: ItemClickListener) :
    RecyclerView.Adapter<ApplyLoanListAdapter.Misba>() {
    class Misba(val binding: LoanApplyListDesignBinding) : RecyclerView.ViewHolder(binding.root)
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Misba {
        val binding = LoanApplyListDesignBinding.inflate(LayoutInflater.from(cTx), parent, false)
        return Misba(binding)
    }
    override fun onBindViewHolder(holder: Misba, position: Int) {
        holder.binding.loanName.text = schemeList[position].value
        // Every row shows today's date, taken in yyyyMMdd form and reformatted, rather than a date
        // from the scheme item.
        holder.binding.tvDate.text = AppUtilis.changeDateFormat("yyyyMMdd","dd MMM yyyy",AppUtilis.setCurrentDateServerRes())
        // The listener passes the position captured at bind time, together with the tapped view.
        holder.itemView.setOnClickListener{ m ->
            itemClick.onItemClick(position,m)
        }
    }

    override fun getItemCount(): Int {
        return schemeList.size
    }

}
