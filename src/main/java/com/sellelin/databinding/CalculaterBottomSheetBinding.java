/*
 * Declares the typed fields and static factories for the calculater_bottom_sheet layout, extending
 * the data binding library's ViewDataBinding. Among its nineteen views are three Sliders, a
 * PieChart and two Spinners. The abstract class only stores them, leaving the concrete subclass to
 * find them in the inflated tree and pass them in. The inflate and bind overloads forward to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id, substituting
 * DataBindingUtil's default component when none is given.
 */
package com.sellelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.PieChart;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.slider.Slider;
import com.sellelin.R;

public abstract class CalculaterBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final TextView MonthlyEmi;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final NestedScrollView bottomSheet;

  @NonNull
  public final MaterialCardView btmCrd;

  @NonNull
  public final ImageButton cancelBtn;

  @NonNull
  public final PieChart chart;

  @NonNull
  public final TextView loanAmount;

  @NonNull
  public final Slider loanAmountSlider;

  @NonNull
  public final TextView loanTanure;

  @NonNull
  public final Slider loanTanureSlider;

  @NonNull
  public final TextView nameToolbar;

  @NonNull
  public final TextView rateOfInterest;

  @NonNull
  public final Slider rateOfInterestSlider;

  @NonNull
  public final Spinner spnLoanScheme;

  @NonNull
  public final Spinner spnLoanType;

  @NonNull
  public final TextView totalAmount;

  @NonNull
  public final TextView totalInterest;

  @NonNull
  public final TextView tvLoanTenure;

  @NonNull
  public final TextView tvMlDly;

  /**
   * Parameters come in field declaration order and are assigned one to one. _localFieldCount is
   * forwarded so the base class knows how many observable fields to track.
   */
  protected CalculaterBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView MonthlyEmi, AppBarLayout appBarLayout,
      NestedScrollView bottomSheet, MaterialCardView btmCrd, ImageButton cancelBtn, PieChart chart,
      TextView loanAmount, Slider loanAmountSlider, TextView loanTanure, Slider loanTanureSlider,
      TextView nameToolbar, TextView rateOfInterest, Slider rateOfInterestSlider,
      Spinner spnLoanScheme, Spinner spnLoanType, TextView totalAmount, TextView totalInterest,
      TextView tvLoanTenure, TextView tvMlDly) {
    super(_bindingComponent, _root, _localFieldCount);
    this.MonthlyEmi = MonthlyEmi;
    this.appBarLayout = appBarLayout;
    this.bottomSheet = bottomSheet;
    this.btmCrd = btmCrd;
    this.cancelBtn = cancelBtn;
    this.chart = chart;
    this.loanAmount = loanAmount;
    this.loanAmountSlider = loanAmountSlider;
    this.loanTanure = loanTanure;
    this.loanTanureSlider = loanTanureSlider;
    this.nameToolbar = nameToolbar;
    this.rateOfInterest = rateOfInterest;
    this.rateOfInterestSlider = rateOfInterestSlider;
    this.spnLoanScheme = spnLoanScheme;
    this.spnLoanType = spnLoanType;
    this.totalAmount = totalAmount;
    this.totalInterest = totalInterest;
    this.tvLoanTenure = tvLoanTenure;
    this.tvMlDly = tvMlDly;
  }

  @NonNull
  public static CalculaterBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads all route through the deprecated ones, so changing behavior in
    // the deprecated overloads affects every caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated: use DataBindingUtil.inflate(inflater, R.layout.calculater_bottom_sheet, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static CalculaterBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal performs both the inflation and any attaching to root, and returns the
    // binding the library creates for this layout id.
    return ViewDataBinding.<CalculaterBottomSheetBinding>inflateInternal(inflater, R.layout.calculater_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static CalculaterBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated: use DataBindingUtil.inflate(inflater, R.layout.calculater_bottom_sheet, null, false, component)
   */
  @Deprecated
  @NonNull
  public static CalculaterBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the returned binding's root view is detached and has no parent
    // layout params.
    return ViewDataBinding.<CalculaterBottomSheetBinding>inflateInternal(inflater, R.layout.calculater_bottom_sheet, null, false, component);
  }

  public static CalculaterBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated: use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static CalculaterBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the base bind producing a binding for calculater_bottom_sheet, which is
    // selected by the layout id passed alongside the view.
    return (CalculaterBottomSheetBinding)bind(component, view, R.layout.calculater_bottom_sheet);
  }
}
