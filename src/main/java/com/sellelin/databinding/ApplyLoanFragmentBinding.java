/*
 * Builds a typed holder for the views of the apply_loan_fragment layout, so callers can reach 60
 * child views through public fields instead of looking each one up by id. Both inflate overloads
 * end in bind, which walks the inflated tree once, looks up every required id in a fixed order and
 * passes the results to the private constructor. If any lookup fails, no instance is made and bind
 * throws with the resource name of the first id it could not find. An instance keeps references to
 * existing views and shares them with whoever holds the binding; it creates no views of its own
 * beyond the inflation step.
 */
package com.sellelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.navigation.NavigationView;
import com.sellelin.R;

/**
 * Every view field is final and filled once in the constructor, so a binding never changes which
 * views it points to; refreshing it after a new inflation means calling inflate or bind again to
 * get a new instance.
 */
public final class ApplyLoanFragmentBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot; bind casts the passed root to RelativeLayout, so a
     * layout whose top element is another class fails with a ClassCastException rather than the
     * missing-view exception.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * The first of 60 public view fields. Each one is set in the constructor from a lookup that
     * bind has already checked for null, so none of them is null on a returned binding.
     */
    @NonNull
    public final LinearLayout SingDp;

    @NonNull
    public final EditText accountNo;

    @NonNull
    public final TextView applicantSign;

    @NonNull
    public final EditText bankName;

    @NonNull
    public final ImageView basicMenu;

    @NonNull
    public final Button btnCalculateloan;

    @NonNull
    public final TextView calculatedEmi;

    @NonNull
    public final TextView cibilCheck;

    @NonNull
    public final TextView cibilScore;

    @NonNull
    public final TextView detailsDesc;

    @NonNull
    public final TextView detailsType;

    @NonNull
    public final EditText dob;

    /**
     * The DrawerLayout is found among the descendants of the root, not used as the root itself, so
     * getRoot still returns the RelativeLayout that contains it.
     */
    @NonNull
    public final DrawerLayout drLayout;

    @NonNull
    public final EditText etAddress;

    @NonNull
    public final EditText etName;

    @NonNull
    public final EditText etPhoneNo;

    @NonNull
    public final EditText fatherName;

    @NonNull
    public final RelativeLayout firstPage;

    @NonNull
    public final ImageView firstPageBack;

    @NonNull
    public final TextView goalText;

    /**
     * Declared as plain View, so bind accepts any view class under this id, and callers get only
     * View methods unless they cast; the same holds for the other three icRound fields and the
     * four viewLock fields.
     */
    @NonNull
    public final View icRound1;

    @NonNull
    public final View icRound2;

    @NonNull
    public final View icRound3;

    @NonNull
    public final View icRound4;

    @NonNull
    public final EditText ifscCode;

    @NonNull
    public final TextView insurenceAmount;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ImageView ivSing;

    @NonNull
    public final ImageView ivUserPic;

    @NonNull
    public final TextView legalAmount;

    @NonNull
    public final LinearLayout llButtons;

    @NonNull
    public final LinearLayout llPanDetailsConst;

    @NonNull
    public final LinearLayout llbankDetails;

    @NonNull
    public final TextView loanAmount;

    @NonNull
    public final TextView loanTearm;

    @NonNull
    public final NavigationView navView;

    @NonNull
    public final EditText panNo;

    @NonNull
    public final TextView processingFees;

    @NonNull
    public final RelativeLayout rl;

    /**
     * The binding only stores this RecyclerView reference; nothing in this class sets an adapter
     * or layout manager, so that work is left to whoever uses the binding.
     */
    @NonNull
    public final RecyclerView rvLoanList;

    @NonNull
    public final LinearLayout secondAadharContainer;

    @NonNull
    public final LinearLayout secondLoanKycDetails;

    @NonNull
    public final LinearLayout secondPanContainer;

    @NonNull
    public final RelativeLayout seconpage;

    @NonNull
    public final TextView selfieTxt;

    /**
     * Stored like every other field; this class never starts or stops the shimmer, so any
     * animation state is controlled by the caller.
     */
    @NonNull
    public final ShimmerFrameLayout sheemarList;

    @NonNull
    public final TextView submitButton;

    @NonNull
    public final TextView textView;

    @NonNull
    public final TextView textView2;

    @NonNull
    public final TextView textView7;

    @NonNull
    public final MaterialToolbar toolbar;

    @NonNull
    public final TextView tvDownload;

    @NonNull
    public final TextView tvRoi;

    @NonNull
    public final TextView tvServiceAmount;

    @NonNull
    public final LinearLayout uploadDp;

    /**
     * Filled from the id view_lock1, whose resource name differs from the field name; the message
     * thrown by bind uses the resource name, not the field name.
     */
    @NonNull
    public final View viewLock1;

    @NonNull
    public final View viewLock2;

    @NonNull
    public final View viewLock3;

    @NonNull
    public final View viewLock4;

    /**
     * Private, so bind is the only way to build an instance. It stores its arguments without
     * checking them, and the non-null guarantee on every field rests entirely on the checks bind
     * makes before calling it.
     */
    private ApplyLoanFragmentBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout SingDp,
            @NonNull EditText accountNo, @NonNull TextView applicantSign, @NonNull EditText bankName,
            @NonNull ImageView basicMenu, @NonNull Button btnCalculateloan, @NonNull TextView calculatedEmi,
            @NonNull TextView cibilCheck, @NonNull TextView cibilScore, @NonNull TextView detailsDesc,
            @NonNull TextView detailsType, @NonNull EditText dob, @NonNull DrawerLayout drLayout,
            @NonNull EditText etAddress, @NonNull EditText etName, @NonNull EditText etPhoneNo,
            @NonNull EditText fatherName, @NonNull RelativeLayout firstPage, @NonNull ImageView firstPageBack,
            @NonNull TextView goalText, @NonNull View icRound1, @NonNull View icRound2, @NonNull View icRound3,
            @NonNull View icRound4, @NonNull EditText ifscCode, @NonNull TextView insurenceAmount,
            @NonNull ImageView ivBack, @NonNull ImageView ivClose, @NonNull ImageView ivSing,
            @NonNull ImageView ivUserPic, @NonNull TextView legalAmount, @NonNull LinearLayout llButtons,
            @NonNull LinearLayout llPanDetailsConst, @NonNull LinearLayout llbankDetails, @NonNull TextView loanAmount,
            @NonNull TextView loanTearm, @NonNull NavigationView navView, @NonNull EditText panNo,
            @NonNull TextView processingFees, @NonNull RelativeLayout rl, @NonNull RecyclerView rvLoanList,
            @NonNull LinearLayout secondAadharContainer, @NonNull LinearLayout secondLoanKycDetails,
            @NonNull LinearLayout secondPanContainer, @NonNull RelativeLayout seconpage, @NonNull TextView selfieTxt,
            @NonNull ShimmerFrameLayout sheemarList, @NonNull TextView submitButton, @NonNull TextView textView,
            @NonNull TextView textView2, @NonNull TextView textView7, @NonNull MaterialToolbar toolbar,
            @NonNull TextView tvDownload, @NonNull TextView tvRoi, @NonNull TextView tvServiceAmount,
            @NonNull LinearLayout uploadDp, @NonNull View viewLock1, @NonNull View viewLock2, @NonNull View viewLock3,
            @NonNull View viewLock4) {
        this.rootView = rootView;
        this.SingDp = SingDp;
        this.accountNo = accountNo;
        this.applicantSign = applicantSign;
        this.bankName = bankName;
        this.basicMenu = basicMenu;
        this.btnCalculateloan = btnCalculateloan;
        this.calculatedEmi = calculatedEmi;
        this.cibilCheck = cibilCheck;
        this.cibilScore = cibilScore;
        this.detailsDesc = detailsDesc;
        this.detailsType = detailsType;
        this.dob = dob;
        this.drLayout = drLayout;
        this.etAddress = etAddress;
        this.etName = etName;
        this.etPhoneNo = etPhoneNo;
        this.fatherName = fatherName;
        this.firstPage = firstPage;
        this.firstPageBack = firstPageBack;
        this.goalText = goalText;
        this.icRound1 = icRound1;
        this.icRound2 = icRound2;
        this.icRound3 = icRound3;
        this.icRound4 = icRound4;
        this.ifscCode = ifscCode;
        this.insurenceAmount = insurenceAmount;
        this.ivBack = ivBack;
        this.ivClose = ivClose;
        this.ivSing = ivSing;
        this.ivUserPic = ivUserPic;
        this.legalAmount = legalAmount;
        this.llButtons = llButtons;
        this.llPanDetailsConst = llPanDetailsConst;
        this.llbankDetails = llbankDetails;
        this.loanAmount = loanAmount;
        this.loanTearm = loanTearm;
        this.navView = navView;
        this.panNo = panNo;
        this.processingFees = processingFees;
        this.rl = rl;
        this.rvLoanList = rvLoanList;
        this.secondAadharContainer = secondAadharContainer;
        this.secondLoanKycDetails = secondLoanKycDetails;
        this.secondPanContainer = secondPanContainer;
        this.seconpage = seconpage;
        this.selfieTxt = selfieTxt;
        this.sheemarList = sheemarList;
        this.submitButton = submitButton;
        this.textView = textView;
        this.textView2 = textView2;
        this.textView7 = textView7;
        this.toolbar = toolbar;
        this.tvDownload = tvDownload;
        this.tvRoi = tvRoi;
        this.tvServiceAmount = tvServiceAmount;
        this.uploadDp = uploadDp;
        this.viewLock1 = viewLock1;
        this.viewLock2 = viewLock2;
        this.viewLock3 = viewLock3;
        this.viewLock4 = viewLock4;
    }

    /**
     * Narrows the View return type of ViewBinding to RelativeLayout, so callers can use the root
     * as that class without a cast; it is the same object that was passed to bind.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent and false, so the root is left detached and gets no layout parameters
     * from a container; use the three-argument form when the parent's layout parameters matter.
     */
    @NonNull
    public static ApplyLoanFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must not be null, because it is used directly in
     * addView; with a null parent and true, the call fails with a NullPointerException after
     * inflation has already happened.
     */
    @NonNull
    public static ApplyLoanFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Always inflates without attaching, even when the caller asks for attachment, so the
        // inflated root rather than the parent is what comes back and can be passed to bind.
        // Passing a non-null parent still lets LayoutInflater build layout parameters for the root
        // from that parent.
        View root = inflater.inflate(R.layout.apply_loan_fragment, parent, false);
        // Adding the view by hand after inflation gives the same attached result as attachToRoot
        // would, while keeping a reference to the layout's own root.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding happens after any attachment, so if a required view is missing, the root has
        // already been added to the parent when the exception is thrown.
        return bind(root);
    }

    /**
     * Accepts any view, for example one inflated elsewhere, but succeeds only if that view is a
     * RelativeLayout whose tree holds all 60 required ids; otherwise it throws instead of
     * returning null.
     */
    @NonNull
    public static ApplyLoanFragmentBinding bind(@NonNull View rootView) {
        // Any missing view breaks out with its id, which is reported below.
        int id;
        // The labeled block lets any failed lookup jump straight past the constructor call to the
        // error path with one break, instead of nesting 60 if-blocks. Normal completion never
        // reaches the code after the block, because the return inside it exits the method.
        missingId: {
            // The id is stored in the shared variable before each lookup, so when a lookup breaks
            // out, the variable still holds the id that failed and the error path can name it.
            id = R.id.SingDp;
            // findChildViewById is generic, so the result is cast to the declared local type at
            // this assignment; a view that exists under the id but has another class throws
            // ClassCastException here rather than being reported as missing.
            LinearLayout SingDp = ViewBindings.findChildViewById(rootView, id);
            if (SingDp == null) {
                break missingId;
            }

            id = R.id.accountNo;
            EditText accountNo = ViewBindings.findChildViewById(rootView, id);
            if (accountNo == null) {
                break missingId;
            }

            id = R.id.applicantSign;
            TextView applicantSign = ViewBindings.findChildViewById(rootView, id);
            if (applicantSign == null) {
                break missingId;
            }

            id = R.id.bankName;
            EditText bankName = ViewBindings.findChildViewById(rootView, id);
            if (bankName == null) {
                break missingId;
            }

            id = R.id.basicMenu;
            ImageView basicMenu = ViewBindings.findChildViewById(rootView, id);
            if (basicMenu == null) {
                break missingId;
            }

            id = R.id.btnCalculateloan;
            Button btnCalculateloan = ViewBindings.findChildViewById(rootView, id);
            if (btnCalculateloan == null) {
                break missingId;
            }

            id = R.id.calculatedEmi;
            TextView calculatedEmi = ViewBindings.findChildViewById(rootView, id);
            if (calculatedEmi == null) {
                break missingId;
            }

            id = R.id.cibilCheck;
            TextView cibilCheck = ViewBindings.findChildViewById(rootView, id);
            if (cibilCheck == null) {
                break missingId;
            }

            id = R.id.cibilScore;
            TextView cibilScore = ViewBindings.findChildViewById(rootView, id);
            if (cibilScore == null) {
                break missingId;
            }

            id = R.id.detailsDesc;
            TextView detailsDesc = ViewBindings.findChildViewById(rootView, id);
            if (detailsDesc == null) {
                break missingId;
            }

            id = R.id.detailsType;
            TextView detailsType = ViewBindings.findChildViewById(rootView, id);
            if (detailsType == null) {
                break missingId;
            }

            id = R.id.dob;
            EditText dob = ViewBindings.findChildViewById(rootView, id);
            if (dob == null) {
                break missingId;
            }

            // Lookups are checked one after another in this fixed order, and only the first
            // failure is reported; for example, if both drLayout and navView were missing, the
            // exception would name only drLayout, since its lookup comes first.
            id = R.id.drLayout;
            DrawerLayout drLayout = ViewBindings.findChildViewById(rootView, id);
            if (drLayout == null) {
                break missingId;
            }

            id = R.id.etAddress;
            EditText etAddress = ViewBindings.findChildViewById(rootView, id);
            if (etAddress == null) {
                break missingId;
            }

            id = R.id.etName;
            EditText etName = ViewBindings.findChildViewById(rootView, id);
            if (etName == null) {
                break missingId;
            }

            id = R.id.etPhoneNo;
            EditText etPhoneNo = ViewBindings.findChildViewById(rootView, id);
            if (etPhoneNo == null) {
                break missingId;
            }

            id = R.id.fatherName;
            EditText fatherName = ViewBindings.findChildViewById(rootView, id);
            if (fatherName == null) {
                break missingId;
            }

            id = R.id.firstPage;
            RelativeLayout firstPage = ViewBindings.findChildViewById(rootView, id);
            if (firstPage == null) {
                break missingId;
            }

            id = R.id.firstPageBack;
            ImageView firstPageBack = ViewBindings.findChildViewById(rootView, id);
            if (firstPageBack == null) {
                break missingId;
            }

            id = R.id.goalText;
            TextView goalText = ViewBindings.findChildViewById(rootView, id);
            if (goalText == null) {
                break missingId;
            }

            // The resource id uses an underscore while the local variable and field use a
            // different spelling; the local names only carry values into the constructor and play
            // no part in the lookup, which uses the id alone.
            id = R.id.ic_round1;
            View icRound1 = ViewBindings.findChildViewById(rootView, id);
            if (icRound1 == null) {
                break missingId;
            }

            id = R.id.ic_round2;
            View icRound2 = ViewBindings.findChildViewById(rootView, id);
            if (icRound2 == null) {
                break missingId;
            }

            id = R.id.ic_round3;
            View icRound3 = ViewBindings.findChildViewById(rootView, id);
            if (icRound3 == null) {
                break missingId;
            }

            id = R.id.ic_round4;
            View icRound4 = ViewBindings.findChildViewById(rootView, id);
            if (icRound4 == null) {
                break missingId;
            }

            id = R.id.ifscCode;
            EditText ifscCode = ViewBindings.findChildViewById(rootView, id);
            if (ifscCode == null) {
                break missingId;
            }

            id = R.id.insurenceAmount;
            TextView insurenceAmount = ViewBindings.findChildViewById(rootView, id);
            if (insurenceAmount == null) {
                break missingId;
            }

            id = R.id.ivBack;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.ivClose;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.ivSing;
            ImageView ivSing = ViewBindings.findChildViewById(rootView, id);
            if (ivSing == null) {
                break missingId;
            }

            id = R.id.ivUserPic;
            ImageView ivUserPic = ViewBindings.findChildViewById(rootView, id);
            if (ivUserPic == null) {
                break missingId;
            }

            id = R.id.legalAmount;
            TextView legalAmount = ViewBindings.findChildViewById(rootView, id);
            if (legalAmount == null) {
                break missingId;
            }

            id = R.id.llButtons;
            LinearLayout llButtons = ViewBindings.findChildViewById(rootView, id);
            if (llButtons == null) {
                break missingId;
            }

            id = R.id.llPanDetailsConst;
            LinearLayout llPanDetailsConst = ViewBindings.findChildViewById(rootView, id);
            if (llPanDetailsConst == null) {
                break missingId;
            }

            id = R.id.llbankDetails;
            LinearLayout llbankDetails = ViewBindings.findChildViewById(rootView, id);
            if (llbankDetails == null) {
                break missingId;
            }

            id = R.id.loanAmount;
            TextView loanAmount = ViewBindings.findChildViewById(rootView, id);
            if (loanAmount == null) {
                break missingId;
            }

            id = R.id.loanTearm;
            TextView loanTearm = ViewBindings.findChildViewById(rootView, id);
            if (loanTearm == null) {
                break missingId;
            }

            id = R.id.navView;
            NavigationView navView = ViewBindings.findChildViewById(rootView, id);
            if (navView == null) {
                break missingId;
            }

            id = R.id.panNo;
            EditText panNo = ViewBindings.findChildViewById(rootView, id);
            if (panNo == null) {
                break missingId;
            }

            id = R.id.processingFees;
            TextView processingFees = ViewBindings.findChildViewById(rootView, id);
            if (processingFees == null) {
                break missingId;
            }

            id = R.id.rl;
            RelativeLayout rl = ViewBindings.findChildViewById(rootView, id);
            if (rl == null) {
                break missingId;
            }

            id = R.id.rvLoanList;
            RecyclerView rvLoanList = ViewBindings.findChildViewById(rootView, id);
            if (rvLoanList == null) {
                break missingId;
            }

            id = R.id.secondAadharContainer;
            LinearLayout secondAadharContainer = ViewBindings.findChildViewById(rootView, id);
            if (secondAadharContainer == null) {
                break missingId;
            }

            id = R.id.secondLoanKycDetails;
            LinearLayout secondLoanKycDetails = ViewBindings.findChildViewById(rootView, id);
            if (secondLoanKycDetails == null) {
                break missingId;
            }

            id = R.id.secondPanContainer;
            LinearLayout secondPanContainer = ViewBindings.findChildViewById(rootView, id);
            if (secondPanContainer == null) {
                break missingId;
            }

            id = R.id.seconpage;
            RelativeLayout seconpage = ViewBindings.findChildViewById(rootView, id);
            if (seconpage == null) {
                break missingId;
            }

            id = R.id.selfieTxt;
            TextView selfieTxt = ViewBindings.findChildViewById(rootView, id);
            if (selfieTxt == null) {
                break missingId;
            }

            // Third-party view classes are looked up the same way as platform ones; only the class
            // cast at the assignment depends on the declared type.
            id = R.id.sheemarList;
            ShimmerFrameLayout sheemarList = ViewBindings.findChildViewById(rootView, id);
            if (sheemarList == null) {
                break missingId;
            }

            id = R.id.submitButton;
            TextView submitButton = ViewBindings.findChildViewById(rootView, id);
            if (submitButton == null) {
                break missingId;
            }

            id = R.id.textView;
            TextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            id = R.id.textView2;
            TextView textView2 = ViewBindings.findChildViewById(rootView, id);
            if (textView2 == null) {
                break missingId;
            }

            id = R.id.textView7;
            TextView textView7 = ViewBindings.findChildViewById(rootView, id);
            if (textView7 == null) {
                break missingId;
            }

            // The toolbar is bound like any other child view; this class does not attach it to an
            // activity or set it as an action bar.
            id = R.id.toolbar;
            MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.tvDownload;
            TextView tvDownload = ViewBindings.findChildViewById(rootView, id);
            if (tvDownload == null) {
                break missingId;
            }

            id = R.id.tvRoi;
            TextView tvRoi = ViewBindings.findChildViewById(rootView, id);
            if (tvRoi == null) {
                break missingId;
            }

            id = R.id.tvServiceAmount;
            TextView tvServiceAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvServiceAmount == null) {
                break missingId;
            }

            id = R.id.uploadDp;
            LinearLayout uploadDp = ViewBindings.findChildViewById(rootView, id);
            if (uploadDp == null) {
                break missingId;
            }

            id = R.id.view_lock1;
            View viewLock1 = ViewBindings.findChildViewById(rootView, id);
            if (viewLock1 == null) {
                break missingId;
            }

            id = R.id.view_lock2;
            View viewLock2 = ViewBindings.findChildViewById(rootView, id);
            if (viewLock2 == null) {
                break missingId;
            }

            id = R.id.view_lock3;
            View viewLock3 = ViewBindings.findChildViewById(rootView, id);
            if (viewLock3 == null) {
                break missingId;
            }

            // The last of the 60 checks; reaching the return below means every id was found with a
            // matching class.
            id = R.id.view_lock4;
            View viewLock4 = ViewBindings.findChildViewById(rootView, id);
            if (viewLock4 == null) {
                break missingId;
            }

            // The cast of the root happens only after all lookups pass, so a root of the wrong
            // class is reported only when every child view was found. Arguments must stay in the
            // same order as the constructor parameters, because many share a type and a swap would
            // still compile.
            return new ApplyLoanFragmentBinding((RelativeLayout) rootView, SingDp, accountNo, applicantSign, bankName,
                    basicMenu, btnCalculateloan, calculatedEmi, cibilCheck, cibilScore, detailsDesc, detailsType, dob,
                    drLayout, etAddress, etName, etPhoneNo, fatherName, firstPage, firstPageBack, goalText, icRound1,
                    icRound2, icRound3, icRound4, ifscCode, insurenceAmount, ivBack, ivClose, ivSing, ivUserPic,
                    legalAmount, llButtons, llPanDetailsConst, llbankDetails, loanAmount, loanTearm, navView, panNo,
                    processingFees, rl, rvLoanList, secondAadharContainer, secondLoanKycDetails, secondPanContainer,
                    seconpage, selfieTxt, sheemarList, submitButton, textView, textView2, textView7, toolbar,
                    tvDownload, tvRoi, tvServiceAmount, uploadDp, viewLock1, viewLock2, viewLock3, viewLock4);
        }
        // Reached only through a break, so id holds the id of the failed lookup. getResourceName
        // returns the full package:type/entry form; for example, a missing dob view gives a name
        // ending in id/dob.
        String missingId = rootView.getResources().getResourceName(id);
        // A NullPointerException is thrown instead of returning a binding with null fields, which
        // keeps the non-null promise on every public field; the message carries the resource name
        // so the failing id shows up in the stack trace.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
