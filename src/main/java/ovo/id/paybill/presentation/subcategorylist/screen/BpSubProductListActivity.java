/*
 * Hosts a bill-payment drill-down: it reads a category id, name and navigation type from the
 * launching intent, then either puts a subcategory or biller list fragment into its container or
 * starts the payment form activity. A stack of earlier titles is kept, so each forward step
 * records the action-bar value shown before it and each back press restores the latest one. The
 * title stack and current title go into the instance state bundle and are read back on
 * re-creation, and in that case no initial navigation is run. createIntent builds the launching
 * intent with the three extras onCreate reads.
 */
package ovo.id.paybill.presentation.subcategorylist.screen;

import app.ui.ActivityUtilsKt;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.Objects;
import java.util.Stack;

import garteto.ActionNavigationListener;
import garteto.ActivityBillPaymentSubCategoryListBinding;
import garteto.ActivityUtils;
import garteto.AppComponent;
import garteto.BackStackRecord;
import garteto.DaggerInjectionComponent;
import androidx.databinding.DataBindingUtil;
import kotlin.jvm.internal.Intrinsics;
import garteto.NavigationFlow;
import garteto.NavigationListener;

import ovo.id.R;
import ovo.id.core.base.BaseActivity;
import ovo.id.paybill.domain.entity.model.Category;
import ovo.id.paybill.domain.entity.model.FormConfig;
import ovo.id.paybill.presentation.dynamicform.screen.PayBillFormActivity;
import ovo.id.paybill.presentation.subcategorylist.screen.billerlist.BillerListFragment;
import ovo.id.paybill.presentation.subcategorylist.screen.subCategory.SubCategoryListFragment;

public final class BpSubProductListActivity extends BaseActivity implements NavigationListener, ActionNavigationListener {

  /**
   * Titles to restore on back, bottom first. onCreate and navigateToNext push to it and
   * onBackPressed pops from it.
   */
  public Stack<String> titleStack = new Stack<>();

  /**
   * True until the end of onCreate. replaceFragment reads it to tell the first fragment apart from
   * later ones.
   */
  public boolean isRootScreen = true;

  /**
   * Only injection happens here. Layout and toolbar are set up in onCreate.
   */
  @Override public void setupViews() {
    injectDependencies();
  }

  @Override public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ActivityBillPaymentSubCategoryListBinding binding = (ActivityBillPaymentSubCategoryListBinding)
        DataBindingUtil.setContentView(this, R.layout.activity_bill_payment_sub_category_list);
    ActivityUtilsKt.setupToolbar(this, binding.toolbar, true, true, R.string.bill_txt_default_header, null, null);

    Intent intent = getIntent();
    Bundle extras = intent.getExtras();
    // A missing extras bundle or a missing key both become the empty string, so the three values
    // are never null. An empty navigation type later makes navigate throw.
    String categoryId = extras != null ? extras.getString("EXTRA_CATEGORY_ID", "") : null;
    if (categoryId == null) categoryId = "";

    intent = getIntent();
    extras = intent.getExtras();
    String categoryName = extras != null ? extras.getString("EXTRA_CATEGORY_NAME", "") : null;
    if (categoryName == null) categoryName = "";

    intent = getIntent();
    extras = intent.getExtras();
    String navigationType = extras != null ? extras.getString("EXTRA_NAVIGATION_FLOW", "") : null;
    if (navigationType == null) navigationType = "";

    // A null saved state means a first launch: the category name becomes the bottom title and the
    // first screen opens. On re-creation the stack and shown title come from the bundle, and the
    // title falls back to the category name if none was saved.
    if (savedInstanceState == null) {
      titleStack.push(categoryName);
      setActionBarTitle(categoryName);
      navigate(categoryId, categoryName, navigationType, "");
    } else {
      ArrayList<String> savedTitles = savedInstanceState.getStringArrayList("STATE_TITLE_STACK");
      if (savedTitles != null) titleStack.addAll(savedTitles);
      setActionBarTitle(savedInstanceState.getString("STATE_TITLE", categoryName));
    }
    // This is cleared only after the initial navigate call, so that call's replaceFragment still
    // sees the root flag as true and every later navigation sees false.
    isRootScreen = false;
  }

  @Override public void onSaveInstanceState(@NonNull Bundle outState) {
    super.onSaveInstanceState(outState);
    // Stack iteration runs bottom to top, so the ArrayList keeps push order and addAll in onCreate
    // rebuilds the same stack.
    outState.putStringArrayList("STATE_TITLE_STACK", new ArrayList<>(titleStack));
    ActionBar actionBar = getSupportActionBar();
    if (actionBar != null && actionBar.f() != null) {
      outState.putString("STATE_TITLE", String.valueOf(actionBar.f()));
    }
  }

  /**
   * Returns true for every item, so every selection counts as handled. Only the home item acts,
   * and it goes through the normal back path.
   */
  @Override public boolean onOptionsItemSelected(@NonNull MenuItem item) {
    if (item.getItemId() == android.R.id.home) {
      onBackPressed();
    }
    return true;
  }

  /**
   * Pushes the string form of the current action-bar value unless that exact string is already
   * stacked; a null action bar pushes "null". Example: stack ["Bills"], bar shows "Bills", next
   * name "Token": nothing is pushed and the bar becomes "Token".
   */
  @Override public void navigateToNext(String categoryId, String categoryName, NavigationFlow flow) {
    ActionBar actionBar = getSupportActionBar();
    if (!titleStack.contains(String.valueOf(actionBar != null ? actionBar.f() : null))) {
      ActionBar currentActionBar = getSupportActionBar();
      titleStack.push(String.valueOf(currentActionBar != null ? currentActionBar.f() : null));
    }

    setActionBarTitle(categoryName);
    navigate(categoryId, categoryName, flow.type, "");
  }

  /**
   * Reuses the current action-bar value as the category name and leaves the title stack alone.
   * Only the FORM branch of navigate uses the action id.
   */
  @Override public void navigateWithAction(String categoryId, String nextActionId, NavigationFlow flow) {
    ActionBar actionBar = getSupportActionBar();
    navigate(categoryId, String.valueOf(actionBar != null ? actionBar.f() : null), flow.type, nextActionId);
  }

  /**
   * Picks the target by exact string match, and any other type, including the empty string, throws
   * IllegalStateException. FORM puts the action id and a Category built from id and name into a
   * FormConfig for PayBillFormActivity. SUBCATEGORYLIST opens a SubCategoryListFragment with no
   * arguments. BILLERLIST passes id and name to BillerListFragment as arguments.
   */
  public final void navigate(String categoryId, String categoryName, String navigationType, String nextActionId) {
    if (Intrinsics.areEqual(navigationType, "FORM")) {
      final FormConfig config = new FormConfig(nextActionId, new Category(categoryId, categoryName, null, null,
          null, 28), null);
      Intrinsics.checkNotNullParameter(this, "context");
      Intrinsics.checkNotNullParameter(config, "config");
      Intent intent = new Intent(this, PayBillFormActivity.class)
          .putExtra("EXTRA_FORM_CONFIG", config);
      Intrinsics.checkNotNullExpressionValue(intent, "Intent(context, PayBillF\u2026IG, config)\n            }");
      BaseActivity.startActivityWithTransition$default(this, intent, false, false, 6, null);
    } else if (Intrinsics.areEqual(navigationType, "SUBCATEGORYLIST")) {
      replaceFragment(new SubCategoryListFragment(), "category");
    } else if (Intrinsics.areEqual(navigationType, "BILLERLIST")) {
      Intrinsics.checkNotNullParameter(categoryId, "categoryId");
      Intrinsics.checkNotNullParameter(categoryName, "categoryName");
      final BillerListFragment billerListFragment = new BillerListFragment();
      final Bundle args = new Bundle();
      args.putString("ARGS_CATEGORY_ID", categoryId);
      args.putString("ARGS_CATEGORY_NAME", categoryName);
      billerListFragment.setArguments(args);
      replaceFragment(billerListFragment, "biller");
    } else {
      throw new IllegalStateException("Unknown Navigation Type");
    }
  }

  /**
   * When fragmentManager is null no transaction is built and the call does nothing. Otherwise one
   * transaction with slide animations targets R.id.container_fragment and is tagged only away from
   * the root.
   */
  public final void replaceFragment(Fragment fragment, String tag) {
    BackStackRecord transaction = null;
    if (fragmentManager != null) {
      transaction = new BackStackRecord(fragmentManager);
      transaction.setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left, R.anim.slide_in_left,
          R.anim.slide_out_right);
      transaction.k(R.id.container_fragment, fragment, null);
    }

    // The first screen is not added to the back stack.
    if (!isRootScreen && transaction != null) transaction.d(tag);

    if (transaction != null) {
      transaction.e();
    }
  }

  /**
   * Restores the most recent saved title before the shared back handling runs. With an empty stack
   * the title is left as it is.
   */
  @Override public void onBackPressed() {
    if (!titleStack.isEmpty()) {
      String title = titleStack.pop();
      if (getSupportActionBar() != null) getSupportActionBar().y(title);
    }
    handleBackPress();
  }

  private void injectDependencies() {
    DaggerInjectionComponent.Builder builder = DaggerInjectionComponent.builder();
    AppComponent appComponent = ActivityUtils.getAppComponent(this);
    // A missing app component fails here with NullPointerException before inject runs.
    Objects.requireNonNull(appComponent);
    builder.appComponent = appComponent;
    ((DaggerInjectionComponent) builder.build()).inject(this);
  }

  /**
   * Stores the flow's type string, not the flow object, under the key onCreate reads back. A null
   * id, name or flow is rejected by the checks below.
   */
  public static final Intent createIntent(Context context, String categoryId, String categoryName, NavigationFlow navigationFlow) {
    Intrinsics.checkNotNullParameter(categoryId, "categoryId");
    Intrinsics.checkNotNullParameter(categoryName, "categoryName");
    Intrinsics.checkNotNullParameter(navigationFlow, "navigationFlow");
    Intent intent = new Intent(context, BpSubProductListActivity.class);
    intent.putExtra("EXTRA_CATEGORY_ID", categoryId);
    intent.putExtra("EXTRA_CATEGORY_NAME", categoryName);
    intent.putExtra("EXTRA_NAVIGATION_FLOW", navigationFlow.type);
    return intent;
  }
}
