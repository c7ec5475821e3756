/*
 * Declares typed fields for the single_qr_account layout on top of the data-binding base class: a
 * CardView, an ImageView and a TextView. Every inflate and bind overload ends in the base class's
 * inflateInternal or bind helper for R.layout.single_qr_account. The overloads without a component
 * fill in DataBindingUtil.getDefaultComponent().
 */
package com.sellelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellelin.R;

public abstract class SingleQrAccountBinding extends ViewDataBinding {
  @NonNull
  public final CardView card;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView text;

  /**
   * Stores the views as given. The base class receives the component, the root and the number of
   * observable fields it must track.
   */
  protected SingleQrAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView card, ImageView icon, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.icon = icon;
    this.text = text;
  }

  @NonNull
  public static SingleQrAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is supplied here, so this overload and the one without a parent are
    // the usual entry points.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleQrAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root parameter is used as the parent; with attachToRoot true it must be non-null.
    return ViewDataBinding.<SingleQrAccountBinding>inflateInternal(inflater, R.layout.single_qr_account, root, attachToRoot, component);
  }

  @NonNull
  public static SingleQrAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleQrAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is returned detached and has no parent layout params.
    return ViewDataBinding.<SingleQrAccountBinding>inflateInternal(inflater, R.layout.single_qr_account, null, false, component);
  }

  public static SingleQrAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SingleQrAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base helper's ViewDataBinding result to this type.
    return (SingleQrAccountBinding)bind(component, view, R.layout.single_qr_account);
  }
}
