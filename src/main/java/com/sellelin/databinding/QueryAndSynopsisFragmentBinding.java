/*
 * Holds typed references to nine views of the query_and_synopsis_fragment layout, whose root is a
 * RelativeLayout. Callers either use an inflate overload, which builds the layout and then calls
 * bind, or call bind on a root view they already hold. bind looks up each child id in turn and
 * calls the private constructor only after every lookup has succeeded. The fields are final and
 * set once, so a binding keeps the same views for its whole life, and a new layout needs a new
 * binding.
 */
package com.sellelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.sellelin.R;

public final class QueryAndSynopsisFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llSnypsisContainer;

  @NonNull
  public final RecyclerView rvHorizontal;

  @NonNull
  public final RecyclerView rvLoanList;

  @NonNull
  public final RecyclerView rvPolicyList;

  @NonNull
  public final RecyclerView rvqueryList;

  @NonNull
  public final ShimmerFrameLayout sheemar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  private QueryAndSynopsisFragmentBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack,
      @NonNull LinearLayout llSnypsisContainer, @NonNull RecyclerView rvHorizontal,
      @NonNull RecyclerView rvLoanList, @NonNull RecyclerView rvPolicyList,
      @NonNull RecyclerView rvqueryList, @NonNull ShimmerFrameLayout sheemar,
      @NonNull Toolbar toolbar, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.llSnypsisContainer = llSnypsisContainer;
    this.rvHorizontal = rvHorizontal;
    this.rvLoanList = rvLoanList;
    this.rvPolicyList = rvPolicyList;
    this.rvqueryList = rvqueryList;
    this.sheemar = sheemar;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QueryAndSynopsisFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QueryAndSynopsisFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so that its layout params apply to the root, but attaching is always
    // false here and is done by addView below only when asked.
    View root = inflater.inflate(R.layout.query_and_synopsis_fragment, parent, false);
    // If attachToParent is true while parent is null, addView runs on null and throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QueryAndSynopsisFragmentBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    missingId: {
      // Lookups run in field order, so when several views are missing the message names the first
      // one; with ivBack and tvTitle both absent, it names ivBack.
      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.llSnypsisContainer;
      LinearLayout llSnypsisContainer = ViewBindings.findChildViewById(rootView, id);
      if (llSnypsisContainer == null) {
        break missingId;
      }

      id = R.id.rvHorizontal;
      RecyclerView rvHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (rvHorizontal == null) {
        break missingId;
      }

      id = R.id.rvLoanList;
      RecyclerView rvLoanList = ViewBindings.findChildViewById(rootView, id);
      if (rvLoanList == null) {
        break missingId;
      }

      id = R.id.rvPolicyList;
      RecyclerView rvPolicyList = ViewBindings.findChildViewById(rootView, id);
      if (rvPolicyList == null) {
        break missingId;
      }

      id = R.id.rvqueryList;
      RecyclerView rvqueryList = ViewBindings.findChildViewById(rootView, id);
      if (rvqueryList == null) {
        break missingId;
      }

      id = R.id.sheemar;
      ShimmerFrameLayout sheemar = ViewBindings.findChildViewById(rootView, id);
      if (sheemar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned non-null views.
      return new QueryAndSynopsisFragmentBinding((RelativeLayout) rootView, ivBack,
          llSnypsisContainer, rvHorizontal, rvLoanList, rvPolicyList, rvqueryList, sheemar,
          toolbar, tvTitle);
    }
    // id still holds the id whose lookup failed, and getResourceName turns it into a resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
