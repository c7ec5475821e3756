/*
 * Binds the views of the father_fragment layout, whose root is a NestedScrollView, to typed final
 * fields. The inflate overloads build the tree and pass it to bind. bind resolves nine required
 * ids in order and either builds the instance or throws, naming the first id it could not find.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.sellelin.R;

public final class FatherFragmentBinding implements ViewBinding {
  /**
   * This is the AndroidX NestedScrollView, so bind's final cast requires the layout root to be
   * that class.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView minit;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final RecyclerView rv;

  /**
   * Holds a ShimmerFrameLayout from the Shimmer library. The binding only stores the reference, so
   * starting and stopping its animation is left to callers.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerInvest;

  @NonNull
  public final TextView title;

  /**
   * A Material Components MaterialToolbar, not the AppCompat Toolbar used in the EMI binding, so
   * the layout must declare this class for the id.
   */
  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView update;

  private FatherFragmentBinding(@NonNull NestedScrollView rootView, @NonNull ImageView ivBack,
      @NonNull LinearLayout ll, @NonNull TextView minit, @NonNull RelativeLayout rl,
      @NonNull RecyclerView rv, @NonNull ShimmerFrameLayout shimmerInvest,
      @NonNull TextView title, @NonNull MaterialToolbar toolbar, @NonNull TextView update) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ll = ll;
    this.minit = minit;
    this.rl = rl;
    this.rv = rv;
    this.shimmerInvest = shimmerInvest;
    this.title = title;
    this.toolbar = toolbar;
    this.update = update;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FatherFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FatherFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the layout's own root comes back for bind. Attaching
    // happens on the next lines and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.father_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FatherFragmentBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and its id is reported below.
    int id;
    // Lookups run in field order. If only minit is absent, ivBack and ll are found first, and the
    // message names minit.
    missingId: {
      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.minit;
      TextView minit = ViewBindings.findChildViewById(rootView, id);
      if (minit == null) {
        break missingId;
      }

      id = R.id.rl;
      RelativeLayout rl = ViewBindings.findChildViewById(rootView, id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.shimmerInvest;
      ShimmerFrameLayout shimmerInvest = ViewBindings.findChildViewById(rootView, id);
      if (shimmerInvest == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.update;
      TextView update = ViewBindings.findChildViewById(rootView, id);
      if (update == null) {
        break missingId;
      }

      // minit, title and update are all TextView, so swapping their positions would still compile.
      // The cast throws ClassCastException if the root is not a NestedScrollView.
      return new FatherFragmentBinding((NestedScrollView) rootView, ivBack, ll, minit, rl, rv,
          shimmerInvest, title, toolbar, update);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
