/*
 * Shows a list of EMI or deposit policy rows, one row per WCEMIPaymentData entry, and hands each
 * row's Pay tap back to EmiPolicyListFragment. The flag given at construction picks one of three
 * ways of binding: "rd" for monthly deposits, "drd" for daily deposits, or "loan". Each branch
 * relabels the same shared item layout and fills it from different model fields. Each branch also
 * calls a different fragment method with the tapped view and the row position.
 */
package com.sellelin.Adapter

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.sellelin.Fragment.EmiPolicyListFragment
import com.sellelin.Model.WCEMIPaymentData
import com.sellelin.Utility.AppUtilis
import com.sellelin.databinding.ItemPlanlistDesignBinding

import java.util.ArrayList

/**
 * The flag is a val, so every row of one adapter takes the same branch of onBindViewHolder. A flag
 * other than "rd", "drd" or "loan" leaves rows with the layout's own text and no Pay listener.
 */
class EmiPolicyListAdapter(
    private val cTx: Context,
    private val planList: ArrayList<WCEMIPaymentData>,
    private val flag: String,
    private val fragment: EmiPolicyListFragment
) : RecyclerView.Adapter<EmiPolicyListAdapter.Prodhan>() {

    /**
     * Only holds the binding; every view is filled in onBindViewHolder.
     */
    class Prodhan(val binding: ItemPlanlistDesignBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Prodhan {
        val binding = ItemPlanlistDesignBinding.inflate(LayoutInflater.from(cTx), parent, false)
        return Prodhan(binding)
    }

    override fun getItemCount(): Int {

        return planList.size
    }

    override fun onBindViewHolder(holder: Prodhan, position: Int) {
        Log.e("ggggg", flag)
        when (flag) {
            "rd" -> {
                // The deposit branches hide mCv and never fill the installment-count fields that
                // the loan branch uses.
                holder.binding.mCv.visibility = View.INVISIBLE
                holder.binding.loanOrPolicyId.text = "POLICY NO"
                holder.binding.totalLonOrdeposit.text = "Total Deposit"
                holder.binding.emiOrInstallment.text = "Install /month"
                holder.binding.payUpcoming.text = "Pay Upcoming INSTALLMENT"
                // The loan-style views are reused for deposit data. emiAmount shows loanAmt as the
                // instalment, totalPaidAmount shows loanId under the "POLICY NO" label, and
                // tvLoanAmount shows totalPaid under "Total Deposit".
                holder.binding.loanId.text = "Applicant : ${planList[position].appName}"
                holder.binding.emiAmount.text = "₹ ${planList[position].loanAmt}"
                holder.binding.totalPaidAmount.text = planList[position].loanId
                holder.binding.tvLoanAmount.text = "₹ ${planList[position].totalPaid}"
                // pendingAmount is reused for the next due date, converted from yyyyMMdd to
                // dd/MM/yyyy by AppUtilis.changeDateFormat.
                holder.binding.pendingAmount.text =
                    AppUtilis.changeDateFormat(
                        "yyyyMMdd",
                        "dd/MM/yyyy",
                        planList[position].nxtDate
                    )
                holder.binding.paybleEmi.text = "₹ ${planList[position].loanAmt}"
                // The lambda captures the position from bind time and passes it, with the clicked
                // view, to the fragment.
                holder.binding.pay.setOnClickListener {
                    fragment.renewalPayRdDetails(it, position)
                }
            }
            "drd" -> {
                holder.binding.mCv.visibility = View.INVISIBLE
                holder.binding.loanOrPolicyId.text = "POLICY NO"
                holder.binding.totalLonOrdeposit.text = "Total Deposit"
                // Differs from the "rd" branch only in the "/day" label and in calling
                // renewalPayDrdDetails.
                holder.binding.emiOrInstallment.text = "Install /day"
                holder.binding.payUpcoming.text = "Pay Upcoming INSTALLMENT"
                holder.binding.loanId.text = "Applicant : ${planList[position].appName}"
                holder.binding.emiAmount.text = "₹ ${planList[position].loanAmt}"
                holder.binding.totalPaidAmount.text = planList[position].loanId
                holder.binding.tvLoanAmount.text = "₹ ${planList[position].totalPaid}"
                holder.binding.pendingAmount.text =
                    AppUtilis.changeDateFormat(
                        "yyyyMMdd",
                        "dd/MM/yyyy",
                        planList[position].nxtDate
                    )
                holder.binding.paybleEmi.text = "₹ ${planList[position].loanAmt}"
                holder.binding.pay.setOnClickListener {
                    fragment.renewalPayDrdDetails(it, position)
                }
            }
            "loan" -> {
                holder.binding.texttotalPaidOrelse.text = "Total Paid Amount"
                // Unlike the deposit branches, this one shows emi as the instalment, loanAmt as
                // the loan amount and totalPaid as the raw string.
                holder.binding.loanId.text = "Applicant : ${planList[position].appName}"
                holder.binding.emiAmount.text = "₹ ${planList[position].emi}"
                holder.binding.totalPaidAmount.text = planList[position].loanId
                holder.binding.tvLoanAmount.text = "₹ ${planList[position].loanAmt}"
                holder.binding.pendingAmount.text = planList[position].totalPaid
                holder.binding.totalInstallment.text = planList[position].term
                holder.binding.paidInstallments.text = planList[position].paidTerm
                // Due installments are term minus paidTerm, parsed as integers. For example, a
                // term of "12" with a paidTerm of "5" shows "7".
                holder.binding.DueInstallments.text = (planList[position].term.toInt() - planList[position].paidTerm.toInt()).toString()
                holder.binding.paybleEmi.text = "₹ ${planList[position].emi}"
                holder.binding.pay.setOnClickListener {
                    fragment.emiPayDetails(it, position)
                }
            }
        }
    }
}
