package com.sellelin.Adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.sellelin.Fragment.BalanceTransactionFragment
import com.sellelin.Model.BankModel
import com.sellelin.Network.ApiClient
import com.sellelin.Network.ApiResponse
import com.sellelin.databinding.ItemAccountBalanceBinding

import org.json.JSONObject

import java.util.ArrayList

/**
 * The member's savings accounts on the balance and transactions screen. A row shows the account
 * number and, on "Check Balance", its balance. Tapping a row makes it the fragment's selected
 * account (btFragment.row) and loads that account's statement. The statement reply goes to the
 * fragment as request 23, the same code the fragment uses for its own first load.
 */
class AccountAdapter(
    private val cTx: Context,
    private val btFragment: BalanceTransactionFragment,
    private val accounts: ArrayList<BankModel>
) : RecyclerView.Adapter<AccountAdapter.Misba>() {
    class Misba(val binding: ItemAccountBalanceBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Account numbers whose balance is on show. Kept by number rather than position, so a reload
     * of the list does not move a shown balance to another account.
     */
    private val shownBalances = HashSet<String>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Misba {
        val binding = ItemAccountBalanceBinding.inflate(LayoutInflater.from(cTx), parent, false)
        return Misba(binding)
    }

    override fun getItemCount(): Int {
        return accounts.size
    }

    override fun onBindViewHolder(holder: Misba, @SuppressLint("RecyclerView") position: Int) {
        val account = accounts[position]
        // bankName holds the label ("Acc No") the fragment gives every account.
        holder.binding.nameAcNo.text =
            if (account.bankName.isEmpty()) account.accNo else "${account.bankName}: ${account.accNo}"
        if (account.image != 0) holder.binding.ivLogo.setImageResource(account.image)

        // Holders are recycled, so both states are set every time.
        holder.binding.root.isSelected = position == btFragment.row
        if (account.balance.isNotEmpty() && shownBalances.contains(account.accNo)) {
            holder.binding.tvBalance.text = "${account.balance} ₹"
            holder.binding.tvBalance.visibility = View.VISIBLE
            holder.binding.tvCheckBala.visibility = View.GONE
        } else {
            holder.binding.tvBalance.visibility = View.GONE
            holder.binding.tvCheckBala.visibility = View.VISIBLE
        }

        // Each press asks again, so the figure is never older than the last press.
        holder.binding.tvCheckBala.setOnClickListener {
            checkBalance(account.accNo)
        }
        holder.binding.tvBalance.setOnClickListener {
            shownBalances.remove(account.accNo)
            notifyItemChanged(position)
        }

        holder.binding.root.setOnClickListener {
            btFragment.row = position
            notifyDataSetChanged()
            loadStatement(account.accNo)
        }
    }

    /**
     * Same request as the fragment's first load: entries 1 to 1000 of the account. The fragment's
     * OnResponse(…, 23) replaces the listed statement, and its OnError shows tvError.
     */
    private fun loadStatement(accountNo: String) {
        val prm = HashMap<String, String>()
        prm["AccountNo"] = accountNo
        prm["StartCount"] = "1"
        prm["EndCount"] = "1000"
        ApiClient.callApi(ApiClient.getApiInterFace(cTx).acStatement(prm), btFragment, 23)
    }

    /**
     * The reply's "Data" is the balance. It is stored on the account and the row found again by
     * number, since the list may have been reloaded while the request ran. A failed request leaves
     * "Check Balance" showing.
     */
    private fun checkBalance(accountNo: String) {
        val call = ApiClient.getApiInterFace(cTx).accountBalance(accountNo)
        ApiClient.callApi(call, object : ApiResponse {
            override fun OnResponse(response: String?, apiRequest: Int) {
                val balance = JSONObject(response ?: "").optString("Data")
                val index = accounts.indexOfFirst { it.accNo == accountNo }
                if (index < 0 || balance.isEmpty()) return
                accounts[index].balance = balance
                shownBalances.add(accountNo)
                notifyItemChanged(index)
            }

            override fun OnError(errorResponse: String?, apiRequest: Int) {
            }
        }, 16)
    }
}
