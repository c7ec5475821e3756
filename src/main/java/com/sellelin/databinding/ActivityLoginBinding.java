/*
 * Holds direct, typed references to the views of the activity_login layout, so screens need no
 * repeated id lookups. Either inflate overload inflates the layout and passes its root to bind.
 * bind looks each child up by id in a fixed order and builds the binding only when all of them are
 * found. The first missing view stops the lookup and raises a NullPointerException naming its id.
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

/**
 * The constructor is private, so instances exist only through bind, and every public field is
 * non-null once an instance is returned.
 */
public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btlogin;

  @NonNull
  public final EditText etid;

  @NonNull
  public final EditText etpass;

  @NonNull
  public final TextView forgotPass;

  @NonNull
  public final ImageView hideShow;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView register;

  @NonNull
  public final RelativeLayout rl;

  /**
   * Same object as rootView. bind fills it by casting the root instead of searching for a child.
   */
  @NonNull
  public final RelativeLayout rlLoginContent;

  @NonNull
  public final TextView toAc;

  @NonNull
  public final TextView txtWrongpass;

  @NonNull
  public final View view;

  @NonNull
  public final TextView wel;

  private ActivityLoginBinding(@NonNull RelativeLayout rootView, @NonNull TextView btlogin,
      @NonNull EditText etid, @NonNull EditText etpass, @NonNull TextView forgotPass,
      @NonNull ImageView hideShow, @NonNull LinearLayout ll, @NonNull ImageView logo,
      @NonNull TextView register, @NonNull RelativeLayout rl,
      @NonNull RelativeLayout rlLoginContent, @NonNull TextView toAc, @NonNull TextView txtWrongpass,
      @NonNull View view, @NonNull TextView wel) {
    this.rootView = rootView;
    this.btlogin = btlogin;
    this.etid = etid;
    this.etpass = etpass;
    this.forgotPass = forgotPass;
    this.hideShow = hideShow;
    this.ll = ll;
    this.logo = logo;
    this.register = register;
    this.rl = rl;
    this.rlLoginContent = rlLoginContent;
    this.toAc = toAc;
    this.txtWrongpass = txtWrongpass;
    this.view = view;
    this.wel = wel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root to a view
   * tree itself.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attachment off, and the root is added by hand afterwards.
    // Passing true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Labelled block: each failed lookup breaks out with id still holding the id it searched for,
    // and the code after the block reports that id.
    missingId: {
      id = R.id.btlogin;
      // The search covers views below the root, which is why the root itself is cast further down
      // rather than looked up.
      TextView btlogin = ViewBindings.findChildViewById(rootView, id);
      if (btlogin == null) {
        break missingId;
      }

      id = R.id.etid;
      EditText etid = ViewBindings.findChildViewById(rootView, id);
      if (etid == null) {
        break missingId;
      }

      id = R.id.etpass;
      EditText etpass = ViewBindings.findChildViewById(rootView, id);
      if (etpass == null) {
        break missingId;
      }

      id = R.id.forgotPass;
      TextView forgotPass = ViewBindings.findChildViewById(rootView, id);
      if (forgotPass == null) {
        break missingId;
      }

      id = R.id.hideShow;
      ImageView hideShow = ViewBindings.findChildViewById(rootView, id);
      if (hideShow == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.register;
      TextView register = ViewBindings.findChildViewById(rootView, id);
      if (register == null) {
        break missingId;
      }

      id = R.id.rl;
      RelativeLayout rl = ViewBindings.findChildViewById(rootView, id);
      if (rl == null) {
        break missingId;
      }

      // The root must itself be a RelativeLayout, or this cast throws ClassCastException before
      // the remaining lookups run.
      RelativeLayout rlLoginContent = (RelativeLayout) rootView;

      id = R.id.toAc;
      TextView toAc = ViewBindings.findChildViewById(rootView, id);
      if (toAc == null) {
        break missingId;
      }

      id = R.id.txtWrongpass;
      TextView txtWrongpass = ViewBindings.findChildViewById(rootView, id);
      if (txtWrongpass == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.wel;
      TextView wel = ViewBindings.findChildViewById(rootView, id);
      if (wel == null) {
        break missingId;
      }

      return new ActivityLoginBinding((RelativeLayout) rootView, btlogin, etid, etpass, forgotPass,
          hideShow, ll, logo, register, rl, rlLoginContent, toAc, txtWrongpass, view, wel);
    }
    // getResourceName turns the numeric id into its package:id/name text. For example, a missing
    // etpass view ends the message in "id/etpass".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
