/*
 * Declares typed fields for the six TextViews of the single_details layout, on top of the
 * data-binding base class. Instances are created through the base class's inflateInternal and bind
 * helpers rather than by direct construction. The non-deprecated overloads fill in the binding
 * component from DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads
 * that take a component.
 */
package com.sellelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellelin.R;

public abstract class SingleDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView Amount;

  @NonNull
  public final TextView Balance;

  @NonNull
  public final TextView Duedate;

  @NonNull
  public final TextView InstNo;

  @NonNull
  public final TextView PayDate;

  @NonNull
  public final TextView PolicyNo;

  /**
   * Receives the views already located by the concrete subclass. _localFieldCount tells the base
   * class how many observable fields it must track.
   */
  protected SingleDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView Amount, TextView Balance, TextView Duedate, TextView InstNo, TextView PayDate,
      TextView PolicyNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Amount = Amount;
    this.Balance = Balance;
    this.Duedate = Duedate;
    this.InstNo = InstNo;
    this.PayDate = PayDate;
    this.PolicyNo = PolicyNo;
  }

  @NonNull
  public static SingleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is used here, so callers never pass one themselves.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The base-class helper inflates R.layout.single_details and returns the concrete binding for
    // that layout. When attachToRoot is true, a non-null root is needed.
    return ViewDataBinding.<SingleDetailsBinding>inflateInternal(inflater, R.layout.single_details, root, attachToRoot, component);
  }

  @NonNull
  public static SingleDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the result is a detached view that has no parent layout params.
    return ViewDataBinding.<SingleDetailsBinding>inflateInternal(inflater, R.layout.single_details, null, false, component);
  }

  public static SingleDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SingleDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the base class's bind helper, keyed by layout ID. The cast is needed because that
    // helper returns a general ViewDataBinding.
    return (SingleDetailsBinding)bind(component, view, R.layout.single_details);
  }
}
