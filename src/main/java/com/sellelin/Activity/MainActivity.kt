/*
 * Hosts the navigation graph and ties the bottom navigation view to its controller. The bar is
 * shown only on the home, investment and loan destinations.
 */
package com.sellelin.Activity

import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.NavigationUI

import com.sellelin.R
import com.sellelin.databinding.ActivityMainBinding

class MainActivity : AppCompatActivity() {

    private lateinit var binding: ActivityMainBinding
   private lateinit var navHostFragment: NavHostFragment
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun onResume() {
        super.onResume()
        // The NavHostFragment is looked up and bound to the bottom bar on each resume, and
        // setNavFragment then registers the visibility listener on its controller.
        navHostFragment = supportFragmentManager.findFragmentById(R.id.fragmentContainerView) as NavHostFragment
        NavigationUI.setupWithNavController(binding.navigation, navHostFragment.navController)
        setNavFragment()
    }

    private fun setNavFragment() {
        // Every destination other than the three top-level fragments hides the bar.
        navHostFragment.navController.addOnDestinationChangedListener { _, destination, _ ->
            if (destination.id == R.id.homeFragment) {
                binding.navigation.visibility = View.VISIBLE

            } else if (destination.id == R.id.investmentFragment) {
                binding.navigation.visibility = View.VISIBLE
            }
            else if (destination.id == R.id.loanFragment) {
                binding.navigation.visibility = View.VISIBLE
            }
            else {
                binding.navigation.visibility = View.GONE
            }
        }
    }
}
