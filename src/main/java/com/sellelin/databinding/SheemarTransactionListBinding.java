/*
 * Declares the data binding type for the sheemar_transaction_list layout and exposes six of its
 * views as final fields. The class is abstract, so it never builds an instance itself: every
 * inflate and bind overload passes the layout id and a binding component to the ViewDataBinding
 * helpers, which return the instance. The overloads that take no component argument use
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads that take one.
 */
package com.sellelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellelin.R;

@SuppressWarnings("unused")
public abstract class SheemarTransactionListBinding extends ViewDataBinding {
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

  @NonNull
  public final TextView tvRupees;

  /**
   * Used by subclasses: _bindingComponent, _root and _localFieldCount go straight to
   * ViewDataBinding, and the six views are stored as they are given.
   */
  protected SheemarTransactionListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dateTime, ImageView icon, LinearLayout lldetails, TextView paidTo,
      TextView recivedPaid, TextView tvRupees) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateTime = dateTime;
    this.icon = icon;
    this.lldetails = lldetails;
    this.paidTo = paidTo;
    this.recivedPaid = recivedPaid;
    this.tvRupees = tvRupees;
  }

  @NonNull
  public static SheemarTransactionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default component, so callers need not supply
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SheemarTransactionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are handed to inflateInternal, unlike the view bindings in this
    // package, which call addView themselves.
    return ViewDataBinding.<SheemarTransactionListBinding>inflateInternal(inflater, R.layout.sheemar_transaction_list, root, attachToRoot, component);
  }

  @NonNull
  public static SheemarTransactionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SheemarTransactionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the inflated view gets no parent layout params and is not
    // attached.
    return ViewDataBinding.<SheemarTransactionListBinding>inflateInternal(inflater, R.layout.sheemar_transaction_list, null, false, component);
  }

  @NonNull
  public static SheemarTransactionListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SheemarTransactionListBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind returns the general type, so this cast relies on the view
    // having come from sheemar_transaction_list; unlike the other overloads, this one carries no
    // @NonNull.
    return (SheemarTransactionListBinding)bind(component, view, R.layout.sheemar_transaction_list);
  }
}
