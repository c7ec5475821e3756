/*
 * Gives typed access to the views of the home_fragment layout. inflate builds the view tree,
 * optionally adds it to a parent, and passes its root to bind. bind looks up each required child
 * by id and stores it in a final public field, so callers read the fields directly and the object
 * never changes after construction. bind can also be called alone on a tree inflated elsewhere, as
 * long as its root is a RelativeLayout and every id is present.
 */
package com.sellelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.imageview.ShapeableImageView;
import com.sellelin.R;
import com.sellelin.Utility.MisbaIndicator;

public final class HomeFragmentBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed only through getRoot; every public field
   * below is a descendant that bind found under it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bottomPager;

  @NonNull
  public final LinearLayout btDth;

  @NonNull
  public final LinearLayout btFastag;

  @NonNull
  public final LinearLayout btMobile;

  @NonNull
  public final LinearLayout btRecharge;

  @NonNull
  public final Button btnShow;

  @NonNull
  public final MisbaIndicator dot1;

  @NonNull
  public final MisbaIndicator dot2;

  @NonNull
  public final ViewPager imagePager;

  @NonNull
  public final RelativeLayout mySynopsis;

  @NonNull
  public final TextView name;

  @NonNull
  public final RelativeLayout rlQueryAc;

  @NonNull
  public final RecyclerView rvAllGrids;

  @NonNull
  public final RelativeLayout rvClickUser;

  @NonNull
  public final RecyclerView rvLoanApplications;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvAcno;

  @NonNull
  public final ShapeableImageView user;

  /**
   * Private so that bind is the only way to build an instance, which means no field is ever
   * assigned before its lookup has succeeded.
   */
  private HomeFragmentBinding(@NonNull RelativeLayout rootView, @NonNull ImageView bottomPager,
      @NonNull LinearLayout btDth, @NonNull LinearLayout btFastag, @NonNull LinearLayout btMobile,
      @NonNull LinearLayout btRecharge, @NonNull Button btnShow, @NonNull MisbaIndicator dot1,
      @NonNull MisbaIndicator dot2, @NonNull ViewPager imagePager,
      @NonNull RelativeLayout mySynopsis, @NonNull TextView name, @NonNull RelativeLayout rlQueryAc,
      @NonNull RecyclerView rvAllGrids, @NonNull RelativeLayout rvClickUser,
      @NonNull RecyclerView rvLoanApplications, @NonNull MaterialToolbar toolbar,
      @NonNull TextView tvAcno, @NonNull ShapeableImageView user) {
    this.rootView = rootView;
    this.bottomPager = bottomPager;
    this.btDth = btDth;
    this.btFastag = btFastag;
    this.btMobile = btMobile;
    this.btRecharge = btRecharge;
    this.btnShow = btnShow;
    this.dot1 = dot1;
    this.dot2 = dot2;
    this.imagePager = imagePager;
    this.mySynopsis = mySynopsis;
    this.name = name;
    this.rlQueryAc = rlQueryAc;
    this.rvAllGrids = rvAllGrids;
    this.rvClickUser = rvClickUser;
    this.rvLoanApplications = rvLoanApplications;
    this.toolbar = toolbar;
    this.tvAcno = tvAcno;
    this.user = user;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes from the XML have nothing to resolve
   * against; the caller supplies layout parameters when it later adds the root to a container.
   */
  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attaching: the parent is still passed so the
    // root's layout parameters are built for it, and inflate then returns the layout's own root
    // rather than the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.home_fragment, parent, false);
    // A true flag needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeFragmentBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // Breaking out of this labeled block skips the constructor and falls through to the error
    // path, with id still holding the id that failed. For example, if bottomPager and btDth are
    // found but btFastag is not, id is R.id.btFastag when the break runs, so the exception names
    // btFastag even if later views are missing too.
    missingId: {
      id = R.id.bottomPager;
      ImageView bottomPager = ViewBindings.findChildViewById(rootView, id);
      if (bottomPager == null) {
        break missingId;
      }

      id = R.id.btDth;
      LinearLayout btDth = ViewBindings.findChildViewById(rootView, id);
      if (btDth == null) {
        break missingId;
      }

      id = R.id.btFastag;
      LinearLayout btFastag = ViewBindings.findChildViewById(rootView, id);
      if (btFastag == null) {
        break missingId;
      }

      id = R.id.btMobile;
      LinearLayout btMobile = ViewBindings.findChildViewById(rootView, id);
      if (btMobile == null) {
        break missingId;
      }

      id = R.id.btRecharge;
      LinearLayout btRecharge = ViewBindings.findChildViewById(rootView, id);
      if (btRecharge == null) {
        break missingId;
      }

      id = R.id.btnShow;
      Button btnShow = ViewBindings.findChildViewById(rootView, id);
      if (btnShow == null) {
        break missingId;
      }

      id = R.id.dot1;
      MisbaIndicator dot1 = ViewBindings.findChildViewById(rootView, id);
      if (dot1 == null) {
        break missingId;
      }

      id = R.id.dot2;
      MisbaIndicator dot2 = ViewBindings.findChildViewById(rootView, id);
      if (dot2 == null) {
        break missingId;
      }

      id = R.id.imagePager;
      ViewPager imagePager = ViewBindings.findChildViewById(rootView, id);
      if (imagePager == null) {
        break missingId;
      }

      id = R.id.mySynopsis;
      RelativeLayout mySynopsis = ViewBindings.findChildViewById(rootView, id);
      if (mySynopsis == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.rlQueryAc;
      RelativeLayout rlQueryAc = ViewBindings.findChildViewById(rootView, id);
      if (rlQueryAc == null) {
        break missingId;
      }

      id = R.id.rvAllGrids;
      RecyclerView rvAllGrids = ViewBindings.findChildViewById(rootView, id);
      if (rvAllGrids == null) {
        break missingId;
      }

      id = R.id.rvClickUser;
      RelativeLayout rvClickUser = ViewBindings.findChildViewById(rootView, id);
      if (rvClickUser == null) {
        break missingId;
      }

      id = R.id.rvLoanApplications;
      RecyclerView rvLoanApplications = ViewBindings.findChildViewById(rootView, id);
      if (rvLoanApplications == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvAcno;
      TextView tvAcno = ViewBindings.findChildViewById(rootView, id);
      if (tvAcno == null) {
        break missingId;
      }

      id = R.id.user;
      ShapeableImageView user = ViewBindings.findChildViewById(rootView, id);
      if (user == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; a tree with any other root type
      // throws ClassCastException here even after every lookup has succeeded.
      return new HomeFragmentBinding((RelativeLayout) rootView, bottomPager, btDth, btFastag,
          btMobile, btRecharge, btnShow, dot1, dot2, imagePager, mySynopsis, name, rlQueryAc,
          rvAllGrids, rvClickUser, rvLoanApplications, toolbar, tvAcno, user);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the message is
    // readable; throwing instead of returning null means callers never receive a half-bound
    // object.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
