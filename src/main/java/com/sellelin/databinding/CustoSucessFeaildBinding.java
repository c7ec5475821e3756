/*
 * Declares the data-binding holder for layout custo_sucess_feaild with six views: five TextViews
 * and a LottieAnimationView. The class is abstract; each inflate and bind method gets its instance
 * from the ViewDataBinding static helpers, given this layout id, and returns it typed as this
 * class. Overloads without a component argument pass DataBindingUtil.getDefaultComponent() on to
 * the deprecated overloads that take one.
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

import com.airbnb.lottie.LottieAnimationView;
import com.sellelin.R;

public abstract class CustoSucessFeaildBinding extends ViewDataBinding {
  @NonNull
  public final TextView Desc;

  @NonNull
  public final TextView Head;

  @NonNull
  public final TextView NegativeBtn;

  @NonNull
  public final TextView PositiveBtn;

  @NonNull
  public final TextView Title;

  @NonNull
  public final LottieAnimationView animationView;

  /**
   * The constructor is protected, so instances come from a subclass; the binding component, root
   * and local field count go to ViewDataBinding before the views are stored.
   */
  protected CustoSucessFeaildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView Desc, TextView Head, TextView NegativeBtn, TextView PositiveBtn, TextView Title,
      LottieAnimationView animationView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Desc = Desc;
    this.Head = Head;
    this.NegativeBtn = NegativeBtn;
    this.PositiveBtn = PositiveBtn;
    this.Title = Title;
    this.animationView = animationView;
  }

  @NonNull
  public static CustoSucessFeaildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Unlike the view-binding classes here, attachToRoot is passed through to inflateInternal and
    // handled by the inflater, not by a separate addView call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustoSucessFeaildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustoSucessFeaildBinding>inflateInternal(inflater, R.layout.custo_sucess_feaild, root, attachToRoot, component);
  }

  @NonNull
  public static CustoSucessFeaildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustoSucessFeaildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CustoSucessFeaildBinding>inflateInternal(inflater, R.layout.custo_sucess_feaild, null, false, component);
  }

  public static CustoSucessFeaildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustoSucessFeaildBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls the inherited static ViewDataBinding.bind, which returns a ViewDataBinding that is
    // cast here; the layout id tells it which binding to build for the view.
    return (CustoSucessFeaildBinding)bind(component, view, R.layout.custo_sucess_feaild);
  }
}
