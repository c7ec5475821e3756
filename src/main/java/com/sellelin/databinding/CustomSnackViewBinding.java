/*
 * Binds layout custom_snack_view, whose root is a RelativeLayout, to five typed child views: a
 * Button, two TextViews, an ImageView and a plain View. inflate builds the layout and passes its
 * root to bind. bind finds each child by id and builds the holder only when all five are present;
 * otherwise it throws a NullPointerException naming the first missing id.
 */
package com.sellelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sellelin.R;

public final class CustomSnackViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button dismiss;

  @NonNull
  public final TextView error;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textView2;

  /**
   * Held as a plain View, so only View methods can be used on it without a cast.
   */
  @NonNull
  public final View view;

  private CustomSnackViewBinding(@NonNull RelativeLayout rootView, @NonNull Button dismiss,
      @NonNull TextView error, @NonNull ImageView imageView, @NonNull TextView textView2,
      @NonNull View view) {
    this.rootView = rootView;
    this.dismiss = dismiss;
    this.error = error;
    this.imageView = imageView;
    this.textView2 = textView2;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomSnackViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomSnackViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the layout root itself, which bind casts;
    // parent, when given, only supplies layout params until the addView below.
    View root = inflater.inflate(R.layout.custom_snack_view, parent, false);
    // attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomSnackViewBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // Lookups run in the order dismiss, error, imageView, textView2, view; the first null leaves
    // the block with id still set to that view's id.
    missingId: {
      id = R.id.dismiss;
      Button dismiss = ViewBindings.findChildViewById(rootView, id);
      if (dismiss == null) {
        break missingId;
      }

      id = R.id.error;
      TextView error = ViewBindings.findChildViewById(rootView, id);
      if (error == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new CustomSnackViewBinding((RelativeLayout) rootView, dismiss, error, imageView,
          textView2, view);
    }
    // getResourceName gives the full name, so when the dismiss button is absent the message ends
    // in id/dismiss.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
