/*
 * Binds the views of layout change_pass_activity to typed fields so callers can reach them without
 * looking each one up. Callers either call inflate, which builds the layout and hands its root to
 * bind, or call bind on a view tree that already exists. bind looks up all twenty-six child views
 * by id in a fixed order and only then calls the private constructor, so a finished object always
 * holds every field non-null; a missing view throws instead. The root must be a RelativeLayout,
 * and getRoot returns it.
 */
package com.sellelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sellelin.R;

/**
 * The class is final and built only through bind, since the constructor is private; the fields are
 * public and final, so a holder keeps the same view references for its whole life.
 */
public final class ChangePassActivityBinding implements ViewBinding {
  /**
   * The view given to bind is kept private and exposed only through getRoot; it is the same object
   * the inflater produced, not a copy.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Otp1 to Otp4, OtpN1 to OtpN4 and OtpRN1 to OtpRN4 are twelve EditText fields, four per prefix,
   * each bound from the layout id of the same name.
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
  public final EditText OtpN1;

  @NonNull
  public final EditText OtpN2;

  @NonNull
  public final EditText OtpN3;

  @NonNull
  public final EditText OtpN4;

  @NonNull
  public final EditText OtpRN1;

  @NonNull
  public final EditText OtpRN2;

  @NonNull
  public final EditText OtpRN3;

  @NonNull
  public final EditText OtpRN4;

  @NonNull
  public final TextView alert;

  @NonNull
  public final TextView alert2;

  @NonNull
  public final TextView alert3;

  /**
   * btnRegister is held as a TextView, not a Button, so only TextView methods are available
   * without a cast; its id is btn_register, and field names follow the ids in camel case, as
   * li_header becomes liHeader and llout_Re_newpin becomes lloutReNewpin.
   */
  @NonNull
  public final TextView btnRegister;

  @NonNull
  public final LinearLayout liHeader;

  @NonNull
  public final LinearLayout lloutNewpin;

  @NonNull
  public final LinearLayout lloutOldpin;

  @NonNull
  public final LinearLayout lloutReNewpin;

  @NonNull
  public final LinearLayout lyOyp1;

  @NonNull
  public final LinearLayout lyOypN;

  @NonNull
  public final LinearLayout lyOypRN3;

  @NonNull
  public final TextView tvShowRE;

  @NonNull
  public final TextView tvShownew;

  @NonNull
  public final TextView tvShowold;

  /**
   * Stores the views that bind has already checked; it does no checks itself, so it must only be
   * reached after every lookup succeeds.
   */
  private ChangePassActivityBinding(@NonNull RelativeLayout rootView, @NonNull EditText Otp1,
      @NonNull EditText Otp2, @NonNull EditText Otp3, @NonNull EditText Otp4,
      @NonNull EditText OtpN1, @NonNull EditText OtpN2, @NonNull EditText OtpN3,
      @NonNull EditText OtpN4, @NonNull EditText OtpRN1, @NonNull EditText OtpRN2,
      @NonNull EditText OtpRN3, @NonNull EditText OtpRN4, @NonNull TextView alert,
      @NonNull TextView alert2, @NonNull TextView alert3, @NonNull TextView btnRegister,
      @NonNull LinearLayout liHeader, @NonNull LinearLayout lloutNewpin,
      @NonNull LinearLayout lloutOldpin, @NonNull LinearLayout lloutReNewpin,
      @NonNull LinearLayout lyOyp1, @NonNull LinearLayout lyOypN, @NonNull LinearLayout lyOypRN3,
      @NonNull TextView tvShowRE, @NonNull TextView tvShownew, @NonNull TextView tvShowold) {
    this.rootView = rootView;
    this.Otp1 = Otp1;
    this.Otp2 = Otp2;
    this.Otp3 = Otp3;
    this.Otp4 = Otp4;
    this.OtpN1 = OtpN1;
    this.OtpN2 = OtpN2;
    this.OtpN3 = OtpN3;
    this.OtpN4 = OtpN4;
    this.OtpRN1 = OtpRN1;
    this.OtpRN2 = OtpRN2;
    this.OtpRN3 = OtpRN3;
    this.OtpRN4 = OtpRN4;
    this.alert = alert;
    this.alert2 = alert2;
    this.alert3 = alert3;
    this.btnRegister = btnRegister;
    this.liHeader = liHeader;
    this.lloutNewpin = lloutNewpin;
    this.lloutOldpin = lloutOldpin;
    this.lloutReNewpin = lloutReNewpin;
    this.lyOyp1 = lyOyp1;
    this.lyOypN = lyOypN;
    this.lyOypRN3 = lyOypRN3;
    this.tvShowRE = tvShowRE;
    this.tvShownew = tvShownew;
    this.tvShowold = tvShowold;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so layout_ attributes on the layout's root element are not turned
   * into layout params, and the root is left unattached.
   */
  @NonNull
  public static ChangePassActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChangePassActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching is asked for, so the inflater returns
    // the layout's own root rather than parent, which bind needs to cast to RelativeLayout; parent
    // is still used to build layout params.
    View root = inflater.inflate(R.layout.change_pass_activity, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChangePassActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // Each lookup stores its id before searching, so when a break leaves the block, id names
    // exactly the view that failed; later views are not searched, so only the first missing one is
    // reported.
    missingId: {
      id = R.id.Otp1;
      // findChildViewById searches the root's descendants, not the root itself, and returns null
      // when the id is absent.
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

      id = R.id.OtpN1;
      EditText OtpN1 = ViewBindings.findChildViewById(rootView, id);
      if (OtpN1 == null) {
        break missingId;
      }

      id = R.id.OtpN2;
      EditText OtpN2 = ViewBindings.findChildViewById(rootView, id);
      if (OtpN2 == null) {
        break missingId;
      }

      id = R.id.OtpN3;
      EditText OtpN3 = ViewBindings.findChildViewById(rootView, id);
      if (OtpN3 == null) {
        break missingId;
      }

      id = R.id.OtpN4;
      EditText OtpN4 = ViewBindings.findChildViewById(rootView, id);
      if (OtpN4 == null) {
        break missingId;
      }

      id = R.id.OtpRN1;
      EditText OtpRN1 = ViewBindings.findChildViewById(rootView, id);
      if (OtpRN1 == null) {
        break missingId;
      }

      id = R.id.OtpRN2;
      EditText OtpRN2 = ViewBindings.findChildViewById(rootView, id);
      if (OtpRN2 == null) {
        break missingId;
      }

      id = R.id.OtpRN3;
      EditText OtpRN3 = ViewBindings.findChildViewById(rootView, id);
      if (OtpRN3 == null) {
        break missingId;
      }

      id = R.id.OtpRN4;
      EditText OtpRN4 = ViewBindings.findChildViewById(rootView, id);
      if (OtpRN4 == null) {
        break missingId;
      }

      id = R.id.alert;
      TextView alert = ViewBindings.findChildViewById(rootView, id);
      if (alert == null) {
        break missingId;
      }

      id = R.id.alert2;
      TextView alert2 = ViewBindings.findChildViewById(rootView, id);
      if (alert2 == null) {
        break missingId;
      }

      id = R.id.alert3;
      TextView alert3 = ViewBindings.findChildViewById(rootView, id);
      if (alert3 == null) {
        break missingId;
      }

      id = R.id.btn_register;
      TextView btnRegister = ViewBindings.findChildViewById(rootView, id);
      if (btnRegister == null) {
        break missingId;
      }

      id = R.id.li_header;
      LinearLayout liHeader = ViewBindings.findChildViewById(rootView, id);
      if (liHeader == null) {
        break missingId;
      }

      id = R.id.llout_newpin;
      LinearLayout lloutNewpin = ViewBindings.findChildViewById(rootView, id);
      if (lloutNewpin == null) {
        break missingId;
      }

      id = R.id.llout_oldpin;
      LinearLayout lloutOldpin = ViewBindings.findChildViewById(rootView, id);
      if (lloutOldpin == null) {
        break missingId;
      }

      id = R.id.llout_Re_newpin;
      LinearLayout lloutReNewpin = ViewBindings.findChildViewById(rootView, id);
      if (lloutReNewpin == null) {
        break missingId;
      }

      id = R.id.lyOyp1;
      LinearLayout lyOyp1 = ViewBindings.findChildViewById(rootView, id);
      if (lyOyp1 == null) {
        break missingId;
      }

      id = R.id.lyOypN;
      LinearLayout lyOypN = ViewBindings.findChildViewById(rootView, id);
      if (lyOypN == null) {
        break missingId;
      }

      id = R.id.lyOypRN3;
      LinearLayout lyOypRN3 = ViewBindings.findChildViewById(rootView, id);
      if (lyOypRN3 == null) {
        break missingId;
      }

      id = R.id.tvShowRE;
      TextView tvShowRE = ViewBindings.findChildViewById(rootView, id);
      if (tvShowRE == null) {
        break missingId;
      }

      id = R.id.tvShownew;
      TextView tvShownew = ViewBindings.findChildViewById(rootView, id);
      if (tvShownew == null) {
        break missingId;
      }

      id = R.id.tvShowold;
      TextView tvShowold = ViewBindings.findChildViewById(rootView, id);
      if (tvShowold == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout; it runs only after
      // all twenty-six views are found.
      return new ChangePassActivityBinding((RelativeLayout) rootView, Otp1, Otp2, Otp3, Otp4,
          OtpN1, OtpN2, OtpN3, OtpN4, OtpRN1, OtpRN2, OtpRN3, OtpRN4, alert, alert2, alert3,
          btnRegister, liHeader, lloutNewpin, lloutOldpin, lloutReNewpin, lyOyp1, lyOypN, lyOypRN3,
          tvShowRE, tvShownew, tvShowold);
    }
    // Turns the failed id into its full resource name, in the form package:id/entry, so if Otp3
    // were absent the message would end in id/Otp3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
