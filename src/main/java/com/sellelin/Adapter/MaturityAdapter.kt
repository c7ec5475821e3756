/*
 * Shows deposit policies by reusing the loan synopsis row layout
 * (ItemSynopsisLoanDrdDesignBinding), one card per MaturityDataItem. Each bind turns the card
 * green and overwrites the layout's labels with deposit wording. The loan-named value views then
 * hold policy data, so only this adapter's text tells the user what each value means.
 */
package com.sellelin.Adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.sellelin.Model.MaturityDataItem
import com.sellelin.databinding.ItemSynopsisLoanDrdDesignBinding

import java.util.ArrayList

class MaturityAdapter(
    private val cTx: Context,
    private val maturitySynopsis: ArrayList<MaturityDataItem>
) : RecyclerView.Adapter<MaturityAdapter.Misba>() {

    class Misba(val binding: ItemSynopsisLoanDrdDesignBinding) :
        RecyclerView.ViewHolder(binding.root)


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Misba {
        val binding = ItemSynopsisLoanDrdDesignBinding.inflate(
            LayoutInflater.from(cTx),
            parent,
            false
        )
        return Misba(binding)
    }

    /**
     * Every static label is set on every bind rather than once, so a row never shows the layout's
     * loan wording.
     */
    override fun onBindViewHolder(holder: Misba, position: Int) {

        holder.binding.crd.setCardBackgroundColor(Color.GREEN)
        holder.binding.name.text = "Deposit"
        holder.binding.txtPolicyNo.text = "Policy No :"
        holder.binding.textPlanTable.text = "Plan Table :"
        // tvLoanId holds the policy number and tvLoanAmount the plan code, despite their names.
        holder.binding.tvLoanId.text = maturitySynopsis[position].policyNo
        holder.binding.tvLoanAmount.text = maturitySynopsis[position].planCode
        holder.binding.textPrincipal.text = "Deposit"
        holder.binding.textInterest.text = "Maturity"
        // These four views each get a "Label : value" prefix, because the shared layout has no
        // separate labels for them.
        holder.binding.tvPaid.text = "Policy Date : " + maturitySynopsis[position].dateOfCom
        holder.binding.tvDue.text =
            "Policy Amount : : " + maturitySynopsis[position].depositeAmount
        holder.binding.tvPaidInterest.text = "Maturity Date : " + maturitySynopsis[position].mDate
        holder.binding.tvDueInterest.text =
            "Maturity Amt. : " + maturitySynopsis[position].maturityAmount
    }

    override fun getItemCount(): Int {
        return maturitySynopsis.size
    }


}
