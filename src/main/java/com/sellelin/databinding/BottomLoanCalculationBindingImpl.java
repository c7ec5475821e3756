/*
 * Concrete binding for bottom_loan_calculation. It maps the inflated views into an array by index,
 * hands them to the abstract parent's constructor, and keeps a long dirty mask that the base
 * class's rebind cycle reads. The layout declares no variables or observable fields, so
 * setVariable, onFieldChange and executeBindings make no view updates. The mask only records
 * whether a pass is pending.
 */
package com.sellelin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sellelin.R;

public class BottomLoanCalculationBindingImpl extends BottomLoanCalculationBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, so the fifteen
        // ids take slots 1 to 15 and mapBindings is asked for 16 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivClose, 1);
        sViewsWithIds.put(R.id.productName, 2);
        sViewsWithIds.put(R.id.spin_term, 3);
        sViewsWithIds.put(R.id.editMode, 4);
        sViewsWithIds.put(R.id.Roi, 5);
        sViewsWithIds.put(R.id.tvMinMaxRoi, 6);
        sViewsWithIds.put(R.id.InsterestType, 7);
        sViewsWithIds.put(R.id.ll, 8);
        sViewsWithIds.put(R.id.LoanAmount, 9);
        sViewsWithIds.put(R.id.tvMinMaxAmt, 10);
        sViewsWithIds.put(R.id.collCode, 11);
        sViewsWithIds.put(R.id.collName, 12);
        sViewsWithIds.put(R.id.emi, 13);
        sViewsWithIds.put(R.id.tvshowBrakup, 14);
        sViewsWithIds.put(R.id.btnLoanRequest, 15);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public BottomLoanCalculationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills the array before the private constructor runs,
        // since this() must be the first statement.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private BottomLoanCalculationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the id table, not the parameter order. For example, the first parameter,
        // InsterestType, is read from slot 7, and the Spinner stored as spinTerm comes from slot
        // 3, the view with id spin_term.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[5]
            , (android.widget.Button) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Spinner) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the root view.
        // invalidateAll then marks everything dirty and schedules the first binding pass.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones mask with the single flag this binding uses, so
                // the binding starts with one pending pass.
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
        // Reading and clearing under the same lock as invalidateAll means a flag set concurrently
        // is either seen here or stays for the next pass. Afterwards hasPendingBindings returns
        // false.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
