/*
 * Gives typed access to the loan_apply_list_design layout through the data binding library's
 * ViewDataBinding rather than plain ViewBinding. The class is abstract. Every static inflate and
 * bind method hands the layout id to ViewDataBinding, which builds the instance. The overloads
 * without a component argument fill in DataBindingUtil's default component.
 */
package com.sellelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellelin.R;

public abstract class LoanApplyListDesignBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final ImageView loanImage;

  @NonNull
  public final TextView loanName;

  @NonNull
  public final TextView tvDate;

  /**
   * Called with the four views already located. The base constructor takes the binding component,
   * root and local field count, and this class only stores the views.
   */
  protected LoanApplyListDesignBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivNext, ImageView loanImage, TextView loanName, TextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNext = ivNext;
    this.loanImage = loanImage;
    this.loanName = loanName;
    this.tvDate = tvDate;
  }

  @NonNull
  public static LoanApplyListDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static LoanApplyListDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument on inflateInternal fixes the result type to this class, so no cast is
    // needed here.
    return ViewDataBinding.<LoanApplyListDesignBinding>inflateInternal(inflater, R.layout.loan_apply_list_design, root, attachToRoot, component);
  }

  @NonNull
  public static LoanApplyListDesignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static LoanApplyListDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attachment.
    return ViewDataBinding.<LoanApplyListDesignBinding>inflateInternal(inflater, R.layout.loan_apply_list_design, null, false, component);
  }

  public static LoanApplyListDesignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static LoanApplyListDesignBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes the layout id so the base class can match the view to this layout. The returned
    // ViewDataBinding is then cast down to this class.
    return (LoanApplyListDesignBinding)bind(component, view, R.layout.loan_apply_list_design);
  }
}
