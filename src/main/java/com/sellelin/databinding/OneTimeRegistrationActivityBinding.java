/*
 * Gives typed handles to every view of the one-time registration screen, so the activity needs no
 * lookups of its own; twelve of them are EditText. Both inflate overloads end in bind. bind looks
 * up each child by id in a fixed order, throws at the first id that is absent, and otherwise
 * passes all the views to the private constructor. Apart from these view references, held in final
 * fields, an instance keeps no state.
 */
package com.sellelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sellelin.R;

public final class OneTimeRegistrationActivityBinding implements ViewBinding {
  /**
   * The inflated root. bind stores the view it was given, cast to RelativeLayout, and getRoot
   * returns this same object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnRegister;

  @NonNull
  public final EditText editCode;

  @NonNull
  public final EditText editFourMpin;

  @NonNull
  public final EditText editFourRpin;

  @NonNull
  public final EditText editMobile;

  @NonNull
  public final EditText editName;

  @NonNull
  public final EditText editOneMpin;

  @NonNull
  public final EditText editOneRpin;

  @NonNull
  public final EditText editPass;

  @NonNull
  public final EditText editThreeMpin;

  @NonNull
  public final EditText editThreeRpin;

  @NonNull
  public final EditText editTwoMpin;

  @NonNull
  public final EditText editTwoRpin;

  @NonNull
  public final ImageView imgRegis;

  @NonNull
  public final LinearLayout liHeader;

  @NonNull
  public final LinearLayout liMpinLayout;

  @NonNull
  public final LinearLayout rl;

  @NonNull
  public final TextView splname;

  @NonNull
  public final TextView tvLogin;

  /**
   * Only bind calls this, and only after every view has been found non-null. Twelve parameters
   * share the type EditText, so their order must match the call in bind exactly; a swap still
   * compiles and puts a box in the wrong field.
   */
  private OneTimeRegistrationActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnRegister, @NonNull EditText editCode, @NonNull EditText editFourMpin,
      @NonNull EditText editFourRpin, @NonNull EditText editMobile, @NonNull EditText editName,
      @NonNull EditText editOneMpin, @NonNull EditText editOneRpin, @NonNull EditText editPass,
      @NonNull EditText editThreeMpin, @NonNull EditText editThreeRpin,
      @NonNull EditText editTwoMpin, @NonNull EditText editTwoRpin, @NonNull ImageView imgRegis,
      @NonNull LinearLayout liHeader, @NonNull LinearLayout liMpinLayout,
      @NonNull LinearLayout rl, @NonNull TextView splname, @NonNull TextView tvLogin) {
    this.rootView = rootView;
    this.btnRegister = btnRegister;
    this.editCode = editCode;
    this.editFourMpin = editFourMpin;
    this.editFourRpin = editFourRpin;
    this.editMobile = editMobile;
    this.editName = editName;
    this.editOneMpin = editOneMpin;
    this.editOneRpin = editOneRpin;
    this.editPass = editPass;
    this.editThreeMpin = editThreeMpin;
    this.editThreeRpin = editThreeRpin;
    this.editTwoMpin = editTwoMpin;
    this.editTwoRpin = editTwoRpin;
    this.imgRegis = imgRegis;
    this.liHeader = liHeader;
    this.liMpinLayout = liMpinLayout;
    this.rl = rl;
    this.splname = splname;
    this.tvLogin = tvLogin;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OneTimeRegistrationActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build LayoutParams from, so the root's own
    // layout attributes are not applied until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OneTimeRegistrationActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is the layout's root and not parent,
    // which is what bind needs. Passing parent still lets the inflater build the root's
    // LayoutParams from it, and attaching is done separately below.
    View root = inflater.inflate(R.layout.one_time_registration_activity, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OneTimeRegistrationActivityBinding bind(@NonNull View rootView) {
    // On a missing view the block is left early and id holds the id that was not found.
    int id;
    // Each step stores its id before searching. The lookups run in the listed order, so if
    // edit_code and edit_pass are both absent, only edit_code is reported.
    missingId: {
      id = R.id.btn_register;
      // findChildViewById searches the descendants of rootView and returns null if rootView is not
      // a ViewGroup. Its generic result is cast to the declared type on assignment, so a view with
      // this id but another class throws ClassCastException here instead of breaking out.
      TextView btnRegister = ViewBindings.findChildViewById(rootView, id);
      if (btnRegister == null) {
        break missingId;
      }

      id = R.id.edit_code;
      EditText editCode = ViewBindings.findChildViewById(rootView, id);
      if (editCode == null) {
        break missingId;
      }

      id = R.id.edit_four_mpin;
      EditText editFourMpin = ViewBindings.findChildViewById(rootView, id);
      if (editFourMpin == null) {
        break missingId;
      }

      id = R.id.edit_four_rpin;
      EditText editFourRpin = ViewBindings.findChildViewById(rootView, id);
      if (editFourRpin == null) {
        break missingId;
      }

      id = R.id.edit_mobile;
      EditText editMobile = ViewBindings.findChildViewById(rootView, id);
      if (editMobile == null) {
        break missingId;
      }

      id = R.id.edit_name;
      EditText editName = ViewBindings.findChildViewById(rootView, id);
      if (editName == null) {
        break missingId;
      }

      id = R.id.edit_one_mpin;
      EditText editOneMpin = ViewBindings.findChildViewById(rootView, id);
      if (editOneMpin == null) {
        break missingId;
      }

      id = R.id.edit_one_rpin;
      EditText editOneRpin = ViewBindings.findChildViewById(rootView, id);
      if (editOneRpin == null) {
        break missingId;
      }

      id = R.id.edit_pass;
      EditText editPass = ViewBindings.findChildViewById(rootView, id);
      if (editPass == null) {
        break missingId;
      }

      id = R.id.edit_three_mpin;
      EditText editThreeMpin = ViewBindings.findChildViewById(rootView, id);
      if (editThreeMpin == null) {
        break missingId;
      }

      id = R.id.edit_three_rpin;
      EditText editThreeRpin = ViewBindings.findChildViewById(rootView, id);
      if (editThreeRpin == null) {
        break missingId;
      }

      id = R.id.edit_two_mpin;
      EditText editTwoMpin = ViewBindings.findChildViewById(rootView, id);
      if (editTwoMpin == null) {
        break missingId;
      }

      id = R.id.edit_two_rpin;
      EditText editTwoRpin = ViewBindings.findChildViewById(rootView, id);
      if (editTwoRpin == null) {
        break missingId;
      }

      id = R.id.img_regis;
      ImageView imgRegis = ViewBindings.findChildViewById(rootView, id);
      if (imgRegis == null) {
        break missingId;
      }

      id = R.id.li_header;
      LinearLayout liHeader = ViewBindings.findChildViewById(rootView, id);
      if (liHeader == null) {
        break missingId;
      }

      id = R.id.li_mpin_layout;
      LinearLayout liMpinLayout = ViewBindings.findChildViewById(rootView, id);
      if (liMpinLayout == null) {
        break missingId;
      }

      id = R.id.rl;
      LinearLayout rl = ViewBindings.findChildViewById(rootView, id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.splname;
      TextView splname = ViewBindings.findChildViewById(rootView, id);
      if (splname == null) {
        break missingId;
      }

      id = R.id.tv_login;
      TextView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      // The cast runs only after all nineteen lookups have succeeded. A root of any other class
      // throws ClassCastException rather than the missing-view exception.
      return new OneTimeRegistrationActivityBinding((RelativeLayout) rootView, btnRegister,
          editCode, editFourMpin, editFourRpin, editMobile, editName, editOneMpin, editOneRpin,
          editPass, editThreeMpin, editThreeRpin, editTwoMpin, editTwoRpin, imgRegis, liHeader,
          liMpinLayout, rl, splname, tvLogin);
    }
    // Turns the numeric id into its full resource name, such as
    // com.sellelin:id/edit_code, so the message names the view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so bind and both inflate overloads declare nothing. A
    // layout lacking a view fails at the first bind call, not later at first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
