/*
 * Binds the item_account_balance layout to typed fields. inflate builds the layout, optionally
 * attaches it, and hands the root to bind. bind finds each child by id and stores it in the final
 * fields of a binding whose root is a RelativeLayout.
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

public final class ItemAccountBalanceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView nameAcNo;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvCheckBala;

  private ItemAccountBalanceBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivLogo,
      @NonNull TextView nameAcNo, @NonNull TextView tvBalance, @NonNull TextView tvCheckBala) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.nameAcNo = nameAcNo;
    this.tvBalance = tvBalance;
    this.tvCheckBala = tvCheckBala;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAccountBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAccountBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets inflate return the layout root rather than the parent, while the parent
    // is still used for layout parameters; addView below does the attaching instead.
    View root = inflater.inflate(R.layout.item_account_balance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAccountBalanceBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // The lookups run in field order and stop at the first miss. If ivLogo and nameAcNo exist but
    // tvBalance does not, id is R.id.tvBalance after the break and the exception names tvBalance,
    // whether or not tvCheckBala exists.
    missingId: {
      id = R.id.ivLogo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.nameAcNo;
      TextView nameAcNo = ViewBindings.findChildViewById(rootView, id);
      if (nameAcNo == null) {
        break missingId;
      }

      id = R.id.tvBalance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tvCheckBala;
      TextView tvCheckBala = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckBala == null) {
        break missingId;
      }

      return new ItemAccountBalanceBinding((RelativeLayout) rootView, ivLogo, nameAcNo, tvBalance,
          tvCheckBala);
    }
    // The numeric id is converted to its resource name so the message identifies the missing view;
    // throwing here means callers never get a binding with a null field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
