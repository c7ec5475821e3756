/*
 * Holds typed references to five views of the query_details_fragment layout, which has a
 * LinearLayout as its root. The inflate overloads create that layout and pass its root to bind.
 * bind looks up Back, HeadTxt, SBStatements, Shimmer and TopBar by id and hands them to the
 * private constructor, or throws with the resource name of the first id it could not find.
 */
package com.sellelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.sellelin.R;

public final class QueryDetailsFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView Back;

  @NonNull
  public final TextView HeadTxt;

  @NonNull
  public final RecyclerView SBStatements;

  @NonNull
  public final ShimmerFrameLayout Shimmer;

  @NonNull
  public final RelativeLayout TopBar;

  private QueryDetailsFragmentBinding(@NonNull LinearLayout rootView, @NonNull ImageView Back,
      @NonNull TextView HeadTxt, @NonNull RecyclerView SBStatements,
      @NonNull ShimmerFrameLayout Shimmer, @NonNull RelativeLayout TopBar) {
    this.rootView = rootView;
    this.Back = Back;
    this.HeadTxt = HeadTxt;
    this.SBStatements = SBStatements;
    this.Shimmer = Shimmer;
    this.TopBar = TopBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QueryDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QueryDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent applies its layout params while inflation itself never attaches; addView
    // below attaches only on request and throws if parent is null.
    View root = inflater.inflate(R.layout.query_details_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind also runs on freshly inflated views, so a layout that lacks one of these ids fails here
    // and not later when a field is used.
    return bind(root);
  }

  @NonNull
  public static QueryDetailsFragmentBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    missingId: {
      // The order of the lookups decides which id the error names when more than one is absent;
      // Back comes before TopBar.
      id = R.id.Back;
      ImageView Back = ViewBindings.findChildViewById(rootView, id);
      if (Back == null) {
        break missingId;
      }

      id = R.id.HeadTxt;
      TextView HeadTxt = ViewBindings.findChildViewById(rootView, id);
      if (HeadTxt == null) {
        break missingId;
      }

      id = R.id.SBStatements;
      RecyclerView SBStatements = ViewBindings.findChildViewById(rootView, id);
      if (SBStatements == null) {
        break missingId;
      }

      id = R.id.Shimmer;
      ShimmerFrameLayout Shimmer = ViewBindings.findChildViewById(rootView, id);
      if (Shimmer == null) {
        break missingId;
      }

      id = R.id.TopBar;
      RelativeLayout TopBar = ViewBindings.findChildViewById(rootView, id);
      if (TopBar == null) {
        break missingId;
      }

      // Reached only when all five views were found.
      return new QueryDetailsFragmentBinding((LinearLayout) rootView, Back, HeadTxt, SBStatements,
          Shimmer, TopBar);
    }
    // id holds the last id tried, which is the one that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
