/*
 * Inflates the item_planlist_design layout, or wraps an already inflated copy of it, and exposes
 * its root LinearLayout plus twenty typed child views as final fields. Both inflate overloads end
 * in bind. bind is the only caller of the private constructor, so every instance holds a non-null
 * reference in each field. bind looks the views up by id one after another and throws a
 * NullPointerException naming the first id it cannot find. A layout change that drops or renames
 * one of these ids therefore fails at bind time rather than when the field is first used.
 */
package com.sellelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.sellelin.R;

public final class ItemPlanlistDesignBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts the view it receives to LinearLayout, so this is that
   * same object, not a child found by id.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The twenty public view fields are final and set once by the constructor. bind passes each one
   * only after a null check, so callers may use them without checking.
   */
  @NonNull
  public final TextView DueInstallments;

  @NonNull
  public final TextView emiAmount;

  @NonNull
  public final TextView emiOrInstallment;

  @NonNull
  public final ShapeableImageView ivTotalPaid;

  @NonNull
  public final ShapeableImageView ivTotalpending;

  @NonNull
  public final TextView loanDate;

  @NonNull
  public final TextView loanId;

  @NonNull
  public final TextView loanOrPolicyId;

  @NonNull
  public final MaterialCardView mCv;

  @NonNull
  public final TextView paidInstallments;

  @NonNull
  public final Button pay;

  @NonNull
  public final TextView payUpcoming;

  @NonNull
  public final TextView paybleEmi;

  @NonNull
  public final TextView pendingAmount;

  @NonNull
  public final TextView roi;

  @NonNull
  public final TextView texttotalPaidOrelse;

  @NonNull
  public final TextView totalInstallment;

  @NonNull
  public final TextView totalLonOrdeposit;

  @NonNull
  public final TextView totalPaidAmount;

  @NonNull
  public final TextView tvLoanAmount;

  /**
   * Reached only through bind. The argument order must match the call in bind exactly, because
   * many parameters share the type TextView and a swap would still compile.
   */
  private ItemPlanlistDesignBinding(@NonNull LinearLayout rootView,
      @NonNull TextView DueInstallments, @NonNull TextView emiAmount,
      @NonNull TextView emiOrInstallment, @NonNull ShapeableImageView ivTotalPaid,
      @NonNull ShapeableImageView ivTotalpending, @NonNull TextView loanDate,
      @NonNull TextView loanId, @NonNull TextView loanOrPolicyId, @NonNull MaterialCardView mCv,
      @NonNull TextView paidInstallments, @NonNull Button pay, @NonNull TextView payUpcoming,
      @NonNull TextView paybleEmi, @NonNull TextView pendingAmount, @NonNull TextView roi,
      @NonNull TextView texttotalPaidOrelse, @NonNull TextView totalInstallment,
      @NonNull TextView totalLonOrdeposit, @NonNull TextView totalPaidAmount,
      @NonNull TextView tvLoanAmount) {
    this.rootView = rootView;
    this.DueInstallments = DueInstallments;
    this.emiAmount = emiAmount;
    this.emiOrInstallment = emiOrInstallment;
    this.ivTotalPaid = ivTotalPaid;
    this.ivTotalpending = ivTotalpending;
    this.loanDate = loanDate;
    this.loanId = loanId;
    this.loanOrPolicyId = loanOrPolicyId;
    this.mCv = mCv;
    this.paidInstallments = paidInstallments;
    this.pay = pay;
    this.payUpcoming = payUpcoming;
    this.paybleEmi = paybleEmi;
    this.pendingAmount = pendingAmount;
    this.roi = roi;
    this.texttotalPaidOrelse = texttotalPaidOrelse;
    this.totalInstallment = totalInstallment;
    this.totalLonOrdeposit = totalLonOrdeposit;
    this.totalPaidAmount = totalPaidAmount;
    this.tvLoanAmount = tvLoanAmount;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout, so callers get the layout's own root
   * type without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlanlistDesignBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root's layout params are not built for any
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlanlistDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attachToParent is true. With true, LayoutInflater
    // would return the parent instead of the new root, and bind needs the layout's own root.
    // parent is still passed so the root's layout params are built for it.
    View root = inflater.inflate(R.layout.item_planlist_design, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlanlistDesignBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below.
    int id;
    missingId: {
      // id is set before each lookup, so after a break it still holds the id that failed. For
      // example, if pay is absent, id equals R.id.pay when control leaves the block.
      id = R.id.DueInstallments;
      TextView DueInstallments = ViewBindings.findChildViewById(rootView, id);
      if (DueInstallments == null) {
        break missingId;
      }

      id = R.id.emiAmount;
      TextView emiAmount = ViewBindings.findChildViewById(rootView, id);
      if (emiAmount == null) {
        break missingId;
      }

      id = R.id.emiOrInstallment;
      TextView emiOrInstallment = ViewBindings.findChildViewById(rootView, id);
      if (emiOrInstallment == null) {
        break missingId;
      }

      id = R.id.ivTotalPaid;
      ShapeableImageView ivTotalPaid = ViewBindings.findChildViewById(rootView, id);
      if (ivTotalPaid == null) {
        break missingId;
      }

      id = R.id.ivTotalpending;
      ShapeableImageView ivTotalpending = ViewBindings.findChildViewById(rootView, id);
      if (ivTotalpending == null) {
        break missingId;
      }

      id = R.id.loanDate;
      TextView loanDate = ViewBindings.findChildViewById(rootView, id);
      if (loanDate == null) {
        break missingId;
      }

      id = R.id.loanId;
      TextView loanId = ViewBindings.findChildViewById(rootView, id);
      if (loanId == null) {
        break missingId;
      }

      id = R.id.loanOrPolicyId;
      TextView loanOrPolicyId = ViewBindings.findChildViewById(rootView, id);
      if (loanOrPolicyId == null) {
        break missingId;
      }

      id = R.id.mCv;
      MaterialCardView mCv = ViewBindings.findChildViewById(rootView, id);
      if (mCv == null) {
        break missingId;
      }

      id = R.id.paidInstallments;
      TextView paidInstallments = ViewBindings.findChildViewById(rootView, id);
      if (paidInstallments == null) {
        break missingId;
      }

      id = R.id.pay;
      Button pay = ViewBindings.findChildViewById(rootView, id);
      if (pay == null) {
        break missingId;
      }

      id = R.id.payUpcoming;
      TextView payUpcoming = ViewBindings.findChildViewById(rootView, id);
      if (payUpcoming == null) {
        break missingId;
      }

      id = R.id.paybleEmi;
      TextView paybleEmi = ViewBindings.findChildViewById(rootView, id);
      if (paybleEmi == null) {
        break missingId;
      }

      id = R.id.pendingAmount;
      TextView pendingAmount = ViewBindings.findChildViewById(rootView, id);
      if (pendingAmount == null) {
        break missingId;
      }

      id = R.id.roi;
      TextView roi = ViewBindings.findChildViewById(rootView, id);
      if (roi == null) {
        break missingId;
      }

      id = R.id.texttotalPaidOrelse;
      TextView texttotalPaidOrelse = ViewBindings.findChildViewById(rootView, id);
      if (texttotalPaidOrelse == null) {
        break missingId;
      }

      id = R.id.totalInstallment;
      TextView totalInstallment = ViewBindings.findChildViewById(rootView, id);
      if (totalInstallment == null) {
        break missingId;
      }

      id = R.id.totalLonOrdeposit;
      TextView totalLonOrdeposit = ViewBindings.findChildViewById(rootView, id);
      if (totalLonOrdeposit == null) {
        break missingId;
      }

      id = R.id.totalPaidAmount;
      TextView totalPaidAmount = ViewBindings.findChildViewById(rootView, id);
      if (totalPaidAmount == null) {
        break missingId;
      }

      id = R.id.tvLoanAmount;
      TextView tvLoanAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvLoanAmount == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeeded. The cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new ItemPlanlistDesignBinding((LinearLayout) rootView, DueInstallments, emiAmount,
          emiOrInstallment, ivTotalPaid, ivTotalpending, loanDate, loanId, loanOrPolicyId, mCv,
          paidInstallments, pay, payUpcoming, paybleEmi, pendingAmount, roi, texttotalPaidOrelse,
          totalInstallment, totalLonOrdeposit, totalPaidAmount, tvLoanAmount);
    }
    // getResourceName turns the failing id into its full resource name, in the form
    // package:id/entry, so the message names the missing view rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
