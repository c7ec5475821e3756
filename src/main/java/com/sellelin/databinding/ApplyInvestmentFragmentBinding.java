/*
 * Holds typed references to the views of the apply_investment_fragment layout, so callers can
 * reach them without repeating id lookups. Control enters through either inflate overload, which
 * inflates the layout and hands its root to bind; bind can also be called directly on a root that
 * was inflated elsewhere. bind resolves every required id below that root in a fixed order. It
 * then either passes all of the views to the private constructor or throws on the first id it
 * cannot find. The resulting object cannot be changed: each reference is fixed at construction,
 * and the root is reached through getRoot.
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
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.sellelin.R;

/**
 * Instances come only from inflate or bind, because the constructor is private. No field is null
 * afterwards, since bind builds an instance only when every lookup succeeded. Nothing here sets
 * text, listeners, adapters or visibility; that is left to whoever holds the binding.
 */
public final class ApplyInvestmentFragmentBinding implements ViewBinding {
  /**
   * The layout's top-level view, kept private and reached only through getRoot. bind casts the
   * view it receives to this type, so a layout whose root is not a RelativeLayout fails with
   * ClassCastException rather than with the missing-id exception.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView accountIcon;

  @NonNull
  public final EditText address;

  @NonNull
  public final TextView bankNameAccount;

  @NonNull
  public final ImageView basicLock;

  @NonNull
  public final ImageView basicMenu;

  @NonNull
  public final TextView basicRing;

  @NonNull
  public final Button btnInsertInvest;

  @NonNull
  public final Button btnSubmitCash;

  @NonNull
  public final MaterialCardView card2;

  @NonNull
  public final MaterialCardView cardCash;

  @NonNull
  public final TextView depositAmt;

  @NonNull
  public final TextView detailsDesc;

  @NonNull
  public final TextView detailsType;

  @NonNull
  public final EditText dob;

  /**
   * A DrawerLayout found among the root's descendants, not the root itself; opening or closing its
   * drawers is left to the caller.
   */
  @NonNull
  public final DrawerLayout drLayout;

  @NonNull
  public final EditText edFullName;

  @NonNull
  public final EditText etInvestAmount;

  @NonNull
  public final EditText fatherName;

  @NonNull
  public final TextView inProgress;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ImageView iv5;

  @NonNull
  public final ImageView iv6;

  @NonNull
  public final ImageView ivArrowDown;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivSing;

  @NonNull
  public final ImageView ivUserPic;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout ll2ndPageContainer;

  /**
   * Typed as RelativeLayout, while the neighbouring ll fields are LinearLayout. Code that casts
   * it, or builds layout params for its children, must use the RelativeLayout variants.
   */
  @NonNull
  public final RelativeLayout ll3rdPageContainer;

  @NonNull
  public final LinearLayout llAmt;

  @NonNull
  public final LinearLayout llFirstContainer;

  @NonNull
  public final LinearLayout llMisVisible;

  @NonNull
  public final LinearLayout llMk;

  @NonNull
  public final TextView maturityAmt;

  @NonNull
  public final TextView minInvest;

  @NonNull
  public final TextView minit;

  @NonNull
  public final TextView monthlyIncome;

  @NonNull
  public final TextView monthlyInterest;

  @NonNull
  public final EditText phoneNo;

  @NonNull
  public final TextView ratio;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final RelativeLayout rlBankDetail;

  @NonNull
  public final RelativeLayout rlBl;

  @NonNull
  public final TextView roi;

  @NonNull
  public final TextView roiTime;

  @NonNull
  public final TextView roiTopYear;

  /**
   * No adapter or layout manager is attached here, and RecyclerView lays out nothing until the
   * caller supplies both.
   */
  @NonNull
  public final RecyclerView rvBankList;

  @NonNull
  public final TextView schemeName;

  /**
   * Both spinners arrive without an adapter, so they offer no items to select until the caller
   * sets one.
   */
  @NonNull
  public final Spinner spnAccount;

  @NonNull
  public final Spinner spnMode;

  /**
   * This is a plain TextView, although it shares the spn prefix with the two spinners, so it has
   * no selection or adapter API.
   */
  @NonNull
  public final TextView spnRegsAmount;

  @NonNull
  public final EditText sponsorCode;

  @NonNull
  public final EditText sponsorname;

  @NonNull
  public final TextView textMinInv;

  @NonNull
  public final TextView textRatio;

  @NonNull
  public final TextView textRoi;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView title;

  /**
   * Held only as a view; this class does not install it as an action bar.
   */
  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvBlance;

  @NonNull
  public final TextView tvCheckBlance;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView userName;

  /**
   * Stores each reference exactly as bind found it and makes no checks of its own. The parameter
   * order must match bind's argument list one for one. Many parameters share a type, so a swapped
   * pair would still compile and bind the wrong view.
   */
  private ApplyInvestmentFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView accountIcon, @NonNull EditText address,
      @NonNull TextView bankNameAccount, @NonNull ImageView basicLock, @NonNull ImageView basicMenu,
      @NonNull TextView basicRing, @NonNull Button btnInsertInvest, @NonNull Button btnSubmitCash,
      @NonNull MaterialCardView card2, @NonNull MaterialCardView cardCash,
      @NonNull TextView depositAmt, @NonNull TextView detailsDesc, @NonNull TextView detailsType,
      @NonNull EditText dob, @NonNull DrawerLayout drLayout, @NonNull EditText edFullName,
      @NonNull EditText etInvestAmount, @NonNull EditText fatherName, @NonNull TextView inProgress,
      @NonNull ImageView iv1, @NonNull ImageView iv2, @NonNull ImageView iv3,
      @NonNull ImageView iv5, @NonNull ImageView iv6, @NonNull ImageView ivArrowDown,
      @NonNull ImageView ivBack, @NonNull ImageView ivClose, @NonNull ImageView ivSing,
      @NonNull ImageView ivUserPic, @NonNull LinearLayout ll,
      @NonNull LinearLayout ll2ndPageContainer, @NonNull RelativeLayout ll3rdPageContainer,
      @NonNull LinearLayout llAmt, @NonNull LinearLayout llFirstContainer,
      @NonNull LinearLayout llMisVisible, @NonNull LinearLayout llMk,
      @NonNull TextView maturityAmt, @NonNull TextView minInvest, @NonNull TextView minit,
      @NonNull TextView monthlyIncome, @NonNull TextView monthlyInterest,
      @NonNull EditText phoneNo, @NonNull TextView ratio, @NonNull RelativeLayout rl,
      @NonNull RelativeLayout rlBankDetail, @NonNull RelativeLayout rlBl, @NonNull TextView roi,
      @NonNull TextView roiTime, @NonNull TextView roiTopYear, @NonNull RecyclerView rvBankList,
      @NonNull TextView schemeName, @NonNull Spinner spnAccount, @NonNull Spinner spnMode,
      @NonNull TextView spnRegsAmount, @NonNull EditText sponsorCode, @NonNull EditText sponsorname,
      @NonNull TextView textMinInv, @NonNull TextView textRatio, @NonNull TextView textRoi,
      @NonNull TextView textView6, @NonNull TextView textView8, @NonNull TextView title,
      @NonNull MaterialToolbar toolbar, @NonNull TextView tvBankName, @NonNull TextView tvBlance,
      @NonNull TextView tvCheckBlance, @NonNull TextView tvCode, @NonNull TextView userName) {
    this.rootView = rootView;
    this.accountIcon = accountIcon;
    this.address = address;
    this.bankNameAccount = bankNameAccount;
    this.basicLock = basicLock;
    this.basicMenu = basicMenu;
    this.basicRing = basicRing;
    this.btnInsertInvest = btnInsertInvest;
    this.btnSubmitCash = btnSubmitCash;
    this.card2 = card2;
    this.cardCash = cardCash;
    this.depositAmt = depositAmt;
    this.detailsDesc = detailsDesc;
    this.detailsType = detailsType;
    this.dob = dob;
    this.drLayout = drLayout;
    this.edFullName = edFullName;
    this.etInvestAmount = etInvestAmount;
    this.fatherName = fatherName;
    this.inProgress = inProgress;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.iv5 = iv5;
    this.iv6 = iv6;
    this.ivArrowDown = ivArrowDown;
    this.ivBack = ivBack;
    this.ivClose = ivClose;
    this.ivSing = ivSing;
    this.ivUserPic = ivUserPic;
    this.ll = ll;
    this.ll2ndPageContainer = ll2ndPageContainer;
    this.ll3rdPageContainer = ll3rdPageContainer;
    this.llAmt = llAmt;
    this.llFirstContainer = llFirstContainer;
    this.llMisVisible = llMisVisible;
    this.llMk = llMk;
    this.maturityAmt = maturityAmt;
    this.minInvest = minInvest;
    this.minit = minit;
    this.monthlyIncome = monthlyIncome;
    this.monthlyInterest = monthlyInterest;
    this.phoneNo = phoneNo;
    this.ratio = ratio;
    this.rl = rl;
    this.rlBankDetail = rlBankDetail;
    this.rlBl = rlBl;
    this.roi = roi;
    this.roiTime = roiTime;
    this.roiTopYear = roiTopYear;
    this.rvBankList = rvBankList;
    this.schemeName = schemeName;
    this.spnAccount = spnAccount;
    this.spnMode = spnMode;
    this.spnRegsAmount = spnRegsAmount;
    this.sponsorCode = sponsorCode;
    this.sponsorname = sponsorname;
    this.textMinInv = textMinInv;
    this.textRatio = textRatio;
    this.textRoi = textRoi;
    this.textView6 = textView6;
    this.textView8 = textView8;
    this.title = title;
    this.toolbar = toolbar;
    this.tvBankName = tvBankName;
    this.tvBlance = tvBlance;
    this.tvCheckBlance = tvCheckBlance;
    this.tvCode = tvCode;
    this.userName = userName;
  }

  /**
   * Returns the same view that was passed to bind, typed as RelativeLayout. This is the view to
   * place in a hierarchy, because every public field points at one of its descendants.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the layout_ attributes on the root element get no container to
   * build layout params from, and the root is not attached anywhere. Use the three-argument form
   * when a parent is available.
   */
  @NonNull
  public static ApplyInvestmentFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates detached and then, if asked, adds the root to parent itself. This ensures bind
   * gets the layout's own root, not the parent that LayoutInflater returns when it attaches. When
   * attachToParent is true, parent must be non-null, because addView is called on it directly.
   */
  @NonNull
  public static ApplyInvestmentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent together with false still lets LayoutInflater build layout params for the
    // root from parent's type, without attaching the root yet.
    View root = inflater.inflate(R.layout.apply_investment_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a lookup fails the root has already been added to parent
    // before the exception is thrown.
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds these ids and whose own class is RelativeLayout, not
   * only on one produced by inflate. The lookups follow the field order, and the first id with no
   * matching view ends the attempt.
   */
  @NonNull
  public static ApplyInvestmentFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this labeled block, which skips the remaining lookups and
    // the construction; only a run where every lookup succeeds reaches the return inside it. id is
    // reassigned before each lookup, so after a break it still holds the id that was being
    // searched for. Example: if accountIcon and address resolve but bankNameAccount does not,
    // control leaves with id equal to R.id.bankNameAccount, and that name is reported. When
    // several ids are missing, only the first in this order is reported.
    missingId: {
      id = R.id.accountIcon;
      // ViewBindings.findChildViewById returns null when rootView is not a ViewGroup. Otherwise it
      // searches only its children's subtrees, so an id placed on the root element itself counts
      // as missing. The result is cast to the declared type on assignment, so a view with the
      // right id but the wrong class throws ClassCastException instead.
      ImageView accountIcon = ViewBindings.findChildViewById(rootView, id);
      if (accountIcon == null) {
        break missingId;
      }

      id = R.id.address;
      EditText address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.bankNameAccount;
      TextView bankNameAccount = ViewBindings.findChildViewById(rootView, id);
      if (bankNameAccount == null) {
        break missingId;
      }

      id = R.id.basicLock;
      ImageView basicLock = ViewBindings.findChildViewById(rootView, id);
      if (basicLock == null) {
        break missingId;
      }

      id = R.id.basicMenu;
      ImageView basicMenu = ViewBindings.findChildViewById(rootView, id);
      if (basicMenu == null) {
        break missingId;
      }

      id = R.id.basicRing;
      TextView basicRing = ViewBindings.findChildViewById(rootView, id);
      if (basicRing == null) {
        break missingId;
      }

      id = R.id.btnInsertInvest;
      Button btnInsertInvest = ViewBindings.findChildViewById(rootView, id);
      if (btnInsertInvest == null) {
        break missingId;
      }

      id = R.id.btnSubmitCash;
      Button btnSubmitCash = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmitCash == null) {
        break missingId;
      }

      id = R.id.card2;
      MaterialCardView card2 = ViewBindings.findChildViewById(rootView, id);
      if (card2 == null) {
        break missingId;
      }

      id = R.id.cardCash;
      MaterialCardView cardCash = ViewBindings.findChildViewById(rootView, id);
      if (cardCash == null) {
        break missingId;
      }

      id = R.id.depositAmt;
      TextView depositAmt = ViewBindings.findChildViewById(rootView, id);
      if (depositAmt == null) {
        break missingId;
      }

      id = R.id.detailsDesc;
      TextView detailsDesc = ViewBindings.findChildViewById(rootView, id);
      if (detailsDesc == null) {
        break missingId;
      }

      id = R.id.detailsType;
      TextView detailsType = ViewBindings.findChildViewById(rootView, id);
      if (detailsType == null) {
        break missingId;
      }

      id = R.id.dob;
      EditText dob = ViewBindings.findChildViewById(rootView, id);
      if (dob == null) {
        break missingId;
      }

      // The search reaches every depth below the root, so views nested inside this DrawerLayout or
      // any other container are found by the same call; nesting plays no part in the lookup.
      id = R.id.drLayout;
      DrawerLayout drLayout = ViewBindings.findChildViewById(rootView, id);
      if (drLayout == null) {
        break missingId;
      }

      // The only lookup whose id resource name, ed_full_name, is spelled differently from its
      // local variable; renaming that id in the layout means changing this constant.
      id = R.id.ed_full_name;
      EditText edFullName = ViewBindings.findChildViewById(rootView, id);
      if (edFullName == null) {
        break missingId;
      }

      id = R.id.etInvestAmount;
      EditText etInvestAmount = ViewBindings.findChildViewById(rootView, id);
      if (etInvestAmount == null) {
        break missingId;
      }

      id = R.id.fatherName;
      EditText fatherName = ViewBindings.findChildViewById(rootView, id);
      if (fatherName == null) {
        break missingId;
      }

      id = R.id.inProgress;
      TextView inProgress = ViewBindings.findChildViewById(rootView, id);
      if (inProgress == null) {
        break missingId;
      }

      id = R.id.iv1;
      ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv2;
      ImageView iv2 = ViewBindings.findChildViewById(rootView, id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.iv3;
      ImageView iv3 = ViewBindings.findChildViewById(rootView, id);
      if (iv3 == null) {
        break missingId;
      }

      id = R.id.iv5;
      ImageView iv5 = ViewBindings.findChildViewById(rootView, id);
      if (iv5 == null) {
        break missingId;
      }

      id = R.id.iv6;
      ImageView iv6 = ViewBindings.findChildViewById(rootView, id);
      if (iv6 == null) {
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

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivSing;
      ImageView ivSing = ViewBindings.findChildViewById(rootView, id);
      if (ivSing == null) {
        break missingId;
      }

      id = R.id.ivUserPic;
      ImageView ivUserPic = ViewBindings.findChildViewById(rootView, id);
      if (ivUserPic == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.ll2ndPageContainer;
      LinearLayout ll2ndPageContainer = ViewBindings.findChildViewById(rootView, id);
      if (ll2ndPageContainer == null) {
        break missingId;
      }

      // Declared as RelativeLayout to match the field. If the layout element with this id changes
      // class, the ClassCastException is raised at this assignment.
      id = R.id.ll3rdPageContainer;
      RelativeLayout ll3rdPageContainer = ViewBindings.findChildViewById(rootView, id);
      if (ll3rdPageContainer == null) {
        break missingId;
      }

      id = R.id.llAmt;
      LinearLayout llAmt = ViewBindings.findChildViewById(rootView, id);
      if (llAmt == null) {
        break missingId;
      }

      id = R.id.llFirstContainer;
      LinearLayout llFirstContainer = ViewBindings.findChildViewById(rootView, id);
      if (llFirstContainer == null) {
        break missingId;
      }

      id = R.id.llMisVisible;
      LinearLayout llMisVisible = ViewBindings.findChildViewById(rootView, id);
      if (llMisVisible == null) {
        break missingId;
      }

      id = R.id.llMk;
      LinearLayout llMk = ViewBindings.findChildViewById(rootView, id);
      if (llMk == null) {
        break missingId;
      }

      id = R.id.maturityAmt;
      TextView maturityAmt = ViewBindings.findChildViewById(rootView, id);
      if (maturityAmt == null) {
        break missingId;
      }

      id = R.id.minInvest;
      TextView minInvest = ViewBindings.findChildViewById(rootView, id);
      if (minInvest == null) {
        break missingId;
      }

      id = R.id.minit;
      TextView minit = ViewBindings.findChildViewById(rootView, id);
      if (minit == null) {
        break missingId;
      }

      id = R.id.monthlyIncome;
      TextView monthlyIncome = ViewBindings.findChildViewById(rootView, id);
      if (monthlyIncome == null) {
        break missingId;
      }

      id = R.id.monthlyInterest;
      TextView monthlyInterest = ViewBindings.findChildViewById(rootView, id);
      if (monthlyInterest == null) {
        break missingId;
      }

      id = R.id.phoneNo;
      EditText phoneNo = ViewBindings.findChildViewById(rootView, id);
      if (phoneNo == null) {
        break missingId;
      }

      id = R.id.ratio;
      TextView ratio = ViewBindings.findChildViewById(rootView, id);
      if (ratio == null) {
        break missingId;
      }

      id = R.id.rl;
      RelativeLayout rl = ViewBindings.findChildViewById(rootView, id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.rlBankDetail;
      RelativeLayout rlBankDetail = ViewBindings.findChildViewById(rootView, id);
      if (rlBankDetail == null) {
        break missingId;
      }

      id = R.id.rlBl;
      RelativeLayout rlBl = ViewBindings.findChildViewById(rootView, id);
      if (rlBl == null) {
        break missingId;
      }

      id = R.id.roi;
      TextView roi = ViewBindings.findChildViewById(rootView, id);
      if (roi == null) {
        break missingId;
      }

      id = R.id.roiTime;
      TextView roiTime = ViewBindings.findChildViewById(rootView, id);
      if (roiTime == null) {
        break missingId;
      }

      id = R.id.roiTopYear;
      TextView roiTopYear = ViewBindings.findChildViewById(rootView, id);
      if (roiTopYear == null) {
        break missingId;
      }

      id = R.id.rvBankList;
      RecyclerView rvBankList = ViewBindings.findChildViewById(rootView, id);
      if (rvBankList == null) {
        break missingId;
      }

      id = R.id.schemeName;
      TextView schemeName = ViewBindings.findChildViewById(rootView, id);
      if (schemeName == null) {
        break missingId;
      }

      id = R.id.spnAccount;
      Spinner spnAccount = ViewBindings.findChildViewById(rootView, id);
      if (spnAccount == null) {
        break missingId;
      }

      id = R.id.spnMode;
      Spinner spnMode = ViewBindings.findChildViewById(rootView, id);
      if (spnMode == null) {
        break missingId;
      }

      id = R.id.spnRegsAmount;
      TextView spnRegsAmount = ViewBindings.findChildViewById(rootView, id);
      if (spnRegsAmount == null) {
        break missingId;
      }

      id = R.id.sponsorCode;
      EditText sponsorCode = ViewBindings.findChildViewById(rootView, id);
      if (sponsorCode == null) {
        break missingId;
      }

      id = R.id.sponsorname;
      EditText sponsorname = ViewBindings.findChildViewById(rootView, id);
      if (sponsorname == null) {
        break missingId;
      }

      id = R.id.textMinInv;
      TextView textMinInv = ViewBindings.findChildViewById(rootView, id);
      if (textMinInv == null) {
        break missingId;
      }

      id = R.id.textRatio;
      TextView textRatio = ViewBindings.findChildViewById(rootView, id);
      if (textRatio == null) {
        break missingId;
      }

      id = R.id.textRoi;
      TextView textRoi = ViewBindings.findChildViewById(rootView, id);
      if (textRoi == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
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

      id = R.id.tvBankName;
      TextView tvBankName = ViewBindings.findChildViewById(rootView, id);
      if (tvBankName == null) {
        break missingId;
      }

      id = R.id.tvBlance;
      TextView tvBlance = ViewBindings.findChildViewById(rootView, id);
      if (tvBlance == null) {
        break missingId;
      }

      id = R.id.tvCheckBlance;
      TextView tvCheckBlance = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckBlance == null) {
        break missingId;
      }

      id = R.id.tvCode;
      TextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means every preceding id resolved to a non-null
      // view.
      id = R.id.userName;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // rootView is cast only after all lookups pass, so a root of the wrong class is reported
      // here as ClassCastException, not as a missing id. The arguments follow the constructor's
      // parameter order exactly.
      return new ApplyInvestmentFragmentBinding((RelativeLayout) rootView, accountIcon, address,
          bankNameAccount, basicLock, basicMenu, basicRing, btnInsertInvest, btnSubmitCash, card2,
          cardCash, depositAmt, detailsDesc, detailsType, dob, drLayout, edFullName, etInvestAmount,
          fatherName, inProgress, iv1, iv2, iv3, iv5, iv6, ivArrowDown, ivBack, ivClose, ivSing,
          ivUserPic, ll, ll2ndPageContainer, ll3rdPageContainer, llAmt, llFirstContainer,
          llMisVisible, llMk, maturityAmt, minInvest, minit, monthlyIncome, monthlyInterest,
          phoneNo, ratio, rl, rlBankDetail, rlBl, roi, roiTime, roiTopYear, rvBankList, schemeName,
          spnAccount, spnMode, spnRegsAmount, sponsorCode, sponsorname, textMinInv, textRatio,
          textRoi, textView6, textView8, title, toolbar, tvBankName, tvBlance, tvCheckBlance,
          tvCode, userName);
    }
    // getResourceName turns the numeric id back into its package:type/entry name. The message
    // therefore names the view, for example ending in id/bankNameAccount when that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning null, means callers never get a binding with some views
    // unset; the return inside the labeled block is the only path that skips this throw.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
