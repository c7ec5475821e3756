/*
 * Holds the views of the single_item_grid layout as fields. The inflate overloads inflate the
 * layout, attach it when asked, and pass the root to bind. bind looks up three child IDs and
 * throws, naming the first one it cannot find. The root RelativeLayout also serves as the click
 * field, so the whole item acts as one view.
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

public final class SingleItemGridBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refers to the same object as rootView.
   */
  @NonNull
  public final RelativeLayout click;

  @NonNull
  public final TextView fees;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView name;

  private SingleItemGridBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout click,
      @NonNull TextView fees, @NonNull ImageView img, @NonNull TextView name) {
    this.rootView = rootView;
    this.click = click;
    this.fees = fees;
    this.img = img;
    this.name = name;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleItemGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleItemGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the result is the layout root; a true attachToParent with a
    // null parent would make addView throw.
    View root = inflater.inflate(R.layout.single_item_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleItemGridBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // No lookup is needed because the root is used directly. This cast runs before any child
      // check, so a root that is not a RelativeLayout fails with ClassCastException instead of the
      // missing-ID message.
      RelativeLayout click = (RelativeLayout) rootView;

      // id is updated before each lookup so the error path below can report exactly which view was
      // absent.
      id = R.id.fees;
      TextView fees = ViewBindings.findChildViewById(rootView, id);
      if (fees == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      return new SingleItemGridBinding((RelativeLayout) rootView, click, fees, img, name);
    }
    // Reached only through a break, when id holds the first missing child ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
