/*
 * Binds account transactions into list rows, showing the particulars, a reformatted date and a
 * signed rupee amount for each one. filteredList swaps in a new backing list and redraws every
 * row.
 */
package com.sellelin.Adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.ixvario.Models.accTran.AcTranDataItem
import com.sellelin.Utility.AppUtilis
import com.sellelin.databinding.TransactionListDesignMkBinding

import java.util.ArrayList

class AccountSatement(private val cTx: Context, private var acStmList: ArrayList<AcTranDataItem>) :
    RecyclerView.Adapter<AccountSatement.Misba>()
{
    /**
     * Holds the text from the latest filteredList call.
     */
    private var txtS = ""
    class Misba(val binding: TransactionListDesignMkBinding) : RecyclerView.ViewHolder(binding.root)
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Misba {
        val binding = TransactionListDesignMkBinding.inflate(LayoutInflater.from(cTx), parent, false)
        return Misba(binding)
    }

    override fun getItemCount(): Int {
        return acStmList.size

    }
    override fun onBindViewHolder(holder: Misba, position: Int) {
        // Hidden again on every bind, so recycled rows never show it.
        holder.binding.recivedPaid.visibility= View.GONE
        // Empty particulars are replaced by a fixed opening-deposit label.
        if (acStmList[position].particulars.equals("")){
            holder.binding.paidTo.text= "Deposited from A/C openning"
        }else{
            holder.binding.paidTo.text= acStmList[position].particulars
        }
        // Converts the date from dd/MM/yyyy to dd MMM yyyy.
        holder.binding.dateTime.text = AppUtilis.changeDateFormat("dd/MM/yyyy","dd MMM yyyy",acStmList[position].tDate)
        // Credit is checked first, so when both amounts are 0.0 the row shows "+ ₹0.0"; the !!
        // throws when either amount is null.
        if (acStmList[position].credit!!.equals(0.0)){
            holder.binding.tvRupees.text= "+ ₹" + acStmList[position].debit
        }else if (acStmList[position].debit!!.equals(0.0)){
            holder.binding.tvRupees.text= "- ₹" + acStmList[position].credit
        }
    }
    /**
     * The list is replaced, not copied, and txt must be non-null; notifyDataSetChanged rebinds all
     * rows.
     */
    fun filteredList(filterList:ArrayList<AcTranDataItem>,txt:String?){
        acStmList=filterList
        this.txtS = txt!!
        notifyDataSetChanged()
    }
}
