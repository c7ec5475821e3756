/*
 * Maps layout resource ids to generated binding classes for nine layouts and maps tag strings back
 * to layout ids. getDataBinder turns an app R.layout id into a local code from 1 to 9 through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag against the expected
 * "layout/<name>_0" string and constructs the matching binding implementation. getLayoutId goes
 * the other way, from a tag string to an R.layout id, through InnerLayoutIdLookup.
 * convertBrIdToString reads InnerBrLookup, and collectDependencies returns one base adapters
 * mapper. All three tables are filled in static initializers and are only read afterwards.
 */
package com.sellelin;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sellelin.databinding.BottomLoanCalculationBindingImpl;
import com.sellelin.databinding.CalculaterBottomSheetBindingImpl;
import com.sellelin.databinding.CustoSucessFeaildBindingImpl;
import com.sellelin.databinding.LoanApplyListDesignBindingImpl;
import com.sellelin.databinding.SheemarTransactionListBindingImpl;
import com.sellelin.databinding.SingleDetailsBindingImpl;
import com.sellelin.databinding.SinglePolicyStatementBindingImpl;
import com.sellelin.databinding.SingleQrAccountBindingImpl;
import com.sellelin.databinding.TransactionListDesignMkBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
   * mean the layout is not in this table.
   */
  private static final int LAYOUT_BOTTOMLOANCALCULATION = 1;

  private static final int LAYOUT_CALCULATERBOTTOMSHEET = 2;

  private static final int LAYOUT_CUSTOSUCESSFEAILD = 3;

  private static final int LAYOUT_LOANAPPLYLISTDESIGN = 4;

  private static final int LAYOUT_SHEEMARTRANSACTIONLIST = 5;

  private static final int LAYOUT_SINGLEDETAILS = 6;

  private static final int LAYOUT_SINGLEPOLICYSTATEMENT = 7;

  private static final int LAYOUT_SINGLEQRACCOUNT = 8;

  private static final int LAYOUT_TRANSACTIONLISTDESIGNMK = 9;

  /**
   * Keys are R.layout ids and values are the local codes above. The capacity of 9 matches the nine
   * puts below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(9);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellelin.R.layout.bottom_loan_calculation, LAYOUT_BOTTOMLOANCALCULATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellelin.R.layout.calculater_bottom_sheet, LAYOUT_CALCULATERBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellelin.R.layout.custo_sucess_feaild, LAYOUT_CUSTOSUCESSFEAILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellelin.R.layout.loan_apply_list_design, LAYOUT_LOANAPPLYLISTDESIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellelin.R.layout.sheemar_transaction_list, LAYOUT_SHEEMARTRANSACTIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellelin.R.layout.single_details, LAYOUT_SINGLEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellelin.R.layout.single_policy_statement, LAYOUT_SINGLEPOLICYSTATEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellelin.R.layout.single_qr_account, LAYOUT_SINGLEQRACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellelin.R.layout.transaction_list_design_mk, LAYOUT_TRANSACTIONLISTDESIGNMK);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id that is not in the table comes back as 0, so the guard below skips straight to
    // the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Any listed layout must carry a tag on its root view. A null tag is an error here, not a
      // miss.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string and otherwise throws, so a view inflated from a
      // different layout is rejected rather than bound with the wrong class.
      switch(localizedLayoutId) {
        case  LAYOUT_BOTTOMLOANCALCULATION: {
          // equals is called on the literal, so a tag that is not a String fails the check and
          // reaches the throw instead of causing a cast error.
          if ("layout/bottom_loan_calculation_0".equals(tag)) {
            return new BottomLoanCalculationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_loan_calculation is invalid. Received: " + tag);
        }
        case  LAYOUT_CALCULATERBOTTOMSHEET: {
          if ("layout/calculater_bottom_sheet_0".equals(tag)) {
            return new CalculaterBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for calculater_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOSUCESSFEAILD: {
          if ("layout/custo_sucess_feaild_0".equals(tag)) {
            return new CustoSucessFeaildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custo_sucess_feaild is invalid. Received: " + tag);
        }
        case  LAYOUT_LOANAPPLYLISTDESIGN: {
          if ("layout/loan_apply_list_design_0".equals(tag)) {
            return new LoanApplyListDesignBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for loan_apply_list_design is invalid. Received: " + tag);
        }
        case  LAYOUT_SHEEMARTRANSACTIONLIST: {
          if ("layout/sheemar_transaction_list_0".equals(tag)) {
            return new SheemarTransactionListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sheemar_transaction_list is invalid. Received: " + tag);
        }
        case  LAYOUT_SINGLEDETAILS: {
          if ("layout/single_details_0".equals(tag)) {
            return new SingleDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for single_details is invalid. Received: " + tag);
        }
        case  LAYOUT_SINGLEPOLICYSTATEMENT: {
          if ("layout/single_policy_statement_0".equals(tag)) {
            return new SinglePolicyStatementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for single_policy_statement is invalid. Received: " + tag);
        }
        case  LAYOUT_SINGLEQRACCOUNT: {
          if ("layout/single_qr_account_0".equals(tag)) {
            return new SingleQrAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for single_qr_account is invalid. Received: " + tag);
        }
        case  LAYOUT_TRANSACTIONLISTDESIGNMK: {
          if ("layout/transaction_list_design_mk_0".equals(tag)) {
            return new TransactionListDesignMkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for transaction_list_design_mk is invalid. Received: " + tag);
        }
      }
    }
    // Returned for every layout id outside the nine listed.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout only the first view's tag is checked. No case builds a binding from
    // several views, so a non-null tag still ends in null.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // The match is on the exact string: "layout/single_details_0" gives R.layout.single_details,
    // while any other text gives null and therefore 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Id 0 gives "_all". Any other id gives null, because SparseArray.get returns null for a
    // missing key.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 fits the single dependency added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Its only entry mirrors BR._all, which is 0.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * The keys must match the tag strings tested in getDataBinder. Renaming one without the other
     * makes getLayoutId and getDataBinder disagree.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(9);

    static {
      sKeys.put("layout/bottom_loan_calculation_0", com.sellelin.R.layout.bottom_loan_calculation);
      sKeys.put("layout/calculater_bottom_sheet_0", com.sellelin.R.layout.calculater_bottom_sheet);
      sKeys.put("layout/custo_sucess_feaild_0", com.sellelin.R.layout.custo_sucess_feaild);
      sKeys.put("layout/loan_apply_list_design_0", com.sellelin.R.layout.loan_apply_list_design);
      sKeys.put("layout/sheemar_transaction_list_0", com.sellelin.R.layout.sheemar_transaction_list);
      sKeys.put("layout/single_details_0", com.sellelin.R.layout.single_details);
      sKeys.put("layout/single_policy_statement_0", com.sellelin.R.layout.single_policy_statement);
      sKeys.put("layout/single_qr_account_0", com.sellelin.R.layout.single_qr_account);
      sKeys.put("layout/transaction_list_design_mk_0", com.sellelin.R.layout.transaction_list_design_mk);
    }
  }
}
