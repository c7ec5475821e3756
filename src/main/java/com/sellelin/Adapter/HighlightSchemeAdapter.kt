package com.sellelin.Adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.sellelin.Model.DepScheDataItem
import com.sellelin.Utility.Click.schemeClickListener
import com.sellelin.databinding.InvestmentItemSchemeBinding

import java.util.ArrayList

class HighlightSchemeAdapter(
    private val cTx: Context,
    private val scheme: ArrayList<DepScheDataItem>,
    private val schemeClickListener: schemeClickListener
) :
    RecyclerView.Adapter<HighlightSchemeAdapter.Prodhan>() {




    /**
     * All bound text is set on every bind; roiTopYear's unit depends on the scheme type.
     */
    class Prodhan(val binding: InvestmentItemSchemeBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Prodhan {
        val binding =
            InvestmentItemSchemeBinding.inflate(LayoutInflater.from(cTx), parent, false)
        return Prodhan(binding)
    }

    override fun getItemCount(): Int {
        return scheme.size
    }


    override fun onBindViewHolder(holder: Prodhan, position: Int) {
        holder.binding.schemeName.text = scheme[position].sTable
        holder.binding.roi.text = scheme[position].ROI.toString()+"%"
        // The rupee sign is appended after the amount, e.g. 500 becomes "500₹".
        holder.binding.minInvest.text = scheme[position].minAmount.toString()+"₹"
        holder.binding.ratio.text = scheme[position].mAmt.toString()
        holder.binding.roiTime.text = scheme[position].ROI.toString()+"%"

        // Types other than FD, RD, DRD and MIS show the bare term, so a recycled holder never
        // keeps the previous row's term. DRD years use integer division, e.g. 730 days gives
        // "2Y" and 400 gives "1Y".
        when(scheme[position].scheme.toString()){
            "FD" -> { holder.binding.roiTopYear.text =  scheme[position].sTerm.toString()+"Month" }
            "RD" -> { holder.binding.roiTopYear.text =  scheme[position].sTerm.toString()+ "Month" }
            // DRD term is in days; shown in whole years
            "DRD" -> { holder.binding.roiTopYear.text =  "${scheme[position].sTerm /365}Y" }
            "MIS" -> { holder.binding.roiTopYear.text =  scheme[position].sTerm.toString()+"Month" }
            else -> { holder.binding.roiTopYear.text =  scheme[position].sTerm.toString() }
        }

        holder.binding.textMinInv.text = "Min. Amt"
        holder.binding.textRatio.text = "Ratio"
        holder.binding.textRoi.text = "Roi"


        // The position is captured at bind time. The listener must index the same scheme list,
        // unchanged since binding.
        holder.binding.click.setOnClickListener {
            schemeClickListener.onSchemeClick(position,it)
        }

    }
}
