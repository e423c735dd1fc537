/*
 * Hosts the bill payment drill-down from a category to its subcategories or billers. navigateTo
 * picks a path from the navigation flow string: it either launches PayBillFormActivity or replaces
 * the container fragment with a SubCategoryListFragment or a BillerListFragment. Those fragments
 * call back through SubCategoryActionListener (onCategoryClicked, onActionSelected), which send
 * the call into navigateTo together with the intent's category source. titleStack keeps earlier
 * toolbar titles so onBackPressed can bring them back, and isRoot stays true only while onCreate
 * shows the first fragment. The stack and the current title are saved in onSaveInstanceState and
 * put back in onCreate when the activity is recreated.
 */
package ovo.id.billpayment.ui.presentation.subcategorylist.screen;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Stack;

import garteto.ActivityBillPaymentSubCategoryListBinding;
import garteto.ActivityNavigator;
import garteto.AnimIds;
import app.ui.ActivityUtilsKt;
import garteto.BillPaymentLayoutIds;
import androidx.databinding.DataBindingUtil;
import kotlin.jvm.internal.Intrinsics;
import garteto.MapUtils;
import garteto.NavigationFlow;
import kotlin.Pair;
import garteto.StringIds;
import garteto.SubCategoryActionListener;
import garteto.ToolbarTitleProvider;
import garteto.ViewId;
import garteto.ViewLayoutHelper;

import ovo.id.base.BaseActivity;
import ovo.id.base.BaseFragment;
import ovo.id.billpayment.core.domain.entity.model.Category;
import ovo.id.billpayment.core.domain.entity.model.FormConfig;
import ovo.id.billpayment.ui.presentation.dynamicform.screen.PayBillFormActivity;
import ovo.id.billpayment.ui.presentation.subcategorylist.screen.billerlist.BillerListFragment;
import ovo.id.billpayment.ui.presentation.subcategorylist.screen.subCategory.SubCategoryListFragment;

public final class BpSubProductListActivity
        extends BaseActivity
        implements SubCategoryActionListener, ToolbarTitleProvider {

    public final static int DEFAULT_CODE = 0;

    /**
     * Titles to restore on back, with the most recent on top. navigateTo pushes the title that was
     * showing before each in-activity move, and it never pushes a string that is already present.
     */
    public Stack<String> titleStack = new Stack<>();
    /**
     * True only until onCreate finishes its first navigateTo, or until it restores state.
     * showFragment uses it to tell the first fragment apart from later ones.
     */
    public boolean isRoot = true;

    public static final class IntentFactory {
        /**
         * Builds the launch intent. The four checked arguments must be non-null or Intrinsics
         * throws. categorySource may be null, and getCategorySource then reads it back as null.
         * The flow is stored as NavigationFlow.getValue() because onCreate and navigateTo compare
         * plain strings.
         */
        public static Intent createIntent(Context context,
                                          String categoryId,
                                          String categoryParentId,
                                          String categoryName,
                                          String categorySource,
                                          NavigationFlow navigationFlow) {
            Intrinsics.checkNotNullParameter((Object) categoryId, "categoryId");
            Intrinsics.checkNotNullParameter((Object) categoryParentId, "categoryParentId");
            Intrinsics.checkNotNullParameter((Object) categoryName, "categoryName");
            Intrinsics.checkNotNullParameter((Object) navigationFlow, "navigationFlow");
            Intent intent = new Intent(context, BpSubProductListActivity.class);
            intent.putExtra("EXTRA_CATEGORY_ID", categoryId);
            intent.putExtra("EXTRA_CATEGORY_PARENT_ID", categoryParentId);
            intent.putExtra("EXTRA_CATEGORY_NAME", categoryName);
            intent.putExtra("EXTRA_CATEGORY_SOURCE", categorySource);
            intent.putExtra("EXTRA_NAVIGATION_FLOW", navigationFlow.getValue());
            return intent;
        }
    }

    /**
     * Puts the given fragment into container_fragment with slide animations. When fragmentManager
     * is null, nothing is built or committed and the call does nothing. The tag is passed to the
     * transaction only when isRoot is false, so the first fragment shown from onCreate is
     * committed without it, while later ones carry "category" or "biller".
     */
    public final void showFragment(BaseFragment fragment, String tag) {
        int openEnterAnim = AnimIds.slide_in_right;
        int openExitAnim = AnimIds.slide_out_left;
        int closeEnterAnim = AnimIds.slide_in_left;
        int closeExitAnim = AnimIds.slide_out_right;
        int fragmentId = ViewId.container_fragment;
        androidx.fragment.app.a fragmentTransaction = null;
        if (this.fragmentManager != null) {
            fragmentTransaction = new androidx.fragment.app.a(this.fragmentManager);
            fragmentTransaction.f(openEnterAnim, openExitAnim, closeEnterAnim, closeExitAnim);
            fragmentTransaction.e(fragmentId, fragment, null);
        }
        if (!isRoot && fragmentTransaction != null) {
            fragmentTransaction.c(tag);
        }
        if (fragmentTransaction != null) {
            fragmentTransaction.h();
        }
    }

    /**
     * Central router. A FORM flow opens PayBillFormActivity with a FormConfig built from
     * navigationId and the category, and it leaves the toolbar and titleStack untouched.
     * SUBCATEGORYLIST and BILLERLIST first store the current title, then show categoryName and
     * swap in the matching fragment. Any other string, including the empty flow onCreate uses when
     * the extra is missing, throws IllegalStateException, and by then the title has already been
     * changed.
     */
    public final void navigateTo(String categoryId, String categoryParentId, String categoryName, String categorySource, String navigationFlow, String navigationId, HashMap<String, Object> analyticData) {
        if (Intrinsics.areEqual(navigationFlow, NavigationFlow.FORM.getValue())) {
            FormConfig formConfig = new FormConfig(navigationId, new Category(categoryId, categoryParentId, categoryName, null, null, null, 120), null);
            Intent intent = new Intent(this, PayBillFormActivity.class);
            intent.putExtra("EXTRA_FORM_CONFIG", formConfig);
            intent.putExtra("EXTRA_CATEGORY_SOURCE", categorySource);
            // analyticData is forwarded only in this branch; the fragment branches do not pass it
            // on.
            intent.putExtra("EXTRA_ANALYTIC_DATA", analyticData);
            ActivityNavigator.launch(this, intent, false, 6);
        } else {
            Stack<String> stack = this.titleStack;
            ActionBar actionBar = getSupportActionBar();
            // This contains check keeps duplicates out of titleStack. Example, assuming the action
            // bar reports the title last set: start on A with the stack [A]. Moving to B finds A
            // already stored, so the stack stays [A] and the title becomes B. Moving on to C
            // pushes B, giving [A, B]. Back then restores B, a second back restores A, and a third
            // finds the stack empty and leaves the title alone.
            if (!stack.contains(String.valueOf(actionBar != null ? actionBar.f() : null))) {
                Stack<String> stack2 = this.titleStack;
                ActionBar actionBar2 = getSupportActionBar();
                stack2.push(String.valueOf(actionBar2 != null ? actionBar2.f() : null));
            }
            setActionBarTitle(categoryName);
            // "biller" is the tag for the biller list; the subcategory branch replaces it with
            // "category".
            String str = "biller";
            if (Intrinsics.areEqual(navigationFlow, NavigationFlow.SUBCATEGORYLIST.getValue())) {
                int i = SubCategoryListFragment.DEFAULT_CODE;
                // The arguments travel in a Bundle so the fragment can read them again after it is
                // recreated.
                Intrinsics.checkNotNullParameter(categoryId, "categoryId");
                SubCategoryListFragment fragment = new SubCategoryListFragment();
                Bundle bundle = new Bundle();
                bundle.putString("ARGS_CATEGORY_ID", categoryId);
                bundle.putString("ARGS_CATEGORY_SOURCE", categorySource);
                fragment.setArguments(bundle);
                str = "category";
                showFragment(fragment, str);
            } else if (Intrinsics.areEqual(navigationFlow, NavigationFlow.BILLERLIST.getValue())) {
                int i2 = BillerListFragment.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(categoryId, "categoryId");
                BillerListFragment fragment2 = new BillerListFragment();
                Bundle bundle2 = new Bundle();
                // BillerListFragment reads ARGS_CATEGORY_ID in its onCreate and ARGS_CATEGORY_NAME
                // only in onViewCreated.
                bundle2.putString("ARGS_CATEGORY_ID", categoryId);
                bundle2.putString("ARGS_CATEGORY_NAME", categoryName);
                bundle2.putString("ARGS_CATEGORY_SOURCE", categorySource);
                fragment2.setArguments(bundle2);
                showFragment(fragment2, str);
            } else {
                throw new IllegalStateException("Unknown Navigation Type");
            }
        }
    }

    /**
     * Forwards a tapped category and adds this screen's category source from the intent. The flow
     * enum is turned into its string value for navigateTo.
     */
    @Override
    public void onCategoryClicked(String categoryId,
                                  String categoryParentId,
                                  String categoryName,
                                  NavigationFlow navigationFlow,
                                  String navigationId,
                                  HashMap<String, Object> analyticData) {
        Intrinsics.checkNotNullParameter((Object) categoryId, "categoryId");
        Intrinsics.checkNotNullParameter((Object) categoryParentId, "categoryParentId");
        Intrinsics.checkNotNullParameter((Object) categoryName, "categoryName");
        Intrinsics.checkNotNullParameter((Object) navigationFlow, "flow");
        navigateTo(categoryId,
                categoryParentId,
                categoryName,
                getCategorySource(),
                navigationFlow.getValue(),
                navigationId,
                analyticData);
    }

    /**
     * Handles an action picked inside a fragment rather than a category. The parent id is passed
     * as an empty string, and the value getToolbarTitle would return is reused as the category
     * name.
     */
    @Override
    public void onActionSelected(String categoryId,
                                 String nextActionId,
                                 NavigationFlow navigationFlow,
                                 HashMap<String, Object> analyticData) {
        Intrinsics.checkNotNullParameter((Object) nextActionId, "nextActionId");
        Intrinsics.checkNotNullParameter((Object) navigationFlow, "flow");
        ActionBar actionBar = getSupportActionBar();
        navigateTo(categoryId,
                "",
                String.valueOf(actionBar != null ? actionBar.f() : null),
                getCategorySource(),
                navigationFlow.getValue(),
                nextActionId,
                analyticData);
    }

    @Override
    public void onBackPressed() {
        // Pops at most one saved title per press and hands it to the action bar before
        // handleBackNavigation runs. With an empty stack, only handleBackNavigation runs.
        if (!this.titleStack.isEmpty()) {
            String title = this.titleStack.pop();
            ActionBar actionBar = getSupportActionBar();
            if (actionBar != null) {
                actionBar.y(title);
            }
        }
        handleBackNavigation();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityBillPaymentSubCategoryListBinding binding =
                (ActivityBillPaymentSubCategoryListBinding) DataBindingUtil.setContentView(this, BillPaymentLayoutIds.activity_bill_payment_sub_category_list);
        Toolbar toolbar = binding.toolbar;
        Intrinsics.checkNotNullExpressionValue((Object) toolbar, "binding.toolbar");
        ActivityUtilsKt.setupToolbar(this, toolbar, true, true, StringIds.bill_txt_default_header, null, null);
        // Every extra falls back to an empty string, both when the extras bundle is missing and
        // when a key is absent, so the later code always gets non-null strings.
        String categoryId = getIntent().getExtras() != null ? getIntent().getExtras().getString("EXTRA_CATEGORY_ID", "") : null;
        if (categoryId == null) {
            categoryId = "";
        }
        String categoryParentId = getIntent().getExtras() != null ? getIntent().getExtras().getString("EXTRA_CATEGORY_PARENT_ID", "") : null;
        if (categoryParentId == null) {
            categoryParentId = "";
        }
        String categoryName = getIntent().getExtras() != null ? getIntent().getExtras().getString("EXTRA_CATEGORY_NAME", "") : null;
        if (categoryName == null) {
            categoryName = "";
        }
        String navigationFlow = getIntent().getExtras() != null ? getIntent().getExtras().getString("EXTRA_NAVIGATION_FLOW", "") : null;
        if (navigationFlow == null) {
            navigationFlow = "";
        }
        if (savedInstanceState != null) {
            // The fragment manager has already restored the shown fragments and their back stack.
            ArrayList<String> savedTitles = savedInstanceState.getStringArrayList("STATE_TITLE_STACK");
            if (savedTitles != null) {
                // The titles were saved bottom first, so addAll onto the still-empty stack
                // rebuilds the same order.
                this.titleStack.addAll(savedTitles);
            }
            // Falls back to the intent's category name when no title was saved.
            setActionBarTitle(savedInstanceState.getString("STATE_TOOLBAR_TITLE", categoryName));
            // Set here so fragments shown after recreation carry their tag, just as they would
            // have before.
            this.isRoot = false;
            return;
        }
        // Seeding the stack with the first title lets back from the first sub-screen restore it.
        // It also lets navigateTo's contains check skip pushing it a second time.
        this.titleStack.push(categoryName);
        setActionBarTitle(categoryName);
        navigateTo(categoryId,
                categoryParentId,
                categoryName,
                getCategorySource(),
                navigationFlow,
                "",
                MapUtils.hashMapOf(new Pair<>("biller_name", categoryName)));
        // Cleared only after the first navigateTo, so that call's showFragment commits without a
        // tag.
        this.isRoot = false;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // A copy of the stack is stored as an ArrayList, bottom first, for onCreate to restore.
        outState.putStringArrayList("STATE_TITLE_STACK", new ArrayList<>(this.titleStack));
        outState.putString("STATE_TOOLBAR_TITLE", getToolbarTitle());
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter((Object) item, "item");
        // The item id is compared with a fixed constant that takes the same path as the back
        // button. Every item, matching or not, is reported as handled.
        if (item.getItemId() == 16908332) {
            onBackPressed();
        }
        return true;
    }

    @Override
    public void setupContent() {
        // The bill payment component must be initialised before this screen is used
        if (ViewLayoutHelper.layoutCache == null) {
            Intrinsics.throwUninitializedPropertyAccessException("billPaymentComponent");
            throw null;
        }
    }

    /**
     * Unlike the extras read in onCreate, this has no default. It returns null when the key or the
     * whole bundle is missing, and the result is passed on to the fragments and to
     * PayBillFormActivity as it is.
     */
    public final String getCategorySource() {
        if (getIntent().getExtras() != null) {
            return getIntent().getExtras().getString("EXTRA_CATEGORY_SOURCE");
        }
        return null;
    }

    /**
     * Returns String.valueOf of the action bar value, so a missing action bar gives the text
     * "null" rather than null.
     */
    @Override
    public String getToolbarTitle() {
        ActionBar actionBar = getSupportActionBar();
        return String.valueOf(actionBar != null ? actionBar.f() : null);
    }
}
