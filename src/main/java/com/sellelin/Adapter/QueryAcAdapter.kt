/*
 * Lists account types as text rows with an icon, and on tap opens the matching detail page through
 * QueryAndSynopsisFragment.NextPageGo. The icon and the action are both chosen by exact,
 * case-sensitive matching on the row's label string. For most types, the tap sends a Bundle with a
 * display "type" and a "Policy_type" code, together with the row position and the tapped view.
 */
package com.sellelin.Adapter

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.sellelin.Fragment.QueryAndSynopsisFragment
import com.sellelin.R
import com.sellelin.databinding.SingleQrAccountBinding

import java.util.ArrayList

class QueryAcAdapter(private val cTx: Context, private val arrayList: ArrayList<String>, private var qrFragment: QueryAndSynopsisFragment) :
    RecyclerView.Adapter<QueryAcAdapter.Misba>() {
    class Misba(val binding: SingleQrAccountBinding) : RecyclerView.ViewHolder(binding.root)


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Misba {
        val binding = SingleQrAccountBinding.inflate(
            LayoutInflater.from(cTx),
            parent,
            false
        )
        return Misba(binding)
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }

    override fun onBindViewHolder(holder: Misba, @SuppressLint("RecyclerView") position: Int) {
        holder.binding.text.text = arrayList[position]
        // Only these six labels get an icon here. Any other label has its icon cleared, so a
        // recycled row keeps no icon of another label.
        if (arrayList[position] == "DAILY RD"){
        holder.binding.icon.setImageResource(R.drawable.new_rd)
        } else if (arrayList[position] == "RD"){
            holder.binding.icon.setImageResource(R.drawable.daily_renew)
        }else if (arrayList[position] == "SB ACCOUNT"){
            holder.binding.icon.setImageResource(R.drawable.account)
        }else if (arrayList[position] == "FD"){
            holder.binding.icon.setImageResource(R.drawable.new_fd)
        }else if (arrayList[position] == "LOAN EMI"){
        holder.binding.icon.setImageResource(R.drawable.emi_pay)
        }else if (arrayList[position] == "MIS"){
            holder.binding.icon.setImageResource(R.drawable.mis)
        }else{
            holder.binding.icon.setImageDrawable(null)
        }

        // The label is read again from arrayList at the bound position when the tap happens. A
        // label that matches no branch, for example "Daily RD" in mixed case, does nothing on tap.
        holder.binding.card.setOnClickListener { m ->
            val bun = Bundle()
            // DAILY RD is the only type whose two keys differ: "Daily RD" for display and "DRD" as
            // the policy code. Every other branch puts the same text in both keys.
            if (arrayList[position] == "DAILY RD"){
                bun.putString("type", "Daily RD")
                bun.putString("Policy_type", "DRD")
                qrFragment.NextPageGo(position,bun , m)
            } else if (arrayList[position] == "RD"){
                bun.putString("type", "RD")
                bun.putString("Policy_type", "RD")
                qrFragment.NextPageGo(position,bun , m)
            }else if (arrayList[position] == "SB ACCOUNT"){
                // SB ACCOUNT navigates with an empty Bundle, so the next page receives neither
                // key.
                qrFragment.NextPageGo(position,bun , m)
            }else if (arrayList[position] == "FD"){
                bun.putString("type", "FD")
                bun.putString("Policy_type", "FD")
                qrFragment.NextPageGo(position,bun , m)
            }else if (arrayList[position] == "LOAN EMI"){
                bun.putString("type", "Emi")
                bun.putString("Policy_type", "Emi")
                qrFragment.NextPageGo(position,bun , m)
            }else if (arrayList[position] == "LOAN NON EMI"){
                bun.putString("type", "NonEmi")
                bun.putString("Policy_type", "NonEmi")
                qrFragment.NextPageGo(position,bun , m)
            }else if (arrayList[position] == "MIS"){
                bun.putString("type", "MIS")
                bun.putString("Policy_type", "MIS")
                qrFragment.NextPageGo(position,bun , m)
            }
        }
    }

}
