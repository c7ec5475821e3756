/*
 * Binds the views of the forgot_password_activity layout, whose root is a RelativeLayout, to typed
 * final fields. An instance comes from inflate, which inflates without attaching and then calls
 * bind, or from bind called on an existing tree. bind checks eight required ids in order and
 * throws, naming the first missing one.
 */
package com.sellelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sellelin.R;

public final class ForgotPasswordActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as TextView rather than Button, so only TextView members are reachable through this
   * field. Click listeners still apply, since any View accepts them.
   */
  @NonNull
  public final TextView btnRegister;

  /**
   * An AutoCompleteTextView shows suggestions only once callers attach an adapter; the binding
   * supplies just the reference.
   */
  @NonNull
  public final AutoCompleteTextView editCode;

  @NonNull
  public final EditText editMobile;

  @NonNull
  public final EditText editOtp;

  @NonNull
  public final LinearLayout liHeader;

  @NonNull
  public final LinearLayout lloutOtp;

  @NonNull
  public final LinearLayout rl;

  @NonNull
  public final TextView tvResendotp;

  private ForgotPasswordActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnRegister, @NonNull AutoCompleteTextView editCode,
      @NonNull EditText editMobile, @NonNull EditText editOtp, @NonNull LinearLayout liHeader,
      @NonNull LinearLayout lloutOtp, @NonNull LinearLayout rl, @NonNull TextView tvResendotp) {
    this.rootView = rootView;
    this.btnRegister = btnRegister;
    this.editCode = editCode;
    this.editMobile = editMobile;
    this.editOtp = editOtp;
    this.liHeader = liHeader;
    this.lloutOtp = lloutOtp;
    this.rl = rl;
    this.tvResendotp = tvResendotp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ForgotPasswordActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ForgotPasswordActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so that the layout's own root is returned for bind. When
    // attachToParent is true, the parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.forgot_password_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ForgotPasswordActivityBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and its id is reported below.
    int id;
    missingId: {
      // Snake-case ids such as btn_register map to fields such as btnRegister. The order of
      // lookups decides which id is reported: if both edit_otp and tv_resendotp are absent, only
      // edit_otp is named.
      id = R.id.btn_register;
      TextView btnRegister = ViewBindings.findChildViewById(rootView, id);
      if (btnRegister == null) {
        break missingId;
      }

      id = R.id.edit_code;
      AutoCompleteTextView editCode = ViewBindings.findChildViewById(rootView, id);
      if (editCode == null) {
        break missingId;
      }

      id = R.id.edit_mobile;
      EditText editMobile = ViewBindings.findChildViewById(rootView, id);
      if (editMobile == null) {
        break missingId;
      }

      id = R.id.edit_otp;
      EditText editOtp = ViewBindings.findChildViewById(rootView, id);
      if (editOtp == null) {
        break missingId;
      }

      id = R.id.li_header;
      LinearLayout liHeader = ViewBindings.findChildViewById(rootView, id);
      if (liHeader == null) {
        break missingId;
      }

      id = R.id.llout_otp;
      LinearLayout lloutOtp = ViewBindings.findChildViewById(rootView, id);
      if (lloutOtp == null) {
        break missingId;
      }

      id = R.id.rl;
      LinearLayout rl = ViewBindings.findChildViewById(rootView, id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.tv_resendotp;
      TextView tvResendotp = ViewBindings.findChildViewById(rootView, id);
      if (tvResendotp == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed. The cast throws ClassCastException if the
      // layout root is not a RelativeLayout.
      return new ForgotPasswordActivityBinding((RelativeLayout) rootView, btnRegister, editCode,
          editMobile, editOtp, liHeader, lloutOtp, rl, tvResendotp);
    }
    // Converts the failing numeric id into its package:type/entry name, so a missing edit_mobile
    // yields a message ending in id/edit_mobile.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
