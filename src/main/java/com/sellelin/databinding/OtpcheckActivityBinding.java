/*
 * Binds the views of the OTP check layout: four single-character style EditTexts, a toggle, text
 * views, images, a progress bar and a shimmer container, all held as final fields. The inflate
 * overloads inflate R.layout.otpcheck_activity and pass the root to bind. bind looks up fourteen
 * children by id in order and throws on the first one that is missing. The field ll is not looked
 * up: it is the root view itself, so ll and getRoot() return the same object.
 */
package com.sellelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.sellelin.R;

public final class OtpcheckActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText Otp1;

  @NonNull
  public final EditText Otp2;

  @NonNull
  public final EditText Otp3;

  @NonNull
  public final EditText Otp4;

  @NonNull
  public final TextView alert;

  @NonNull
  public final TextView btnClick;

  @NonNull
  public final ToggleButton btvisble;

  @NonNull
  public final ImageView imageView;

  /**
   * Same object as rootView. bind assigns it by casting the root, because findChildViewById
   * searches only below the root and would never find the root's own id.
   */
  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final LinearLayout lyotp;

  @NonNull
  public final TextView otpMob;

  @NonNull
  public final ProgressBar otpbar;

  @NonNull
  public final ShimmerFrameLayout sheemarOtp;

  @NonNull
  public final TextView tvseason;

  /**
   * Only bind calls this, after every lookup has succeeded. The four Otp parameters share a type,
   * so their order here and in bind must agree, or the boxes are silently swapped.
   */
  private OtpcheckActivityBinding(@NonNull LinearLayout rootView, @NonNull EditText Otp1,
      @NonNull EditText Otp2, @NonNull EditText Otp3, @NonNull EditText Otp4,
      @NonNull TextView alert, @NonNull TextView btnClick, @NonNull ToggleButton btvisble,
      @NonNull ImageView imageView, @NonNull LinearLayout ll, @NonNull ImageView logo,
      @NonNull LinearLayout lyotp, @NonNull TextView otpMob, @NonNull ProgressBar otpbar,
      @NonNull ShimmerFrameLayout sheemarOtp, @NonNull TextView tvseason) {
    this.rootView = rootView;
    this.Otp1 = Otp1;
    this.Otp2 = Otp2;
    this.Otp3 = Otp3;
    this.Otp4 = Otp4;
    this.alert = alert;
    this.btnClick = btnClick;
    this.btvisble = btvisble;
    this.imageView = imageView;
    this.ll = ll;
    this.logo = logo;
    this.lyotp = lyotp;
    this.otpMob = otpMob;
    this.otpbar = otpbar;
    this.sheemarOtp = sheemarOtp;
    this.tvseason = tvseason;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OtpcheckActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OtpcheckActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned view is the layout root, not parent. A null
    // parent combined with attachToParent true fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.otpcheck_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OtpcheckActivityBinding bind(@NonNull View rootView) {
    // On a missing view the block is left early and id holds the id that was not found.
    int id;
    missingId: {
      // Otp1 to Otp4 are looked up in that order, so if two of them are absent, the lower-numbered
      // one is reported.
      id = R.id.Otp1;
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

      id = R.id.alert;
      TextView alert = ViewBindings.findChildViewById(rootView, id);
      if (alert == null) {
        break missingId;
      }

      id = R.id.btnClick;
      TextView btnClick = ViewBindings.findChildViewById(rootView, id);
      if (btnClick == null) {
        break missingId;
      }

      id = R.id.btvisble;
      // The generic lookup result is cast to ToggleButton on assignment. A view under btvisble of
      // another class throws ClassCastException rather than reaching the missing-view report.
      ToggleButton btvisble = ViewBindings.findChildViewById(rootView, id);
      if (btvisble == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // This step has no null check to fail. If the root is not a LinearLayout, it throws
      // ClassCastException before logo is ever searched.
      LinearLayout ll = (LinearLayout) rootView;

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.lyotp;
      LinearLayout lyotp = ViewBindings.findChildViewById(rootView, id);
      if (lyotp == null) {
        break missingId;
      }

      id = R.id.otpMob;
      TextView otpMob = ViewBindings.findChildViewById(rootView, id);
      if (otpMob == null) {
        break missingId;
      }

      id = R.id.otpbar;
      ProgressBar otpbar = ViewBindings.findChildViewById(rootView, id);
      if (otpbar == null) {
        break missingId;
      }

      id = R.id.sheemarOtp;
      ShimmerFrameLayout sheemarOtp = ViewBindings.findChildViewById(rootView, id);
      if (sheemarOtp == null) {
        break missingId;
      }

      id = R.id.tvseason;
      TextView tvseason = ViewBindings.findChildViewById(rootView, id);
      if (tvseason == null) {
        break missingId;
      }

      return new OtpcheckActivityBinding((LinearLayout) rootView, Otp1, Otp2, Otp3, Otp4, alert,
          btnClick, btvisble, imageView, ll, logo, lyotp, otpMob, otpbar, sheemarOtp, tvseason);
    }
    // The message carries the full resource name of the first id not found, for example
    // com.sellelin:id/logo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
