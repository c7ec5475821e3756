/*
 * Binds the views of the balance_transaction_fragment layout, whose root is a RelativeLayout, to
 * typed final fields so callers avoid repeated lookups. Callers either inflate the layout through
 * one of the inflate overloads, which both end in bind, or call bind directly on a view already
 * inflated from that layout. bind looks up each of the eight child views by id and throws as soon
 * as one is absent. A binding that is built therefore holds non-null references to all eight, and
 * getRoot returns the same root that was bound.
 */
package com.sellelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.sellelin.R;

public final class BalanceTransactionFragmentBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as the concrete
   * RelativeLayout rather than plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etFilter;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvAccountList;

  @NonNull
  public final RecyclerView rvTransaction;

  @NonNull
  public final ShimmerFrameLayout shimmer;

  @NonNull
  public final ShimmerFrameLayout shimmerTrans;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvError;

  private BalanceTransactionFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etFilter, @NonNull ImageView ivBack, @NonNull RecyclerView rvAccountList,
      @NonNull RecyclerView rvTransaction, @NonNull ShimmerFrameLayout shimmer,
      @NonNull ShimmerFrameLayout shimmerTrans, @NonNull MaterialToolbar toolbar,
      @NonNull TextView tvError) {
    this.rootView = rootView;
    this.etFilter = etFilter;
    this.ivBack = ivBack;
    this.rvAccountList = rvAccountList;
    this.rvTransaction = rvTransaction;
    this.shimmer = shimmer;
    this.shimmerTrans = shimmerTrans;
    this.toolbar = toolbar;
    this.tvError = tvError;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BalanceTransactionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes have no container to build layout params from,
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BalanceTransactionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the parent can still supply layout
    // params while the returned view stays the inflated root. The explicit addView below then does
    // the attaching, and with attachToParent true the parent must be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.balance_transaction_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BalanceTransactionFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // A labeled block: every missing view breaks out of it to the shared error path below, and
    // only the path where all eight lookups succeed reaches the return inside it.
    missingId: {
      id = R.id.etFilter;
      EditText etFilter = ViewBindings.findChildViewById(rootView, id);
      if (etFilter == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rvAccountList;
      RecyclerView rvAccountList = ViewBindings.findChildViewById(rootView, id);
      if (rvAccountList == null) {
        break missingId;
      }

      id = R.id.rvTransaction;
      RecyclerView rvTransaction = ViewBindings.findChildViewById(rootView, id);
      if (rvTransaction == null) {
        break missingId;
      }

      id = R.id.shimmer;
      ShimmerFrameLayout shimmer = ViewBindings.findChildViewById(rootView, id);
      if (shimmer == null) {
        break missingId;
      }

      id = R.id.shimmerTrans;
      ShimmerFrameLayout shimmerTrans = ViewBindings.findChildViewById(rootView, id);
      if (shimmerTrans == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvError;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the view passed in is not a RelativeLayout,
      // even when every child id was found.
      return new BalanceTransactionFragmentBinding((RelativeLayout) rootView, etFilter, ivBack,
          rvAccountList, rvTransaction, shimmer, shimmerTrans, toolbar, tvError);
    }
    // id still holds the last id tried: if only tvError is absent it is R.id.tvError, and the
    // message ends with that id's full resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
