/*
 * Builds the stamp landing screen. onCreate inflates the data-bound layout and makes its toolbar
 * the action bar with an up button and a title. It then links the tab layout to a view pager fed
 * by a lazily built adapter. The binding field is written first in onCreate and read by each later
 * step, so that order must hold.
 */
package ovo.id.loyalty.stamp.ui.presentation.landing;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.ViewDataBinding;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Lazy;
import garteto.ActivityStampLandingBinding;
import garteto.AppFragmentManager;
import androidx.databinding.DataBindingUtil;
import kotlin.jvm.internal.Intrinsics;
import garteto.LayoutResources;
import garteto.LazyKt;
import garteto.MiscHelper;
import garteto.StampCampaignPagerAdapter;
import garteto.StringResources;

import ovo.id.base.BaseActivity;

public final class StampLandingActivity extends BaseActivity {
  public static final int defaultTab = 0;
  /**
   Pager adapter, created the first time it is used
   */
  public final Lazy pagerAdapter = LazyKt.lazy(new PagerAdapterFactory());
  /**
   * Null until onCreate assigns it; a read before then throws an uninitialized-property error that
   * names binding.
   */
  public ActivityStampLandingBinding binding;
  
  /**
   Creates the pager adapter for the lazy field
   */
  private final class PagerAdapterFactory extends Lambda implements Function0 {
    PagerAdapterFactory() {
      super(0);
    }

    @Override
    public final Object invoke() {
      // Runs on the first read of pagerAdapter, and the only read is in onCreate, so the fragment
      // manager is taken from this activity at that point.
      final StampLandingActivity activity = StampLandingActivity.this;
      AppFragmentManager fragmentManager = activity.getSupportFragmentManager();
      Intrinsics.checkNotNullExpressionValue(fragmentManager, "supportFragmentManager");
      return new StampCampaignPagerAdapter(activity, fragmentManager);
    }
  }
  
  @Override
  public final void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    /** inflates activity_stamp_landing as the content of this activity and binds it */
    ViewDataBinding dataBinding = DataBindingUtil.setContentView(this, LayoutResources.activity_stamp_landing);
    Intrinsics.checkNotNullExpressionValue(dataBinding, "setContentView(this, R.l…t.activity_stamp_landing)");
    /** binding of the inflated layout */
    this.binding = (ActivityStampLandingBinding)dataBinding;
    /** the layout's toolbar serves as the action bar */
    super.setSupportActionBar(this.binding.toolbar);
    ActivityStampLandingBinding binding = this.binding;
    if (binding == null) {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
      throw null;
    }
    // Zero start and end insets let the toolbar's content sit against its edges.
    binding.toolbar.setContentInsetsAbsolute(0, 0);
    ActionBar bar = getSupportActionBar();
    // getSupportActionBar may return null, in which case the up button and title setup is skipped.
    if ((bar != null) == true) {
      bar.p(true);
      bar.o(true);
      bar.setTitle(StringResources.stamp_title);
    }
    binding = this.binding;
    if (binding == null) {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
      throw null;
    }
    binding.setLifecycleOwner(this);
    // The adapter is set first so the linked tab layout can build its tabs from the adapter's
    // pages.
    binding.viewPager.setAdapter((StampCampaignPagerAdapter)this.pagerAdapter.getValue());
    binding.tabLayout.setupWithViewPager(binding.viewPager);
  }
  
  /**
   The toolbar's up button (16908332 is android.R.id.home) goes back
   */
  @Override
  public final boolean onOptionsItemSelected(MenuItem item) {
    Intrinsics.checkNotNullParameter(item, "item");
    // Every item, including home after its back handling, still reaches super, and super's result
    // is returned.
    if (item.getItemId() == 16908332) this.onBackPressed();
    return super.onOptionsItemSelected(item);
  }
  
  /**
   Fails when the stamp component has not been set up
   */
  @Override
  public final void setupContent() {
    // Nothing else is set up here; the throw null below is never reached because the call above
    // always throws.
    if (MiscHelper.cache == null) {
      Intrinsics.throwUninitializedPropertyAccessException("stampComponent");
      throw null;
    }
  }
}
