/*
 * Binds the investment_fragment layout to typed fields. inflate builds the tree, optionally adds
 * it to a parent, and passes its root to bind, which looks up each required child by id and stores
 * the results in final public fields. The object is complete on construction and never changes,
 * and bind throws rather than return a partly filled binding.
 */
package com.sellelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.sellelin.R;

public final class InvestmentFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView minit;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final RecyclerView rvScheme;

  @NonNull
  public final ShimmerFrameLayout shimmerInvest;

  @NonNull
  public final ShimmerFrameLayout shimmerList;

  private InvestmentFragmentBinding(@NonNull RelativeLayout rootView, @NonNull TextView minit,
      @NonNull RecyclerView rv, @NonNull RecyclerView rvScheme,
      @NonNull ShimmerFrameLayout shimmerInvest, @NonNull ShimmerFrameLayout shimmerList) {
    this.rootView = rootView;
    this.minit = minit;
    this.rv = rv;
    this.rvScheme = rvScheme;
    this.shimmerInvest = shimmerInvest;
    this.shimmerList = shimmerList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InvestmentFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InvestmentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout parameters; attaching is done by hand below so that
    // inflate returns the layout root rather than the parent.
    View root = inflater.inflate(R.layout.investment_fragment, parent, false);
    // attachToParent set to true with a null parent fails at addView; the one-argument inflate
    // always passes false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InvestmentFragmentBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // id always holds the id currently being looked up, so after a break it names the first
    // missing view. With minit present and rv absent, the message names rv regardless of rvScheme
    // or the shimmer views.
    missingId: {
      id = R.id.minit;
      TextView minit = ViewBindings.findChildViewById(rootView, id);
      if (minit == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.rvScheme;
      RecyclerView rvScheme = ViewBindings.findChildViewById(rootView, id);
      if (rvScheme == null) {
        break missingId;
      }

      id = R.id.shimmerInvest;
      ShimmerFrameLayout shimmerInvest = ViewBindings.findChildViewById(rootView, id);
      if (shimmerInvest == null) {
        break missingId;
      }

      id = R.id.shimmerList;
      ShimmerFrameLayout shimmerList = ViewBindings.findChildViewById(rootView, id);
      if (shimmerList == null) {
        break missingId;
      }

      // Casting fails with ClassCastException if the layout root is not a RelativeLayout, even
      // though every child was found.
      return new InvestmentFragmentBinding((RelativeLayout) rootView, minit, rv, rvScheme,
          shimmerInvest, shimmerList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
