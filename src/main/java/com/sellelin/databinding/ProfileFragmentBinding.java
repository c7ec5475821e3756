/*
 * Binds the profile screen's views: a toolbar and back image, several text views, a logout view
 * and a shapeable picture. Inflating R.layout.profile_fragment and binding an existing view both
 * end in bind. bind resolves ten children by id in a fixed order and throws on the first one that
 * is absent. The resulting instance only holds those references, as final fields.
 */
package com.sellelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.imageview.ShapeableImageView;
import com.sellelin.R;

public final class ProfileFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final TextView etAadhar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView logout;

  @NonNull
  public final TextView pan;

  @NonNull
  public final TextView phone;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView userEmail;

  @NonNull
  public final TextView userName;

  @NonNull
  public final ShapeableImageView userPic;

  /**
   * Only bind calls this. Seven parameters share the TextView type, so their order must match the
   * call in bind; a swap compiles and puts text in the wrong view.
   */
  private ProfileFragmentBinding(@NonNull RelativeLayout rootView, @NonNull TextView address,
      @NonNull TextView etAadhar, @NonNull ImageView ivBack, @NonNull TextView logout,
      @NonNull TextView pan, @NonNull TextView phone, @NonNull MaterialToolbar toolbar,
      @NonNull TextView userEmail, @NonNull TextView userName, @NonNull ShapeableImageView userPic) {
    this.rootView = rootView;
    this.address = address;
    this.etAadhar = etAadhar;
    this.ivBack = ivBack;
    this.logout = logout;
    this.pan = pan;
    this.phone = phone;
    this.toolbar = toolbar;
    this.userEmail = userEmail;
    this.userName = userName;
    this.userPic = userPic;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no LayoutParams from inflation, so the attributes it declares
    // for its container are not applied until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view the RelativeLayout root. Attaching is done by
    // addView, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.profile_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileFragmentBinding bind(@NonNull View rootView) {
    // On a missing view the block is left early and id holds the id that was not found.
    int id;
    missingId: {
      // Lookups go from address to userPic in this order, and the first one that comes back null
      // decides which id the exception names.
      id = R.id.address;
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.etAadhar;
      TextView etAadhar = ViewBindings.findChildViewById(rootView, id);
      if (etAadhar == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.logout;
      TextView logout = ViewBindings.findChildViewById(rootView, id);
      if (logout == null) {
        break missingId;
      }

      id = R.id.pan;
      TextView pan = ViewBindings.findChildViewById(rootView, id);
      if (pan == null) {
        break missingId;
      }

      id = R.id.phone;
      TextView phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The generic lookup result is cast to MaterialToolbar on assignment. A view of another
      // class under this id throws ClassCastException instead of breaking out.
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.userEmail;
      TextView userEmail = ViewBindings.findChildViewById(rootView, id);
      if (userEmail == null) {
        break missingId;
      }

      id = R.id.userName;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.userPic;
      ShapeableImageView userPic = ViewBindings.findChildViewById(rootView, id);
      if (userPic == null) {
        break missingId;
      }

      // Every lookup has succeeded by this point; a root that is not a RelativeLayout fails on
      // this cast.
      return new ProfileFragmentBinding((RelativeLayout) rootView, address, etAadhar, ivBack,
          logout, pan, phone, toolbar, userEmail, userName, userPic);
    }
    // Reports the full resource name of the missing id, such as
    // com.sellelin:id/userPic, as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
