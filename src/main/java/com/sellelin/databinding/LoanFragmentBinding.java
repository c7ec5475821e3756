/*
 * Inflates or binds the loan_fragment layout, whose root is a RelativeLayout, and exposes that
 * root plus eight child views as typed final fields. inflate always finishes in bind. bind looks
 * the ids up in a fixed order and throws a NullPointerException naming the first one it cannot
 * find, so a built instance has every field set.
 */
package com.sellelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.sellelin.R;

public final class LoanFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button checkLoanOffer;

  @NonNull
  public final CardView crd;

  @NonNull
  public final ShapeableImageView iv1;

  @NonNull
  public final ShapeableImageView iv2;

  @NonNull
  public final LinearLayout ll1;

  /**
   * rl1 is a child found by id, separate from the RelativeLayout root that getRoot returns, even
   * though both have the same type.
   */
  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  private LoanFragmentBinding(@NonNull RelativeLayout rootView, @NonNull Button checkLoanOffer,
      @NonNull CardView crd, @NonNull ShapeableImageView iv1, @NonNull ShapeableImageView iv2,
      @NonNull LinearLayout ll1, @NonNull RelativeLayout rl1, @NonNull TextView tv1,
      @NonNull TextView tv2) {
    this.rootView = rootView;
    this.checkLoanOffer = checkLoanOffer;
    this.crd = crd;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.ll1 = ll1;
    this.rl1 = rl1;
    this.tv1 = tv1;
    this.tv2 = tv2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoanFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoanFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned view is the RelativeLayout root that bind expects. parent
    // is passed only for layout params, and it must be non-null when attachToParent is true
    // because of the addView below.
    View root = inflater.inflate(R.layout.loan_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoanFragmentBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.checkLoanOffer;
      Button checkLoanOffer = ViewBindings.findChildViewById(rootView, id);
      if (checkLoanOffer == null) {
        break missingId;
      }

      // crd is typed as the AndroidX CardView. If the layout holds a view of another type under
      // this id, the lookup's result fails with ClassCastException on assignment rather than
      // reaching the missing-view error.
      id = R.id.crd;
      CardView crd = ViewBindings.findChildViewById(rootView, id);
      if (crd == null) {
        break missingId;
      }

      id = R.id.iv1;
      ShapeableImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv2;
      ShapeableImageView iv2 = ViewBindings.findChildViewById(rootView, id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.ll1;
      LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.rl1;
      RelativeLayout rl1 = ViewBindings.findChildViewById(rootView, id);
      if (rl1 == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      return new LoanFragmentBinding((RelativeLayout) rootView, checkLoanOffer, crd, iv1, iv2, ll1,
          rl1, tv1, tv2);
    }
    // id holds the last id tried. For example, a layout lacking tv2 but holding the rest yields a
    // message naming the tv2 entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
