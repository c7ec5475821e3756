/*
 * Concrete binding for calculater_bottom_sheet, rooted in a CoordinatorLayout. Construction runs
 * mapBindings over the inflated tree into a 20-slot array. It then passes slots 1 to 19 to the
 * parent constructor in that constructor's parameter order and marks the binding dirty. No
 * variables or observable fields exist, so the rebind cycle only moves the dirty mask from set to
 * clear without touching any view.
 */
package com.sellelin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sellelin.R;

public class CalculaterBottomSheetBindingImpl extends CalculaterBottomSheetBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Index 0 is reserved for the root, so the nineteen ids take 1 to 19, which is why
        // mapBindings below is sized 20. Adding a view means adding a new slot and raising that
        // size.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 1);
        sViewsWithIds.put(R.id.cancelBtn, 2);
        sViewsWithIds.put(R.id.nameToolbar, 3);
        sViewsWithIds.put(R.id.bottomSheet, 4);
        sViewsWithIds.put(R.id.loanAmount, 5);
        sViewsWithIds.put(R.id.loanAmountSlider, 6);
        sViewsWithIds.put(R.id.rateOfInterest, 7);
        sViewsWithIds.put(R.id.rateOfInterestSlider, 8);
        sViewsWithIds.put(R.id.tvLoanTenure, 9);
        sViewsWithIds.put(R.id.tvMlDly, 10);
        sViewsWithIds.put(R.id.loanTanure, 11);
        sViewsWithIds.put(R.id.loanTanureSlider, 12);
        sViewsWithIds.put(R.id.chart, 13);
        sViewsWithIds.put(R.id.MonthlyEmi, 14);
        sViewsWithIds.put(R.id.totalInterest, 15);
        sViewsWithIds.put(R.id.totalAmount, 16);
        sViewsWithIds.put(R.id.btmCrd, 17);
        sViewsWithIds.put(R.id.spnLoanType, 18);
        sViewsWithIds.put(R.id.spnLoanScheme, 19);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public CalculaterBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private CalculaterBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the observable field count, matching onFieldChange always returning false.
        // Arguments pick slots by view: MonthlyEmi comes from slot 14, spnLoanScheme from 19, and
        // spnLoanType, though passed after it, from 18.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[14]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[17]
            , (android.widget.ImageButton) bindings[2]
            , (com.github.mikephil.charting.charts.PieChart) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.slider.Slider) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (com.google.android.material.slider.Slider) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (com.google.android.material.slider.Slider) bindings[8]
            , (android.widget.Spinner) bindings[19]
            , (android.widget.Spinner) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // The root's tag is cleared and then setRootTag attaches this binding to the root view,
        // after which invalidateAll queues the first pass.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the initial all-ones mask with the one flag this binding uses;
                // requestRebind then schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Swapping the mask under the lock pairs with invalidateAll and hasPendingBindings, so
        // after this pass hasPendingBindings reports false until the next invalidation.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
