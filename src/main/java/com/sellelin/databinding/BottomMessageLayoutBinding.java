/*
 * Binds the bottom_message_layout views, rooted in a MaterialCardView, to typed fields: a Lottie
 * animation view and three text views. inflate always ends in bind, which looks up each child by
 * id in declaration order. It either returns a binding with all four non-null or throws naming the
 * first id it could not find.
 */
package com.sellelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;
import com.sellelin.R;

public final class BottomMessageLayoutBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final TextView ivClose;

  @NonNull
  public final TextView titlemain;

  @NonNull
  public final TextView tvText;

  private BottomMessageLayoutBinding(@NonNull MaterialCardView rootView,
      @NonNull LottieAnimationView animationView, @NonNull TextView ivClose,
      @NonNull TextView titlemain, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.ivClose = ivClose;
    this.titlemain = titlemain;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomMessageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent here only supplies layout params. Attaching, when requested, is the separate
    // addView call, which requires a non-null parent.
    View root = inflater.inflate(R.layout.bottom_message_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomMessageLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // All four lookups share one exit, and a failed lookup breaks out with id still set to that
    // view. For example, a layout lacking titlemain but containing the others fails on
    // R.id.titlemain, because animationView and ivClose are checked first.
    missingId: {
      id = R.id.animationView;
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.ivClose;
      TextView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.titlemain;
      TextView titlemain = ViewBindings.findChildViewById(rootView, id);
      if (titlemain == null) {
        break missingId;
      }

      id = R.id.tvText;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // A root that is not a MaterialCardView fails this cast with ClassCastException rather than
      // with the missing-view exception.
      return new BottomMessageLayoutBinding((MaterialCardView) rootView, animationView, ivClose,
          titlemain, tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
