/*
 * Holds the views of the single_bank layout in one object, so callers reach them as fields instead
 * of repeated lookups. Both inflate overloads inflate the layout, add it to the parent only on
 * request, and pass the root to bind. bind looks up each required child by ID and either builds
 * the holder or throws, naming the first ID it could not find. The root must be a RelativeLayout,
 * and it is exposed both through getRoot and through the singleBank field.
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

import com.sellelin.R;

public final class SingleBankBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView AccType;

  @NonNull
  public final TextView AccountNumber;

  @NonNull
  public final TextView BankName;

  @NonNull
  public final TextView CheckBalance;

  @NonNull
  public final TextView CurrentBalance;

  @NonNull
  public final ImageView bankImage;

  @NonNull
  public final ImageView selected;

  /**
   * Refers to the same object as rootView, because bind casts the root view once for each of the
   * two fields.
   */
  @NonNull
  public final RelativeLayout singleBank;

  private SingleBankBinding(@NonNull RelativeLayout rootView, @NonNull TextView AccType,
      @NonNull TextView AccountNumber, @NonNull TextView BankName, @NonNull TextView CheckBalance,
      @NonNull TextView CurrentBalance, @NonNull ImageView bankImage, @NonNull ImageView selected,
      @NonNull RelativeLayout singleBank) {
    this.rootView = rootView;
    this.AccType = AccType;
    this.AccountNumber = AccountNumber;
    this.BankName = BankName;
    this.CheckBalance = CheckBalance;
    this.CurrentBalance = CurrentBalance;
    this.bankImage = bankImage;
    this.selected = selected;
    this.singleBank = singleBank;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleBankBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attach set to false, the view is neither attached nor given layout
    // params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always called with attach set to false, so it returns the layout's own root
    // rather than the parent. Attaching happens through addView below, so when attachToParent is
    // true the parent must be non-null.
    View root = inflater.inflate(R.layout.single_bank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleBankBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block to one shared error path. Because id
    // holds the last ID tried, the message names the first absent view. For example, if AccType is
    // found but AccountNumber is not, id is R.id.AccountNumber at the break.
    missingId: {
      id = R.id.AccType;
      TextView AccType = ViewBindings.findChildViewById(rootView, id);
      if (AccType == null) {
        break missingId;
      }

      id = R.id.AccountNumber;
      TextView AccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (AccountNumber == null) {
        break missingId;
      }

      id = R.id.BankName;
      TextView BankName = ViewBindings.findChildViewById(rootView, id);
      if (BankName == null) {
        break missingId;
      }

      id = R.id.CheckBalance;
      TextView CheckBalance = ViewBindings.findChildViewById(rootView, id);
      if (CheckBalance == null) {
        break missingId;
      }

      id = R.id.CurrentBalance;
      TextView CurrentBalance = ViewBindings.findChildViewById(rootView, id);
      if (CurrentBalance == null) {
        break missingId;
      }

      id = R.id.bankImage;
      ImageView bankImage = ViewBindings.findChildViewById(rootView, id);
      if (bankImage == null) {
        break missingId;
      }

      id = R.id.selected;
      ImageView selected = ViewBindings.findChildViewById(rootView, id);
      if (selected == null) {
        break missingId;
      }

      // No lookup is done for this field, so it can never be missing, but the cast throws
      // ClassCastException if the root is not a RelativeLayout.
      RelativeLayout singleBank = (RelativeLayout) rootView;

      return new SingleBankBinding((RelativeLayout) rootView, AccType, AccountNumber, BankName,
          CheckBalance, CurrentBalance, bankImage, selected, singleBank);
    }
    // Turns the numeric ID into its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
