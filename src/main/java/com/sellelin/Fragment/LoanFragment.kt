/*
 * Shows the loan screen, whose only action sends the user to applyLoanFragment when the
 * check-loan-offer button is tapped.
 */
package com.sellelin.Fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.navigation.Navigation

import com.sellelin.R
import com.sellelin.databinding.LoanFragmentBinding

class LoanFragment : Fragment() {
    private lateinit var cTx: Context
    private lateinit var binding: LoanFragmentBinding
    override fun onAttach(context: Context) {
        super.onAttach(context)
        cTx = context
    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        binding = LoanFragmentBinding.inflate(layoutInflater, container, false)

        // Wired before the root is returned so the button works as soon as the view appears; each
        // run of onCreateView rebuilds and rewires the view.
        clickMethod()
        return binding.root
    }

    private fun clickMethod() {
        binding.checkLoanOffer.setOnClickListener {
            Navigation.findNavController(it).navigate(R.id.applyLoanFragment)
        }
    }
}
