/*
 * Shows investment choices in a RecyclerView, built from local strings and drawables, and sends
 * the chosen one on to schemeMasterFragment. onCreateView empties two parallel lists, fills them
 * according to the "openfrom" argument, then builds the adapter over them. No network call is
 * made, so the shimmer is stopped at once. NextPageWithVal maps a row position to a scheme type
 * and passes it, with the row's label, as navigation arguments.
 */
package com.sellelin.Fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController

import com.sellelin.Adapter.FatherAdapter
import com.sellelin.R
import com.sellelin.databinding.FatherFragmentBinding

import java.util.ArrayList

class FatherFragment : Fragment() {

    private lateinit var binding : FatherFragmentBinding
    private lateinit var cTx : Context
    private lateinit var faAdapter : FatherAdapter
    /**
     * invName and invImages are parallel lists: index i of one pairs with index i of the other,
     * and that index is the position NextPageWithVal switches on.
     */
    private val invName = ArrayList<String>()
    private val invImages = ArrayList<Int>()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        cTx = context
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FatherFragmentBinding.inflate(inflater,container,false)

        // The fragment instance and these lists survive when its view is recreated on return from
        // the back stack. Clearing here stops the four entries from being added a second time.
        invName.clear()
        invImages.clear()
        openFrom()

        clickMethod()
        setAdapter()
        return binding.root
    }

    private fun openFrom(){
        binding.shimmerInvest.stopShimmer()
        binding.shimmerInvest.visibility =View.GONE
        // Only "Investment" fills the lists and sets the title. A missing key gives null, and that
        // or any other value leaves the list empty.
        when(requireArguments().getString("openfrom")){
            "Investment"->{
                binding.title.text = getString(R.string.investment)
                AddInvestmentList()
            }
        }

    }

    private fun clickMethod(){
        binding.ivBack.setOnClickListener {
            findNavController().popBackStack()
        }
    }

    //Investment chooser Function
    private fun AddInvestmentList(){
        //DRD
        invName.add("Find the next \nDRD for you")
        invImages.add(R.drawable.rd)
        invName.add("Supercharge \nYour RD")
        invImages.add(R.drawable.fd)
        invName.add("Choose \nYour FD")
        invImages.add(R.drawable.new_fd)
        invName.add("Guaranteed returns at \nYour MIS")
        invImages.add(R.drawable.mis)
    }

    private fun setAdapter()
    {
        // The fragment itself is handed to the adapter together with both parallel lists.
        faAdapter = FatherAdapter(cTx,invName,invImages,this)
        binding.rv.adapter = faAdapter
    }

    /**
     * Positions 0 to 3 follow the order of AddInvestmentList and map to DRD, RD, FD and MIS, and
     * any other position does nothing. trim removes only outer whitespace, so a title such as
     * "Choose \nYour FD" keeps its inner line break.
     */
    fun NextPageWithVal(p:Int,m:View){
        when(requireArguments().getString("openfrom")){
            "Investment"->{
                when(p){
                    0->{
                        val bundle = Bundle()
                        bundle.putString("type","DRD")
                        bundle.putString("where","investment")
                        bundle.putString("title",invName[p].trim())
                        Navigation.findNavController(m).navigate(
                            R.id.schemeMasterFragment,
                            bundle
                        )
                    }
                    1->{
                        val bundle = Bundle()
                        bundle.putString("type","RD")
                        bundle.putString("where","investment")
                        bundle.putString("title",invName[p].trim())
                        Navigation.findNavController(m).navigate(
                            R.id.schemeMasterFragment,
                            bundle
                        )
                    }
                    2->{
                        val bundle = Bundle()
                        bundle.putString("type","FD")
                        bundle.putString("where","investment")
                        bundle.putString("title",invName[p].trim())
                        Navigation.findNavController(m).navigate(
                            R.id.schemeMasterFragment,
                            bundle
                        )
                    }
                    3->{
                        val bundle = Bundle()
                        bundle.putString("type","MIS")
                        bundle.putString("where","investment")
                        bundle.putString("title",invName[p].trim())
                        Navigation.findNavController(m).navigate(
                            R.id.schemeMasterFragment,
                            bundle
                        )
                    }
                }
            }
            ""->{
                // Reached only when openfrom is exactly the empty string. A missing argument gives
                // null and matches no branch.
                Toast.makeText(cTx,"NORA EXCEPTION",Toast.LENGTH_SHORT).show()
            }
        }
    }

}
