/*
 * Holds typed references to ten views of the sb_to_sb_fund_transfer_fragment layout, rooted in a
 * RelativeLayout: two TextViews, two EditTexts, a Button, two ImageViews, two ScrollViews and a
 * Toolbar. The inflate overloads build the layout and forward its root to bind. bind resolves each
 * id in field order and calls the private constructor only after all ten are found; otherwise it
 * throws with the name of the first missing id. The fields are final and set once, so each binding
 * stays tied to the layout it was built from.
 */
package com.sellelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sellelin.R;

/**
 * The annotation only silences unused-member warnings for the public fields; it has no effect at
 * run time.
 */
@SuppressWarnings("unused")
public final class SbToSbFundTransferFragmentBinding implements ViewBinding {
  /**
   * bind casts the passed view to RelativeLayout, so a layout with a different root type throws a
   * ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView AccountNumber;

  @NonNull
  public final TextView BeneficiaryName;

  @NonNull
  public final Button btnVerifyAccount;

  /**
   * etAccountNumber and etBeneficiaryName are separate views from the AccountNumber and
   * BeneficiaryName TextViews, and each is bound by its own id.
   */
  @NonNull
  public final EditText etAccountNumber;

  @NonNull
  public final EditText etBeneficiaryName;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivVerify;

  /**
   * scView and scView1 are two distinct ScrollViews, looked up by different ids.
   */
  @NonNull
  public final ScrollView scView;

  @NonNull
  public final ScrollView scView1;

  @NonNull
  public final Toolbar toolbar;

  private SbToSbFundTransferFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView AccountNumber, @NonNull TextView BeneficiaryName,
      @NonNull Button btnVerifyAccount, @NonNull EditText etAccountNumber,
      @NonNull EditText etBeneficiaryName, @NonNull ImageView ivBack, @NonNull ImageView ivVerify,
      @NonNull ScrollView scView, @NonNull ScrollView scView1, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.AccountNumber = AccountNumber;
    this.BeneficiaryName = BeneficiaryName;
    this.btnVerifyAccount = btnVerifyAccount;
    this.etAccountNumber = etAccountNumber;
    this.etBeneficiaryName = etBeneficiaryName;
    this.ivBack = ivBack;
    this.ivVerify = ivVerify;
    this.scView = scView;
    this.scView1 = scView1;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SbToSbFundTransferFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no parent layout params and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SbToSbFundTransferFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is left to the addView call below.
    View root = inflater.inflate(R.layout.sb_to_sb_fund_transfer_fragment, parent, false);
    // A true flag with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SbToSbFundTransferFragmentBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    missingId: {
      // Ten lookups run in field order; if both etAccountNumber and toolbar are missing, the
      // message names etAccountNumber.
      id = R.id.AccountNumber;
      TextView AccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (AccountNumber == null) {
        break missingId;
      }

      id = R.id.BeneficiaryName;
      TextView BeneficiaryName = ViewBindings.findChildViewById(rootView, id);
      if (BeneficiaryName == null) {
        break missingId;
      }

      id = R.id.btnVerifyAccount;
      Button btnVerifyAccount = ViewBindings.findChildViewById(rootView, id);
      if (btnVerifyAccount == null) {
        break missingId;
      }

      id = R.id.etAccountNumber;
      EditText etAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (etAccountNumber == null) {
        break missingId;
      }

      id = R.id.etBeneficiaryName;
      EditText etBeneficiaryName = ViewBindings.findChildViewById(rootView, id);
      if (etBeneficiaryName == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivVerify;
      ImageView ivVerify = ViewBindings.findChildViewById(rootView, id);
      if (ivVerify == null) {
        break missingId;
      }

      id = R.id.scView;
      ScrollView scView = ViewBindings.findChildViewById(rootView, id);
      if (scView == null) {
        break missingId;
      }

      id = R.id.scView1;
      ScrollView scView1 = ViewBindings.findChildViewById(rootView, id);
      if (scView1 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when every one of the ten lookups returned a view.
      return new SbToSbFundTransferFragmentBinding((RelativeLayout) rootView, AccountNumber,
          BeneficiaryName, btnVerifyAccount, etAccountNumber, etBeneficiaryName, ivBack, ivVerify,
          scView, scView1, toolbar);
    }
    // id holds the id of the failed lookup, and getResourceName turns it into a readable resource
    // name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
