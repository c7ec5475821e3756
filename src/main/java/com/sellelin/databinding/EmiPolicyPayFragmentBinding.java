/*
 * Binds the views of the emi_policy_pay_fragment layout to typed, final fields so that callers can
 * reach them without their own id lookups. Callers either use an inflate overload, which builds
 * the view tree and passes it to bind, or call bind on a tree they already have. bind resolves
 * each required child id in a fixed order. It stops at the first absent one and throws with that
 * id's resource name; otherwise it hands every view it found to the private constructor. An
 * instance only holds these references and keeps no other state.
 */
package com.sellelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.sellelin.R;

/**
 * Each public field is assigned once, in the private constructor, and bind creates an instance
 * only after every lookup has succeeded. So an instance always holds a full set of non-null views,
 * and no instance exists when a view is missing.
 */
public final class EmiPolicyPayFragmentBinding implements ViewBinding {
  /**
   * The root of the inflated layout. It stays private and is exposed through getRoot, as the
   * ViewBinding interface requires.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView AdvanceAmt;

  @NonNull
  public final TextView DueAmt;

  @NonNull
  public final TextView PreviousAdvance;

  @NonNull
  public final TextView TotalAmount;

  @NonNull
  public final ImageView accountIcon;

  @NonNull
  public final TextView bankNameAccount;

  @NonNull
  public final Button btnInsertInvest;

  @NonNull
  public final MaterialCardView card2;

  @NonNull
  public final TextView collectorCode;

  @NonNull
  public final TextView collectorCodeEmi;

  @NonNull
  public final TextView collectorName;

  @NonNull
  public final TextView collectorNameEmi;

  @NonNull
  public final TextView etAppName;

  @NonNull
  public final TextView etDate;

  @NonNull
  public final TextView etMemberCode;

  @NonNull
  public final TextView etPolicyNo;

  @NonNull
  public final EditText etRemarks;

  @NonNull
  public final TextView etRenwalDate;

  @NonNull
  public final TextView etRenwalMemberCode;

  @NonNull
  public final ImageView ivArrowDown;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llContainerEmi;

  @NonNull
  public final LinearLayout llContainerRenewal;

  @NonNull
  public final LinearLayout llbr;

  @NonNull
  public final RelativeLayout rlBankDetail;

  /**
   * The binding only supplies this reference. The caller must set an adapter and a layout manager
   * on the RecyclerView before it shows any rows.
   */
  @NonNull
  public final RecyclerView rvBankList;

  @NonNull
  public final ScrollView sc;

  @NonNull
  public final ScrollView sc1;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvBlance;

  @NonNull
  public final TextView tvBranchCode;

  @NonNull
  public final TextView tvBranchName;

  @NonNull
  public final TextView tvCheckBlance;

  @NonNull
  public final TextView tvEmiNo;

  @NonNull
  public final TextView tvLoanId;

  @NonNull
  public final TextView tvRenwalamount;

  @NonNull
  public final TextView tvTitle;

  /**
   * The constructor does no null checks and only stores the references. It is private so that
   * bind, which has already checked each view for null, is its only caller.
   */
  private EmiPolicyPayFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView AdvanceAmt, @NonNull TextView DueAmt, @NonNull TextView PreviousAdvance,
      @NonNull TextView TotalAmount, @NonNull ImageView accountIcon,
      @NonNull TextView bankNameAccount, @NonNull Button btnInsertInvest,
      @NonNull MaterialCardView card2, @NonNull TextView collectorCode,
      @NonNull TextView collectorCodeEmi, @NonNull TextView collectorName,
      @NonNull TextView collectorNameEmi, @NonNull TextView etAppName, @NonNull TextView etDate,
      @NonNull TextView etMemberCode, @NonNull TextView etPolicyNo, @NonNull EditText etRemarks,
      @NonNull TextView etRenwalDate, @NonNull TextView etRenwalMemberCode,
      @NonNull ImageView ivArrowDown, @NonNull ImageView ivBack,
      @NonNull LinearLayout llContainerEmi, @NonNull LinearLayout llContainerRenewal,
      @NonNull LinearLayout llbr, @NonNull RelativeLayout rlBankDetail,
      @NonNull RecyclerView rvBankList, @NonNull ScrollView sc, @NonNull ScrollView sc1,
      @NonNull Toolbar toolbar, @NonNull TextView tvAmount, @NonNull TextView tvBlance,
      @NonNull TextView tvBranchCode, @NonNull TextView tvBranchName,
      @NonNull TextView tvCheckBlance, @NonNull TextView tvEmiNo, @NonNull TextView tvLoanId,
      @NonNull TextView tvRenwalamount, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.AdvanceAmt = AdvanceAmt;
    this.DueAmt = DueAmt;
    this.PreviousAdvance = PreviousAdvance;
    this.TotalAmount = TotalAmount;
    this.accountIcon = accountIcon;
    this.bankNameAccount = bankNameAccount;
    this.btnInsertInvest = btnInsertInvest;
    this.card2 = card2;
    this.collectorCode = collectorCode;
    this.collectorCodeEmi = collectorCodeEmi;
    this.collectorName = collectorName;
    this.collectorNameEmi = collectorNameEmi;
    this.etAppName = etAppName;
    this.etDate = etDate;
    this.etMemberCode = etMemberCode;
    this.etPolicyNo = etPolicyNo;
    this.etRemarks = etRemarks;
    this.etRenwalDate = etRenwalDate;
    this.etRenwalMemberCode = etRenwalMemberCode;
    this.ivArrowDown = ivArrowDown;
    this.ivBack = ivBack;
    this.llContainerEmi = llContainerEmi;
    this.llContainerRenewal = llContainerRenewal;
    this.llbr = llbr;
    this.rlBankDetail = rlBankDetail;
    this.rvBankList = rvBankList;
    this.sc = sc;
    this.sc1 = sc1;
    this.toolbar = toolbar;
    this.tvAmount = tvAmount;
    this.tvBlance = tvBlance;
    this.tvBranchCode = tvBranchCode;
    this.tvBranchName = tvBranchName;
    this.tvCheckBlance = tvCheckBlance;
    this.tvEmiNo = tvEmiNo;
    this.tvLoanId = tvLoanId;
    this.tvRenwalamount = tvRenwalamount;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the same RelativeLayout that bind received, so that callers can attach it or return it
   * as their content view.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. With a null parent, the inflater has no parent
   * type for which to build layout parameters, so the root's layout_ attributes are not turned
   * into parameters at this point.
   */
  @NonNull
  public static EmiPolicyPayFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater only so that the root's layout parameters are generated for
   * that parent type. Attaching is always done separately below, so a true attachToParent requires
   * a non-null parent.
   */
  @NonNull
  public static EmiPolicyPayFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so that the inflater returns the layout's own root rather
    // than the parent. bind needs that root to search beneath it and to cast it.
    View root = inflater.inflate(R.layout.emi_policy_pay_fragment, parent, false);
    if (attachToParent) {
      // The view is added before bind runs, so if bind then throws, the view is already attached
      // to the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree inflated from this layout. The lookups search beneath rootView, and rootView
   * itself must be a RelativeLayout, or the cast in the return statement throws
   * ClassCastException.
   */
  @NonNull
  public static EmiPolicyPayFragmentBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and its id is reported below.
    int id;
    // id is written before each lookup, so after a break it still holds the id that failed. For
    // example, if AdvanceAmt is found but DueAmt is not, the block is left with id equal to
    // R.id.DueAmt, and that name is reported.
    missingId: {
      id = R.id.AdvanceAmt;
      // findChildViewById is generic in its return type, so assigning its result to TextView
      // inserts a cast at this call. If the id belonged to a view of another class,
      // ClassCastException would be thrown here instead of null being returned.
      TextView AdvanceAmt = ViewBindings.findChildViewById(rootView, id);
      if (AdvanceAmt == null) {
        break missingId;
      }

      id = R.id.DueAmt;
      TextView DueAmt = ViewBindings.findChildViewById(rootView, id);
      if (DueAmt == null) {
        break missingId;
      }

      id = R.id.PreviousAdvance;
      TextView PreviousAdvance = ViewBindings.findChildViewById(rootView, id);
      if (PreviousAdvance == null) {
        break missingId;
      }

      id = R.id.TotalAmount;
      TextView TotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (TotalAmount == null) {
        break missingId;
      }

      id = R.id.accountIcon;
      ImageView accountIcon = ViewBindings.findChildViewById(rootView, id);
      if (accountIcon == null) {
        break missingId;
      }

      id = R.id.bankNameAccount;
      TextView bankNameAccount = ViewBindings.findChildViewById(rootView, id);
      if (bankNameAccount == null) {
        break missingId;
      }

      id = R.id.btnInsertInvest;
      Button btnInsertInvest = ViewBindings.findChildViewById(rootView, id);
      if (btnInsertInvest == null) {
        break missingId;
      }

      id = R.id.card2;
      MaterialCardView card2 = ViewBindings.findChildViewById(rootView, id);
      if (card2 == null) {
        break missingId;
      }

      id = R.id.collectorCode;
      TextView collectorCode = ViewBindings.findChildViewById(rootView, id);
      if (collectorCode == null) {
        break missingId;
      }

      id = R.id.collectorCodeEmi;
      TextView collectorCodeEmi = ViewBindings.findChildViewById(rootView, id);
      if (collectorCodeEmi == null) {
        break missingId;
      }

      id = R.id.collectorName;
      TextView collectorName = ViewBindings.findChildViewById(rootView, id);
      if (collectorName == null) {
        break missingId;
      }

      id = R.id.collectorNameEmi;
      TextView collectorNameEmi = ViewBindings.findChildViewById(rootView, id);
      if (collectorNameEmi == null) {
        break missingId;
      }

      // Snake-case ids such as et_appName become camel-case fields such as etAppName. Ids already
      // in camel case, like AdvanceAmt, keep their spelling, including the leading capital.
      id = R.id.et_appName;
      TextView etAppName = ViewBindings.findChildViewById(rootView, id);
      if (etAppName == null) {
        break missingId;
      }

      id = R.id.et_date;
      TextView etDate = ViewBindings.findChildViewById(rootView, id);
      if (etDate == null) {
        break missingId;
      }

      id = R.id.et_member_code;
      TextView etMemberCode = ViewBindings.findChildViewById(rootView, id);
      if (etMemberCode == null) {
        break missingId;
      }

      id = R.id.et_policyNo;
      TextView etPolicyNo = ViewBindings.findChildViewById(rootView, id);
      if (etPolicyNo == null) {
        break missingId;
      }

      id = R.id.et_remarks;
      // Typed as EditText rather than TextView, so a layout that declares this id as a plain
      // TextView fails the cast at this line.
      EditText etRemarks = ViewBindings.findChildViewById(rootView, id);
      if (etRemarks == null) {
        break missingId;
      }

      id = R.id.etRenwalDate;
      TextView etRenwalDate = ViewBindings.findChildViewById(rootView, id);
      if (etRenwalDate == null) {
        break missingId;
      }

      id = R.id.etRenwalMemberCode;
      TextView etRenwalMemberCode = ViewBindings.findChildViewById(rootView, id);
      if (etRenwalMemberCode == null) {
        break missingId;
      }

      id = R.id.ivArrowDown;
      ImageView ivArrowDown = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowDown == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.llContainerEmi;
      LinearLayout llContainerEmi = ViewBindings.findChildViewById(rootView, id);
      if (llContainerEmi == null) {
        break missingId;
      }

      id = R.id.llContainerRenewal;
      LinearLayout llContainerRenewal = ViewBindings.findChildViewById(rootView, id);
      if (llContainerRenewal == null) {
        break missingId;
      }

      id = R.id.llbr;
      LinearLayout llbr = ViewBindings.findChildViewById(rootView, id);
      if (llbr == null) {
        break missingId;
      }

      id = R.id.rlBankDetail;
      RelativeLayout rlBankDetail = ViewBindings.findChildViewById(rootView, id);
      if (rlBankDetail == null) {
        break missingId;
      }

      id = R.id.rvBankList;
      RecyclerView rvBankList = ViewBindings.findChildViewById(rootView, id);
      if (rvBankList == null) {
        break missingId;
      }

      id = R.id.sc;
      ScrollView sc = ViewBindings.findChildViewById(rootView, id);
      if (sc == null) {
        break missingId;
      }

      id = R.id.sc1;
      ScrollView sc1 = ViewBindings.findChildViewById(rootView, id);
      if (sc1 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // This is the AndroidX AppCompat Toolbar, not android.widget.Toolbar, so the layout must
      // declare that class for this id.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvBlance;
      TextView tvBlance = ViewBindings.findChildViewById(rootView, id);
      if (tvBlance == null) {
        break missingId;
      }

      id = R.id.tv_branch_code;
      TextView tvBranchCode = ViewBindings.findChildViewById(rootView, id);
      if (tvBranchCode == null) {
        break missingId;
      }

      id = R.id.tv_branch_name;
      TextView tvBranchName = ViewBindings.findChildViewById(rootView, id);
      if (tvBranchName == null) {
        break missingId;
      }

      id = R.id.tvCheckBlance;
      TextView tvCheckBlance = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckBlance == null) {
        break missingId;
      }

      id = R.id.tv_emi_no;
      TextView tvEmiNo = ViewBindings.findChildViewById(rootView, id);
      if (tvEmiNo == null) {
        break missingId;
      }

      id = R.id.tv_loanId;
      TextView tvLoanId = ViewBindings.findChildViewById(rootView, id);
      if (tvLoanId == null) {
        break missingId;
      }

      id = R.id.tvRenwalamount;
      TextView tvRenwalamount = ViewBindings.findChildViewById(rootView, id);
      if (tvRenwalamount == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all thirty-eight lookups have succeeded. The arguments are matched to
      // the parameters by position, and most of them are TextView, so two swapped arguments would
      // still compile.
      return new EmiPolicyPayFragmentBinding((RelativeLayout) rootView, AdvanceAmt, DueAmt,
          PreviousAdvance, TotalAmount, accountIcon, bankNameAccount, btnInsertInvest, card2,
          collectorCode, collectorCodeEmi, collectorName, collectorNameEmi, etAppName, etDate,
          etMemberCode, etPolicyNo, etRemarks, etRenwalDate, etRenwalMemberCode, ivArrowDown, ivBack,
          llContainerEmi, llContainerRenewal, llbr, rlBankDetail, rvBankList, sc, sc1, toolbar,
          tvAmount, tvBlance, tvBranchCode, tvBranchName, tvCheckBlance, tvEmiNo, tvLoanId,
          tvRenwalamount, tvTitle);
    }
    // Runs only after a break. getResourceName turns the numeric id into its full
    // package:type/entry name, so a missing tv_amount yields a message ending in id/tv_amount.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull contract of bind and of both inflate
    // overloads, which pass the exception through unchanged.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
