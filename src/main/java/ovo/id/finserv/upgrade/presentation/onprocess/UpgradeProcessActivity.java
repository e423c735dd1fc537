/*
 * Hosts FragmentUpgradeProcess under a toolbar and picks its title and back behavior from the page
 * number in the launch intent. onCreate reads page and isClearTask from the extras, sets an
 * upper-cased title, adds the fragment with the page in its arguments, and logs an analytics event
 * when page is 3. Back and the up arrow both go through onBackPressed, which for page 3 with
 * isClearTask set opens the default screen with an extra instead of popping this screen.
 */
package ovo.id.finserv.upgrade.presentation.onprocess;

import app.ui.ActivityUtilsKt;
import ovo.id.analytics.AnalyticType;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import java.util.Locale;
import java.util.Objects;

import app.ui.AnalyticsKt;
import app.ui.Injector;
import kotlin.jvm.internal.Intrinsics;

import ovo.id.R;
import ovo.id.core.base.BaseActivity;

public final class UpgradeProcessActivity extends BaseActivity {
  /**
   * 35 is the page used when the intent carries no page extra; in this class only the value 3
   * changes behavior.
   */
  public int page = 35;

  /**
   * Read from the intent, and it matters only when page is 3.
   */
  public boolean isClearTask = true;

  public String title;

  @Override
  public void onInitialize() {
    injectBaseDependencies(Injector.component(this));
  }

  @Override
  public void onBackPressed() {
    // Page 3 with clear-task set goes to the default screen with ExtraPage 1 rather than returning
    // to the previous screen; every other case pops back with a left-slide animation.
    if (this.page == 3) {
      if (isClearTask) {
        final Bundle bundle = new Bundle();
        bundle.putInt("ovo.id.ExtraPage", 1);
        launchDefaultScreenWithExtras(bundle);
      } else {
        super.onBackPressed();
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
      }
    } else {
      super.onBackPressed();
      overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
    }
  }

  @Override
  public void onCreate(@Nullable Bundle bundle) {
    super.onCreate(bundle);
    setContentView((int) R.layout.activity_scroll_fragment_toolbar);
    page = 35;
    // Page and isClearTask are read only when the Page extra is present; otherwise 35 and true
    // stay in place.
    if (getIntent().hasExtra("ovo.id.Page")) {
      page = getIntent().getIntExtra("ovo.id.Page", 35);
      final int intExtra = getIntent().getIntExtra("ovo.id.Flow", 0);
      isClearTask = getIntent().getBooleanExtra("ovo.id.IsClearTask", true);
    }
    // Page 3 gets the upgrade title resource, and any other page gets the invest title.
    title = (page != 3 ? getResources().getString(R.string.title_ovo_invest_uppercase) : getResources().getString(R.string.title_bar_upgrade_to_ovo_premier));
    setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
    final ActionBar supportActionBar = getSupportActionBar();
    if (supportActionBar != null) {
      final String title = this.title;
      if (title != null) {
        final String s = title;
        final Locale locale = Locale.getDefault();
        Intrinsics.checkNotNullExpressionValue(locale, "Locale.getDefault()");
        // Upper-cased with the device's default locale, so the casing rules follow that locale.
        final String upperCase = s.toUpperCase(locale);
        Intrinsics.checkNotNullExpressionValue(upperCase, "(this as java.lang.String).toUpperCase(locale)");
        supportActionBar.setTitle(upperCase);
      }
      supportActionBar.setDisplayHomeAsUpEnabled(true);
    }
    final int currentPage = this.page;
    final Fragment fragment = new FragmentUpgradeProcess();
    final Bundle arguments = new Bundle();
    // The fragment receives the same page number under the Page key.
    arguments.putInt("ovo.id.Page", currentPage);
    fragment.setArguments(arguments);
    ActivityUtilsKt.addFragment(this, R.id.view_container, fragment, false);
    if (page == 3) {
      // Logged on every onCreate, so a recreated activity logs the event again.
      AnalyticsKt.trackEvent(this, AnalyticType.LEANPLUM_EVENT, "UPGRADE_KYC_OL_FINAL", null);
    }
  }

  @Override
  public boolean onOptionsItemSelected(@NonNull MenuItem item) {
    Intrinsics.checkNotNullParameter(item, "item");
    // Returns true to consume the up arrow after treating it as back.
    if (item.getItemId() == android.R.id.home) {
      onBackPressed();
      return true;
    }
    return super.onOptionsItemSelected(item);
  }
}
