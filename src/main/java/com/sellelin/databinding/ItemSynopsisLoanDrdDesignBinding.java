/*
 * Inflates or binds the item_synopsis_loan_drd_design layout, whose root is a MaterialCardView,
 * and holds it together with eleven TextViews found by id. One exposed view, crd, is the root
 * itself rather than a child. It is therefore taken by a cast instead of a lookup and can never be
 * the missing view. bind walks the remaining ids in a fixed order and throws a
 * NullPointerException naming the first one not found. Otherwise it hands everything to the
 * private constructor.
 */
package com.sellelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.sellelin.R;

public final class ItemSynopsisLoanDrdDesignBinding implements ViewBinding {
  /**
   * Same object as crd; both are set from the view given to bind.
   */
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Refers to the root card, not a nested one, so changes made through crd and through getRoot act
   * on the same view.
   */
  @NonNull
  public final MaterialCardView crd;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView textInterest;

  @NonNull
  public final TextView textPlanTable;

  @NonNull
  public final TextView textPrincipal;

  @NonNull
  public final TextView tvDue;

  @NonNull
  public final TextView tvDueInterest;

  @NonNull
  public final TextView tvLoanAmount;

  @NonNull
  public final TextView tvLoanId;

  @NonNull
  public final TextView tvPaid;

  @NonNull
  public final TextView tvPaidInterest;

  @NonNull
  public final TextView txtPolicyNo;

  /**
   * Receives the root twice, once as rootView and once as crd, both as the same MaterialCardView.
   */
  private ItemSynopsisLoanDrdDesignBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView crd, @NonNull TextView name, @NonNull TextView textInterest,
      @NonNull TextView textPlanTable, @NonNull TextView textPrincipal, @NonNull TextView tvDue,
      @NonNull TextView tvDueInterest, @NonNull TextView tvLoanAmount, @NonNull TextView tvLoanId,
      @NonNull TextView tvPaid, @NonNull TextView tvPaidInterest, @NonNull TextView txtPolicyNo) {
    this.rootView = rootView;
    this.crd = crd;
    this.name = name;
    this.textInterest = textInterest;
    this.textPlanTable = textPlanTable;
    this.textPrincipal = textPrincipal;
    this.tvDue = tvDue;
    this.tvDueInterest = tvDueInterest;
    this.tvLoanAmount = tvLoanAmount;
    this.tvLoanId = tvLoanId;
    this.tvPaid = tvPaid;
    this.tvPaidInterest = tvPaidInterest;
    this.txtPolicyNo = txtPolicyNo;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSynopsisLoanDrdDesignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSynopsisLoanDrdDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned view is the card root. Attaching then goes through
    // addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_synopsis_loan_drd_design, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSynopsisLoanDrdDesignBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below.
    int id;
    missingId: {
      // Because the root is cast rather than found by id, a view that is not a MaterialCardView
      // fails here with ClassCastException before id is assigned. The throw below is reachable
      // only from the later lookups, which set id first.
      MaterialCardView crd = (MaterialCardView) rootView;

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.textInterest;
      TextView textInterest = ViewBindings.findChildViewById(rootView, id);
      if (textInterest == null) {
        break missingId;
      }

      id = R.id.textPlanTable;
      TextView textPlanTable = ViewBindings.findChildViewById(rootView, id);
      if (textPlanTable == null) {
        break missingId;
      }

      id = R.id.textPrincipal;
      TextView textPrincipal = ViewBindings.findChildViewById(rootView, id);
      if (textPrincipal == null) {
        break missingId;
      }

      id = R.id.tvDue;
      TextView tvDue = ViewBindings.findChildViewById(rootView, id);
      if (tvDue == null) {
        break missingId;
      }

      id = R.id.tvDueInterest;
      TextView tvDueInterest = ViewBindings.findChildViewById(rootView, id);
      if (tvDueInterest == null) {
        break missingId;
      }

      id = R.id.tvLoanAmount;
      TextView tvLoanAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvLoanAmount == null) {
        break missingId;
      }

      id = R.id.tvLoanId;
      TextView tvLoanId = ViewBindings.findChildViewById(rootView, id);
      if (tvLoanId == null) {
        break missingId;
      }

      id = R.id.tvPaid;
      TextView tvPaid = ViewBindings.findChildViewById(rootView, id);
      if (tvPaid == null) {
        break missingId;
      }

      id = R.id.tvPaidInterest;
      TextView tvPaidInterest = ViewBindings.findChildViewById(rootView, id);
      if (tvPaidInterest == null) {
        break missingId;
      }

      id = R.id.txtPolicyNo;
      TextView txtPolicyNo = ViewBindings.findChildViewById(rootView, id);
      if (txtPolicyNo == null) {
        break missingId;
      }

      // The root is cast again for the rootView parameter; it is the same view already held in
      // crd.
      return new ItemSynopsisLoanDrdDesignBinding((MaterialCardView) rootView, crd, name,
          textInterest, textPlanTable, textPrincipal, tvDue, tvDueInterest, tvLoanAmount, tvLoanId,
          tvPaid, tvPaidInterest, txtPolicyNo);
    }
    // For example, if tvPaid is absent, id still holds R.id.tvPaid, and the message names that
    // resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
