/*
 * Binds the single TextView minit inside the shimmer_item_scheme layout, whose root is a
 * MaterialCardView. The inflate overloads build the layout and pass its root to bind, which looks
 * up minit, then calls the private constructor or throws with that id's resource name.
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

import com.google.android.material.card.MaterialCardView;
import com.sellelin.R;

public final class ShimmerItemSchemeBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView minit;

  private ShimmerItemSchemeBinding(@NonNull MaterialCardView rootView, @NonNull TextView minit) {
    this.rootView = rootView;
    this.minit = minit;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerItemSchemeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerItemSchemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends its layout params only; attaching is left to addView below, which throws
    // when the flag is true and parent is null.
    View root = inflater.inflate(R.layout.shimmer_item_scheme, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerItemSchemeBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.minit;
      TextView minit = ViewBindings.findChildViewById(rootView, id);
      if (minit == null) {
        break missingId;
      }

      // Reached only when minit was found.
      return new ShimmerItemSchemeBinding((MaterialCardView) rootView, minit);
    }
    // With one lookup, id can only be the minit id when this line runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
