/*
 * Feeds a ViewPager image slider from an array of drawable resource ids. Each page is a bare
 * ImageView created on demand, and that view itself is the key object the pager keeps. Taps are
 * forwarded to HomeFragment.sliderClick with the page position.
 */
package com.sellelin.Adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.viewpager.widget.PagerAdapter

import com.sellelin.Fragment.HomeFragment

class SliderAdapter(
    private val cTx: Context,
    private var slideImages: IntArray,
    private val home: HomeFragment
) : PagerAdapter() {

    override fun getCount(): Int {
        return slideImages.size
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        // Since the key object is the page view, this compares a view with itself.
        return view == obj
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        // The cast holds because instantiateItem only ever returns an ImageView.
        container.removeView(obj as ImageView)
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val mImageView = ImageView(cTx)
        mImageView.scaleType = ImageView.ScaleType.FIT_XY;
        mImageView.setImageResource(slideImages[position])
        // The position is captured per page when that page is created.
        mImageView.setOnClickListener { m ->
            home.sliderClick(position, m)
        }
        container.addView(mImageView, 0)
        return mImageView
    }


}
