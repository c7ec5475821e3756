/*
 * Declares typed fields for the single_policy_statement layout on top of the data-binding base
 * class: a RecyclerView, a CardView and three TextViews. Instances are created only through the
 * base class's inflateInternal and bind helpers, keyed by R.layout.single_policy_statement. The
 * overloads without a component supply DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated overloads that take one.
 */
package com.sellelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sellelin.R;

public abstract class SinglePolicyStatementBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView Lin;

  @NonNull
  public final TextView NotFound;

  @NonNull
  public final TextView PolicyNo;

  @NonNull
  public final CardView card;

  @NonNull
  public final TextView visible;

  /**
   * The views arrive already located and are stored as given. _localFieldCount is passed on so the
   * base class can size its observable-field tracking.
   */
  protected SinglePolicyStatementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView Lin, TextView NotFound, TextView PolicyNo, CardView card,
      TextView visible) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Lin = Lin;
    this.NotFound = NotFound;
    this.PolicyNo = PolicyNo;
    this.card = card;
    this.visible = visible;
  }

  @NonNull
  public static SinglePolicyStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers do not need one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SinglePolicyStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the root must be non-null so the inflated view can be added to
    // it.
    return ViewDataBinding.<SinglePolicyStatementBinding>inflateInternal(inflater, R.layout.single_policy_statement, root, attachToRoot, component);
  }

  @NonNull
  public static SinglePolicyStatementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SinglePolicyStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach set to false returns a detached view that has no parent layout
    // params.
    return ViewDataBinding.<SinglePolicyStatementBinding>inflateInternal(inflater, R.layout.single_policy_statement, null, false, component);
  }

  public static SinglePolicyStatementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SinglePolicyStatementBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base-class helper returns a general ViewDataBinding.
    return (SinglePolicyStatementBinding)bind(component, view, R.layout.single_policy_statement);
  }
}
