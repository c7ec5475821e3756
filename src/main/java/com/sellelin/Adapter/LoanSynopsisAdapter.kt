/*
 * Shows one summary card per LoanDataItem in a RecyclerView, using
 * ItemSynopsisLoanDrdDesignBinding, the same row layout MaturityAdapter fills for deposits.
 * Binding only copies text and sets no click handling.
 */
package com.sellelin.Adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.sellelin.Model.LoanDataItem
import com.sellelin.databinding.ItemSynopsisLoanDrdDesignBinding

import java.util.ArrayList

class LoanSynopsisAdapter(
    private val cTx: Context,
    private val loanSynopsis: ArrayList<LoanDataItem>
) : RecyclerView.Adapter<LoanSynopsisAdapter.Misba>() {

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

    override fun getItemCount(): Int {
        return loanSynopsis.size
    }

    override fun onBindViewHolder(holder: Misba, position: Int) {

        // The title is the same fixed text for every item, whatever the loan.
        holder.binding.name.text = "Personal Loan"
        // The six values are copied as they are, with no prefixes. The label views that
        // MaturityAdapter rewrites (txtPolicyNo, textPlanTable, textPrincipal, textInterest) are
        // left as the layout inflates them.
        holder.binding.tvLoanId.text = loanSynopsis[position].loanID
        holder.binding.tvLoanAmount.text = loanSynopsis[position].loanAmount
        holder.binding.tvPaid.text = loanSynopsis[position].principalPaid
        holder.binding.tvDue.text = loanSynopsis[position].principalDue
        holder.binding.tvPaidInterest.text = loanSynopsis[position].interestPaid
        holder.binding.tvDueInterest.text = loanSynopsis[position].interestDue
    }


}
