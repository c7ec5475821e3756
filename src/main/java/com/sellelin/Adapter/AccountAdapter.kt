/*
 * Lists the member's savings accounts, each row showing the bank name, account number and logo.
 * The balance request goes straight through ApiClient.callApi with an inline listener that writes
 * into the row's views. A row tap hands the account number to the fragment's statement loader.
 */
package com.sellelin.Adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.sellelin.Fragment.BalanceTransactionFragment
import com.sellelin.Model.BankModel
import com.sellelin.Network.ApiClient
import com.sellelin.Network.ApiConstants
import com.sellelin.Network.ApiResponse
import com.sellelin.databinding.ItemAccountBalanceBinding

import org.json.JSONObject

import java.util.ArrayList

/**
 * The member's savings accounts on the balance and transactions screen. Tapping a row makes it
 * the fragment's selected account (btFragment.row) and loads that account's statement through the
 * fragment; "Check Balance" asks for the row's balance and shows it beside.
 */
class AccountAdapter(
    private val cTx: Context,
    private val btFragment: BalanceTransactionFragment,
    private val accounts: ArrayList<BankModel>
) : RecyclerView.Adapter<AccountAdapter.Misba>() {
    class Misba(val binding: ItemAccountBalanceBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Misba {
        val binding = ItemAccountBalanceBinding.inflate(LayoutInflater.from(cTx), parent, false)
        return Misba(binding)
    }

    override fun getItemCount(): Int {
        return accounts.size
    }

    override fun onBindViewHolder(holder: Misba, @SuppressLint("RecyclerView") position: Int) {
        val account = accounts[position]
        holder.binding.nameAcNo.text = "${account.bankName}: ${account.accNo}"
        holder.binding.ivLogo.setImageResource(account.image)
        // Cleared on every bind, so a reused row starts without the balance it showed for another
        // account.
        holder.binding.tvBalance.text = ""

        holder.binding.tvCheckBala.setOnClickListener {
            val call = ApiClient.getApiInterFace(cTx).accountBalance(account.accNo)
            ApiClient.callApi(call, object : ApiResponse {
                override fun OnResponse(response: String?, apiRequest: Int) {
                    // Data is shown as sent with " ₹" appended. Without a Data key the row reads "
                    // ₹". A body that is not JSON throws inside the listener, and callApi logs the
                    // exception.
                    holder.binding.tvBalance.text = "${JSONObject(response).optString("Data")} ₹"
                }

                // Failures are ignored, so the balance stays blank.
                override fun OnError(errorResponse: String?, apiRequest: Int) {
                }
            }, ApiConstants.apiRequest.SAVINGS_BALANCE)
        }

        holder.binding.root.setOnClickListener {
            // position is the value captured when this row was bound.
            btFragment.row = position
            btFragment.serviceForLoadSavingStatement(account.accNo, "1", "1000")
        }
    }
}
