/*
 * Lists loan repayment records, one LoanModel per row, each inflated from SingleDetailsBinding.
 * Binding only writes prefixed text into the row's views and sets no click handling.
 */
package com.sellelin.Adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.sellelin.Model.LoanModel
import com.sellelin.databinding.SingleDetailsBinding

import java.util.ArrayList

class LoanAdapter(
    private val cTx: Context,
    private val loanModels: ArrayList<LoanModel>
) : RecyclerView.Adapter<LoanAdapter.Misba>() {
    class Misba(val binding: SingleDetailsBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Misba {
        val binding = SingleDetailsBinding.inflate(LayoutInflater.from(cTx), parent, false)
        return Misba(binding)
    }

    override fun getItemCount(): Int {
        return loanModels.size
    }

    /**
     * The view ids do not match what they show: Duedate holds the pay amount, Amount the principal
     * and Balance the interest. Only the prefixes here tell the user which value is which, so keep
     * them in step when changing a field.
     */
    override fun onBindViewHolder(holder: Misba, position: Int) {
        holder.binding.PolicyNo.text = "Loan ID: "+loanModels[position].loanId
        holder.binding.InstNo.text = "Pay No: "+loanModels[position].payNo
        holder.binding.PayDate.text = "Pay Date: "+loanModels[position].paydate
        holder.binding.Duedate.text = "Pay Amount: "+loanModels[position].payAmount
        holder.binding.Amount.text = "Principal: "+loanModels[position].principal
        holder.binding.Balance.text = "Interest: "+loanModels[position].interest
    }


}
