/*
 * Inflates or binds the item_synopsis layout, whose root is a CardView, and holds that root plus
 * five child views as typed final fields. inflate always ends in bind, which looks each id up in a
 * fixed order and throws a NullPointerException naming the first missing one. An instance
 * therefore exists only when all five views were found.
 */
package com.sellelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.sellelin.R;

public final class ItemSynopsisBinding implements ViewBinding {
  /**
   * Set from the view passed to bind, cast to CardView, and returned by getRoot with that type.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ShapeableImageView ivCircle;

  @NonNull
  public final LinearLayout liHeader;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvShareAmount;

  @NonNull
  public final TextView tvShareTitle;

  private ItemSynopsisBinding(@NonNull CardView rootView, @NonNull ShapeableImageView ivCircle,
      @NonNull LinearLayout liHeader, @NonNull TextView tvHeader, @NonNull TextView tvShareAmount,
      @NonNull TextView tvShareTitle) {
    this.rootView = rootView;
    this.ivCircle = ivCircle;
    this.liHeader = liHeader;
    this.tvHeader = tvHeader;
    this.tvShareAmount = tvShareAmount;
    this.tvShareTitle = tvShareTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSynopsisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSynopsisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so the inflater returns the CardView root itself. Attaching
    // afterwards with addView keeps that root, and it needs a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.item_synopsis, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSynopsisBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below.
    int id;
    missingId: {
      // The ids here use snake_case entries such as iv_circle, while the fields use camel case. A
      // renamed id in the layout makes its lookup fail and reach the throw below.
      id = R.id.iv_circle;
      ShapeableImageView ivCircle = ViewBindings.findChildViewById(rootView, id);
      if (ivCircle == null) {
        break missingId;
      }

      id = R.id.li_header;
      LinearLayout liHeader = ViewBindings.findChildViewById(rootView, id);
      if (liHeader == null) {
        break missingId;
      }

      id = R.id.tv_header;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.tv_share_amount;
      TextView tvShareAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvShareAmount == null) {
        break missingId;
      }

      id = R.id.tv_share_title;
      TextView tvShareTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvShareTitle == null) {
        break missingId;
      }

      return new ItemSynopsisBinding((CardView) rootView, ivCircle, liHeader, tvHeader,
          tvShareAmount, tvShareTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
