/*
 * Shows the member's accounts as a single-choice list. The adapter's own row field decides where
 * the tick goes. A tap stores the new position and rebinds every row, so the old tick clears. It
 * then reports the position and the tapped view to itemClick.
 */
package com.sellelin.Adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.sellelin.Model.BankModel
import com.sellelin.Utility.Click.ItemBankClickListner
import com.sellelin.databinding.SingleBankBinding

import java.util.ArrayList

/**
 * The member's savings accounts to pay from (fund transfer, new investment, EMI and renewal pay).
 * The selected row carries the "selected" tick; a tap moves it and reports the position to
 * itemClick. row is the starting selection; openFrom names the screen (INVESTMENT_OPENING or
 * KEY_OPEN_FROM_PAY), and rows look and act the same for both.
 */
class BankAdapter(
    private val cTx: Context,
    private val accounts: ArrayList<BankModel>,
    private var row: Int,
    private val openFrom: Int,
    private val itemClick: ItemBankClickListner,
    private val fragment: Fragment
) : RecyclerView.Adapter<BankAdapter.Misba>() {
    class Misba(val binding: SingleBankBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Misba {
        val binding = SingleBankBinding.inflate(LayoutInflater.from(cTx), parent, false)
        return Misba(binding)
    }

    override fun getItemCount(): Int {
        return accounts.size
    }

    override fun onBindViewHolder(holder: Misba, @SuppressLint("RecyclerView") position: Int) {
        val account = accounts[position]
        holder.binding.BankName.text = account.bankName
        holder.binding.AccountNumber.text = account.accNo
        holder.binding.AccType.text = account.type
        holder.binding.bankImage.setImageResource(account.image)
        // The screens show the selected account's balance themselves.
        holder.binding.CheckBalance.visibility = View.GONE
        // The tick is decided from row on each bind. So exactly one row shows it when row is a
        // valid position, and none does when row is, say, -1.
        holder.binding.selected.visibility = if (position == row) View.VISIBLE else View.GONE

        holder.binding.singleBank.setOnClickListener {
            // row must change before notifyDataSetChanged, because the rebinds read it to move the
            // tick.
            row = position
            notifyDataSetChanged()
            // The listener is told after the redraw is requested. It gets the position as bound,
            // for example 2 for the third account.
            itemClick.onBankItemClick(position, it)
        }
    }
}
