/*
 * Declares the typed view fields and static factories for the bottom_loan_calculation layout on
 * top of the data binding library's ViewDataBinding. The class is abstract: its protected
 * constructor only stores the fifteen view references handed to it, and a concrete subclass
 * supplies them from the inflated hierarchy. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id. When the caller
 * gives no component, DataBindingUtil's default component is filled in.
 */
package com.sellelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellelin.R;

public abstract class BottomLoanCalculationBinding extends ViewDataBinding {
  @NonNull
  public final TextView InsterestType;

  @NonNull
  public final EditText LoanAmount;

  @NonNull
  public final EditText Roi;

  @NonNull
  public final Button btnLoanRequest;

  @NonNull
  public final TextView collCode;

  @NonNull
  public final TextView collName;

  @NonNull
  public final TextView editMode;

  @NonNull
  public final TextView emi;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView productName;

  @NonNull
  public final Spinner spinTerm;

  @NonNull
  public final TextView tvMinMaxAmt;

  @NonNull
  public final TextView tvMinMaxRoi;

  @NonNull
  public final TextView tvshowBrakup;

  /**
   * _localFieldCount tells the base class how many observable fields it must track. The view
   * arguments arrive in the same order as the fields are declared and are stored as given.
   */
  protected BottomLoanCalculationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView InsterestType, EditText LoanAmount, EditText Roi,
      Button btnLoanRequest, TextView collCode, TextView collName, TextView editMode, TextView emi,
      ImageView ivClose, LinearLayout ll, TextView productName, Spinner spinTerm,
      TextView tvMinMaxAmt, TextView tvMinMaxRoi, TextView tvshowBrakup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.InsterestType = InsterestType;
    this.LoanAmount = LoanAmount;
    this.Roi = Roi;
    this.btnLoanRequest = btnLoanRequest;
    this.collCode = collCode;
    this.collName = collName;
    this.editMode = editMode;
    this.emi = emi;
    this.ivClose = ivClose;
    this.ll = ll;
    this.productName = productName;
    this.spinTerm = spinTerm;
    this.tvMinMaxAmt = tvMinMaxAmt;
    this.tvMinMaxRoi = tvMinMaxRoi;
    this.tvshowBrakup = tvshowBrakup;
  }

  @NonNull
  public static BottomLoanCalculationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers that never configured one still go through the
    // four-argument path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated: use DataBindingUtil.inflate(inflater, R.layout.bottom_loan_calculation, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static BottomLoanCalculationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaching is left to inflateInternal together with the inflation, rather than being done
    // here with an explicit addView.
    return ViewDataBinding.<BottomLoanCalculationBinding>inflateInternal(inflater, R.layout.bottom_loan_calculation, root, attachToRoot, component);
  }

  @NonNull
  public static BottomLoanCalculationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated: use DataBindingUtil.inflate(inflater, R.layout.bottom_loan_calculation, null, false, component)
   */
  @Deprecated
  @NonNull
  public static BottomLoanCalculationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so nothing is attached and the returned binding's root view
    // has no parent.
    return ViewDataBinding.<BottomLoanCalculationBinding>inflateInternal(inflater, R.layout.bottom_loan_calculation, null, false, component);
  }

  public static BottomLoanCalculationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated: use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static BottomLoanCalculationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the base bind returning a binding for bottom_loan_calculation; the
    // layout id passed here ties the view to that layout.
    return (BottomLoanCalculationBinding)bind(component, view, R.layout.bottom_loan_calculation);
  }
}
