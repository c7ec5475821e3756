/*
 * Binds the views of the all_fund_transfer_fragment layout to typed, non-null fields so callers
 * can reach them without their own ID lookups. Callers inflate through either inflate overload, or
 * pass an inflated view to bind. bind finds each required child by its R.id, in the order the
 * fields are declared, and stops at the first one it cannot find. If every view is present, the
 * private constructor stores them all along with the root. If one is missing, bind throws a
 * NullPointerException naming that ID, so no binding with null fields is ever returned.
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
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.sellelin.R;

public final class AllFundTransferFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Otp1 through Otp4 are four separate required EditText fields, each matched to its own R.id;
   * bind fails if any one of them is absent.
   */
  @NonNull
  public final EditText Otp1;

  @NonNull
  public final EditText Otp2;

  @NonNull
  public final EditText Otp3;

  @NonNull
  public final EditText Otp4;

  @NonNull
  public final ImageView accountIcon;

  @NonNull
  public final TextView alert;

  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView bankNameAccount;

  @NonNull
  public final Button btnFundTransfer;

  /**
   * Declared as ToggleButton, so the view with ID btvisble in the layout must be a ToggleButton or
   * a subclass, or the typed lookup in bind fails.
   */
  @NonNull
  public final ToggleButton btvisble;

  @NonNull
  public final MaterialCardView card2;

  @NonNull
  public final EditText etEnterAmount;

  @NonNull
  public final EditText etOptionalMsg;

  @NonNull
  public final ImageView ivArrowDown;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout ll1stAmountContainer;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final RelativeLayout ll2ndMpinContainer;

  @NonNull
  public final RelativeLayout llMainConatiner;

  @NonNull
  public final RelativeLayout lyOyp;

  @NonNull
  public final RelativeLayout rlBankDetail;

  /**
   * Only the view reference is held here; nothing in this class sets an adapter or layout manager
   * on it, so the caller has to attach those.
   */
  @NonNull
  public final RecyclerView rvBankList;

  @NonNull
  public final ScrollView sc;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAvatar;

  @NonNull
  public final TextView tvBlance;

  @NonNull
  public final TextView tvCheckBlance;

  @NonNull
  public final TextView tvHolderIdAccno;

  @NonNull
  public final TextView tvHolderName;

  /**
   * Private, so bind is the only way to build an instance, and it calls this only after all 31
   * child lookups have succeeded. Each argument is stored unchanged in the field of the same name.
   */
  private AllFundTransferFragmentBinding(@NonNull RelativeLayout rootView, @NonNull EditText Otp1,
      @NonNull EditText Otp2, @NonNull EditText Otp3, @NonNull EditText Otp4,
      @NonNull ImageView accountIcon, @NonNull TextView alert, @NonNull TextView amount,
      @NonNull TextView bankNameAccount, @NonNull Button btnFundTransfer,
      @NonNull ToggleButton btvisble, @NonNull MaterialCardView card2, @NonNull EditText etEnterAmount,
      @NonNull EditText etOptionalMsg, @NonNull ImageView ivArrowDown,
      @NonNull ShapeableImageView ivAvatar, @NonNull ImageView ivBack,
      @NonNull LinearLayout ll1stAmountContainer, @NonNull LinearLayout ll2,
      @NonNull RelativeLayout ll2ndMpinContainer, @NonNull RelativeLayout llMainConatiner,
      @NonNull RelativeLayout lyOyp, @NonNull RelativeLayout rlBankDetail,
      @NonNull RecyclerView rvBankList, @NonNull ScrollView sc, @NonNull TextView title,
      @NonNull Toolbar toolbar, @NonNull TextView tvAvatar, @NonNull TextView tvBlance,
      @NonNull TextView tvCheckBlance, @NonNull TextView tvHolderIdAccno,
      @NonNull TextView tvHolderName) {
    this.rootView = rootView;
    this.Otp1 = Otp1;
    this.Otp2 = Otp2;
    this.Otp3 = Otp3;
    this.Otp4 = Otp4;
    this.accountIcon = accountIcon;
    this.alert = alert;
    this.amount = amount;
    this.bankNameAccount = bankNameAccount;
    this.btnFundTransfer = btnFundTransfer;
    this.btvisble = btvisble;
    this.card2 = card2;
    this.etEnterAmount = etEnterAmount;
    this.etOptionalMsg = etOptionalMsg;
    this.ivArrowDown = ivArrowDown;
    this.ivAvatar = ivAvatar;
    this.ivBack = ivBack;
    this.ll1stAmountContainer = ll1stAmountContainer;
    this.ll2 = ll2;
    this.ll2ndMpinContainer = ll2ndMpinContainer;
    this.llMainConatiner = llMainConatiner;
    this.lyOyp = lyOyp;
    this.rlBankDetail = rlBankDetail;
    this.rvBankList = rvBankList;
    this.sc = sc;
    this.title = title;
    this.toolbar = toolbar;
    this.tvAvatar = tvAvatar;
    this.tvBlance = tvBlance;
    this.tvCheckBlance = tvCheckBlance;
    this.tvHolderIdAccno = tvHolderIdAccno;
    this.tvHolderName = tvHolderName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AllFundTransferFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root gets no layout params from a container;
    // the caller must add it to a parent itself if needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AllFundTransferFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true. Passing parent
    // here still lets the inflater build layout params suited to that parent, and the explicit
    // addView below does the attaching.
    View root = inflater.inflate(R.layout.all_fund_transfer_fragment, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly. Attaching happens before bind, so the root is already in the parent even if bind
    // then throws for a missing view.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AllFundTransferFragmentBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the ID of the
    // lookup that failed, which the error message then uses.
    int id;
    // Each lookup below breaks out of this block on the first null result, skipping the
    // constructor call and falling through to the throw. Only the first missing view is reported,
    // even if several are absent.
    missingId: {
      id = R.id.Otp1;
      // findChildViewById searches the views beneath rootView and returns the match cast to the
      // declared type, or null if no view has this ID. A view found with the wrong type fails at
      // this assignment with a cast error rather than taking the missing-ID path.
      EditText Otp1 = ViewBindings.findChildViewById(rootView, id);
      if (Otp1 == null) {
        break missingId;
      }

      id = R.id.Otp2;
      EditText Otp2 = ViewBindings.findChildViewById(rootView, id);
      if (Otp2 == null) {
        break missingId;
      }

      id = R.id.Otp3;
      EditText Otp3 = ViewBindings.findChildViewById(rootView, id);
      if (Otp3 == null) {
        break missingId;
      }

      id = R.id.Otp4;
      EditText Otp4 = ViewBindings.findChildViewById(rootView, id);
      if (Otp4 == null) {
        break missingId;
      }

      id = R.id.accountIcon;
      ImageView accountIcon = ViewBindings.findChildViewById(rootView, id);
      if (accountIcon == null) {
        break missingId;
      }

      id = R.id.alert;
      TextView alert = ViewBindings.findChildViewById(rootView, id);
      if (alert == null) {
        break missingId;
      }

      id = R.id.amount;
      TextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.bankNameAccount;
      TextView bankNameAccount = ViewBindings.findChildViewById(rootView, id);
      if (bankNameAccount == null) {
        break missingId;
      }

      // Button, EditText and TextView lookups follow the same pattern; what matters is only that
      // each ID exists below the root and has a compatible type.
      id = R.id.btnFundTransfer;
      Button btnFundTransfer = ViewBindings.findChildViewById(rootView, id);
      if (btnFundTransfer == null) {
        break missingId;
      }

      id = R.id.btvisble;
      ToggleButton btvisble = ViewBindings.findChildViewById(rootView, id);
      if (btvisble == null) {
        break missingId;
      }

      id = R.id.card2;
      MaterialCardView card2 = ViewBindings.findChildViewById(rootView, id);
      if (card2 == null) {
        break missingId;
      }

      id = R.id.etEnterAmount;
      EditText etEnterAmount = ViewBindings.findChildViewById(rootView, id);
      if (etEnterAmount == null) {
        break missingId;
      }

      id = R.id.etOptionalMsg;
      EditText etOptionalMsg = ViewBindings.findChildViewById(rootView, id);
      if (etOptionalMsg == null) {
        break missingId;
      }

      id = R.id.ivArrowDown;
      ImageView ivArrowDown = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowDown == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      ShapeableImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll1stAmountContainer;
      LinearLayout ll1stAmountContainer = ViewBindings.findChildViewById(rootView, id);
      if (ll1stAmountContainer == null) {
        break missingId;
      }

      id = R.id.ll2;
      LinearLayout ll2 = ViewBindings.findChildViewById(rootView, id);
      if (ll2 == null) {
        break missingId;
      }

      id = R.id.ll2ndMpinContainer;
      RelativeLayout ll2ndMpinContainer = ViewBindings.findChildViewById(rootView, id);
      if (ll2ndMpinContainer == null) {
        break missingId;
      }

      id = R.id.llMainConatiner;
      RelativeLayout llMainConatiner = ViewBindings.findChildViewById(rootView, id);
      if (llMainConatiner == null) {
        break missingId;
      }

      id = R.id.lyOyp;
      RelativeLayout lyOyp = ViewBindings.findChildViewById(rootView, id);
      if (lyOyp == null) {
        break missingId;
      }

      id = R.id.rlBankDetail;
      RelativeLayout rlBankDetail = ViewBindings.findChildViewById(rootView, id);
      if (rlBankDetail == null) {
        break missingId;
      }

      // Every lookup in this block is required; the layout has no optional views here, so removing
      // any of these IDs from the layout makes bind throw for every caller.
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

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvAvatar;
      TextView tvAvatar = ViewBindings.findChildViewById(rootView, id);
      if (tvAvatar == null) {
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

      id = R.id.tvHolderIdAccno;
      TextView tvHolderIdAccno = ViewBindings.findChildViewById(rootView, id);
      if (tvHolderIdAccno == null) {
        break missingId;
      }

      id = R.id.tvHolderName;
      TextView tvHolderName = ViewBindings.findChildViewById(rootView, id);
      if (tvHolderName == null) {
        break missingId;
      }

      // Reached only when all 31 lookups returned non-null views. The cast requires the root
      // passed to bind to be a RelativeLayout; any other root type throws ClassCastException here,
      // after the child lookups have already succeeded.
      return new AllFundTransferFragmentBinding((RelativeLayout) rootView, Otp1, Otp2, Otp3, Otp4,
          accountIcon, alert, amount, bankNameAccount, btnFundTransfer, btvisble, card2,
          etEnterAmount, etOptionalMsg, ivArrowDown, ivAvatar, ivBack, ll1stAmountContainer, ll2,
          ll2ndMpinContainer, llMainConatiner, lyOyp, rlBankDetail, rvBankList, sc, title, toolbar,
          tvAvatar, tvBlance, tvCheckBlance, tvHolderIdAccno, tvHolderName);
    }
    // Turns the numeric ID saved at the break back into its resource name, the package:type/entry
    // form. For example, if Otp1 and Otp2 are found but Otp3 is not, id still holds R.id.Otp3 and
    // the name ends in id/Otp3.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning a partly filled binding, so every field of a returned instance
    // is guaranteed non-null as its NonNull annotation states.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
