/*
 * View binding for investment list items. inflate always inflates unattached and hands the root to
 * bind. bind finds the image and the name by id and reuses the root card as mCvClick. A missing
 * child stops bind with the resource name of the first id not found, checked image first, then
 * name.
 */
package com.sellelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.sellelin.R;

/**
 * Holds the views of R.layout.investment_item: a clickable MaterialCardView root (mCvClick) with
 * an image and a name inside it.
 */
public final class InvestmentItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final MaterialCardView mCvClick;

  @NonNull
  public final TextView name;

  private InvestmentItemBinding(@NonNull MaterialCardView rootView, @NonNull ImageView image,
      @NonNull MaterialCardView mCvClick, @NonNull TextView name) {
    this.rootView = rootView;
    this.image = image;
    this.mCvClick = mCvClick;
    this.name = name;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static InvestmentItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form for callers that attach the card themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InvestmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.investment_item, parent, false);
    // When attachToParent is true, parent must be non-null. The root is added after inflation, so
    // bind still receives the card itself.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InvestmentItemBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // mCvClick is the root itself; findChildViewById searches only descendants.
      MaterialCardView mCvClick = (MaterialCardView) rootView;

      // name is looked up only once image has been found, so a layout missing both reports image.
      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // The root is passed twice, as the binding root and as mCvClick, so both fields hold the
      // same card.
      return new InvestmentItemBinding((MaterialCardView) rootView, image, mCvClick, name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
