/*
 * Declares typed fields for the transaction_list_design_mk layout on top of the data-binding base
 * class: four TextViews, an ImageView, a LinearLayout and the RelativeLayout rlClick. The inflate
 * and bind overloads create instances through the base class's inflateInternal and bind helpers,
 * keyed by R.layout.transaction_list_design_mk. The concrete subclass finds the views and passes
 * them to the protected constructor. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent().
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellelin.R;

public abstract class TransactionListDesignMkBinding extends ViewDataBinding {
  @NonNull
  public final TextView dateTime;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayout lldetails;

  @NonNull
  public final TextView paidTo;

  @NonNull
  public final TextView recivedPaid;

  /**
   * In the subclass this field is filled from binding slot 0, which is the layout root.
   */
  @NonNull
  public final RelativeLayout rlClick;

  @NonNull
  public final TextView tvRupees;

  /**
   * The parameter order matches these fields, not the order in which the subclass's slots are
   * numbered.
   */
  protected TransactionListDesignMkBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView dateTime, ImageView icon, LinearLayout lldetails,
      TextView paidTo, TextView recivedPaid, RelativeLayout rlClick, TextView tvRupees) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateTime = dateTime;
    this.icon = icon;
    this.lldetails = lldetails;
    this.paidTo = paidTo;
    this.recivedPaid = recivedPaid;
    this.rlClick = rlClick;
    this.tvRupees = tvRupees;
  }

  @NonNull
  public static TransactionListDesignMkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and forwards to the overload that takes a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TransactionListDesignMkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, root must be non-null because the inflated view is added to it.
    return ViewDataBinding.<TransactionListDesignMkBinding>inflateInternal(inflater, R.layout.transaction_list_design_mk, root, attachToRoot, component);
  }

  @NonNull
  public static TransactionListDesignMkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TransactionListDesignMkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned view is detached and has no parent layout params.
    return ViewDataBinding.<TransactionListDesignMkBinding>inflateInternal(inflater, R.layout.transaction_list_design_mk, null, false, component);
  }

  public static TransactionListDesignMkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TransactionListDesignMkBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base helper's ViewDataBinding result to this type.
    return (TransactionListDesignMkBinding)bind(component, view, R.layout.transaction_list_design_mk);
  }
}
