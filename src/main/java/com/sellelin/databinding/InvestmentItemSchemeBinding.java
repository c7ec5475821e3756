/*
 * Binds one investment_item_scheme card, a layout whose root is a MaterialCardView holding text
 * views. inflate builds the tree and passes its root to bind. bind takes the root itself as click,
 * looks up every other field by id, and throws as soon as one is missing. Because click is the
 * root rather than a child, click and getRoot return the same object, so anything attached through
 * either applies to the whole card.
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

public final class InvestmentItemSchemeBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Same object as rootView; it is never looked up by id, so it can never be the view reported as
   * missing.
   */
  @NonNull
  public final MaterialCardView click;

  @NonNull
  public final TextView minInvest;

  @NonNull
  public final TextView minit;

  @NonNull
  public final TextView ratio;

  @NonNull
  public final TextView roi;

  @NonNull
  public final TextView roiTime;

  @NonNull
  public final TextView roiTopYear;

  @NonNull
  public final TextView schemeName;

  @NonNull
  public final TextView textMinInv;

  @NonNull
  public final TextView textRatio;

  @NonNull
  public final TextView textRoi;

  /**
   * Private: instances come only from bind, after every lookup has succeeded.
   */
  private InvestmentItemSchemeBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView click, @NonNull TextView minInvest, @NonNull TextView minit,
      @NonNull TextView ratio, @NonNull TextView roi, @NonNull TextView roiTime,
      @NonNull TextView roiTopYear, @NonNull TextView schemeName, @NonNull TextView textMinInv,
      @NonNull TextView textRatio, @NonNull TextView textRoi) {
    this.rootView = rootView;
    this.click = click;
    this.minInvest = minInvest;
    this.minit = minit;
    this.ratio = ratio;
    this.roi = roi;
    this.roiTime = roiTime;
    this.roiTopYear = roiTopYear;
    this.schemeName = schemeName;
    this.textMinInv = textMinInv;
    this.textRatio = textRatio;
    this.textRoi = textRoi;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static InvestmentItemSchemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InvestmentItemSchemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; passing false makes inflate return the card
    // itself, which bind requires, and attaching happens by hand below.
    View root = inflater.inflate(R.layout.investment_item_scheme, parent, false);
    // A true flag with no parent fails at addView; the one-argument inflate always passes false,
    // so it never reaches this call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InvestmentItemSchemeBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Taken straight from the root with a cast, before any lookup, so a root that is not a
      // MaterialCardView throws ClassCastException here rather than producing the missing-view
      // error.
      MaterialCardView click = (MaterialCardView) rootView;

      // From here on, id tracks the lookup in progress. If minInvest and minit are found but ratio
      // is not, the break leaves id as R.id.ratio and the message names ratio.
      id = R.id.minInvest;
      TextView minInvest = ViewBindings.findChildViewById(rootView, id);
      if (minInvest == null) {
        break missingId;
      }

      id = R.id.minit;
      TextView minit = ViewBindings.findChildViewById(rootView, id);
      if (minit == null) {
        break missingId;
      }

      id = R.id.ratio;
      TextView ratio = ViewBindings.findChildViewById(rootView, id);
      if (ratio == null) {
        break missingId;
      }

      id = R.id.roi;
      TextView roi = ViewBindings.findChildViewById(rootView, id);
      if (roi == null) {
        break missingId;
      }

      id = R.id.roiTime;
      TextView roiTime = ViewBindings.findChildViewById(rootView, id);
      if (roiTime == null) {
        break missingId;
      }

      id = R.id.roiTopYear;
      TextView roiTopYear = ViewBindings.findChildViewById(rootView, id);
      if (roiTopYear == null) {
        break missingId;
      }

      id = R.id.schemeName;
      TextView schemeName = ViewBindings.findChildViewById(rootView, id);
      if (schemeName == null) {
        break missingId;
      }

      id = R.id.textMinInv;
      TextView textMinInv = ViewBindings.findChildViewById(rootView, id);
      if (textMinInv == null) {
        break missingId;
      }

      id = R.id.textRatio;
      TextView textRatio = ViewBindings.findChildViewById(rootView, id);
      if (textRatio == null) {
        break missingId;
      }

      id = R.id.textRoi;
      TextView textRoi = ViewBindings.findChildViewById(rootView, id);
      if (textRoi == null) {
        break missingId;
      }

      return new InvestmentItemSchemeBinding((MaterialCardView) rootView, click, minInvest, minit,
          ratio, roi, roiTime, roiTopYear, schemeName, textMinInv, textRatio, textRoi);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
