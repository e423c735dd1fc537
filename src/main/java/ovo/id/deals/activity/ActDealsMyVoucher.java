/*
 * Hosts the my-vouchers screen: onCreate inflates the layout, installs the toolbar as action bar
 * with an upper-cased title and an up arrow, and records a state event for analytics. Back and up
 * share one rule. When this activity is the task's root, the screenRouter launches a screen with a
 * bundle holding ovo.id.core.ExtraPage set to 2. Otherwise the activity finishes with a slide-out.
 * Up from a VIEW intent carrying createUp instead rebuilds or returns to the parent activity.
 * initViews fills the screenRouter field, and the root branches throw if it is still null.
 */
package ovo.id.deals.activity;

import ovo.id.analytics.AnalyticType;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.NavUtils;
import androidx.core.app.TaskStackBuilder;

import java.util.Locale;

import app.ui.AnalyticsKt;
import app.ui.LoyaltyComponentHolder;
import app.ui.NavigationIntentsKt;
import app.ui.ScreenRouter;
import kotlin.jvm.internal.Intrinsics;
import dagger.internal.Preconditions;

import ovo.id.R;
import ovo.id.base.BaseActivity;

public final class ActDealsMyVoucher extends BaseActivity {
   /**
    * Set only in initViews. The back and up handlers read it only when this activity is task root,
    * and throw an uninitialized-property exception if it is null.
    */
   public ScreenRouter screenRouter;

   @Override
   public final void onBackPressed() {
      // At task root there is no screen below to reveal, so one is launched through the router
      // instead of just finishing.
      if (this.isTaskRoot()) {
         Bundle bundle = new Bundle();
         bundle.putInt("ovo.id.core.ExtraPage", 2);
         ScreenRouter router = this.screenRouter;
         if (router == null) {
            Intrinsics.throwUninitializedPropertyAccessException("screenRouter");
            throw null;
         }

         NavigationIntentsKt.launchWithBundle(router, this, bundle);
      } else {
         this.finishWithSlideOut();
      }

   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.setContentView(R.layout.activity_my_voucher);
      this.setSupportActionBar((Toolbar)this.findViewById(R.id.toolbar));
      ActionBar supportActionBar = this.getSupportActionBar();
      if (supportActionBar != null) {
         String title = this.getResources().getString(R.string.title_my_vouchers);
         Intrinsics.checkNotNullExpressionValue(title, "resources.getString(R.string.title_my_vouchers)");
         Locale locale = Locale.getDefault();
         Intrinsics.checkNotNullExpressionValue(locale, "getDefault()");
         // Upper-cased with the device's default locale, so case rules follow the user's language
         // setting.
         title = title.toUpperCase(locale);
         Intrinsics.checkNotNullExpressionValue(title, "this as java.lang.String).toUpperCase(locale)");
         supportActionBar.setTitle(title);
         supportActionBar.setDisplayHomeAsUpEnabled(true);
         supportActionBar.setDisplayShowHomeEnabled(true);
      }

      AnalyticsKt.trackEvent(this, AnalyticType.LEANPLUM_STATE, "LP_MY_VOUCHER", null);
   }

   @Override
   public final boolean onOptionsItemSelected(MenuItem item) {
      Intrinsics.checkNotNullParameter(item, "item");
      if (item.getItemId() == android.R.id.home) {
         // A view intent may ask for the parent screen to be recreated on up navigation
         Intent intent = this.getIntent();
         boolean createUp = false;
         // A null intent or any action other than VIEW leaves createUp false, because the createUp
         // extra is read only for VIEW intents.
         if (Intrinsics.areEqual(intent != null ? intent.getAction() : null, "android.intent.action.VIEW")) {
            Intent viewIntent = this.getIntent();
            createUp = viewIntent != null && viewIntent.getBooleanExtra("createUp", false);
         }

         if (createUp) {
            Intent parentIntent = NavUtils.getParentActivityIntent(this);
            if (parentIntent != null) {
               parentIntent.putExtra("ovo.id.core.ExtraPage", 2);
               // If the parent belongs in a different task, a fresh stack holding just the parent
               // intent is started. Otherwise navigation returns up to the existing parent.
               if (NavUtils.shouldUpRecreateTask(this, parentIntent)) {
                  TaskStackBuilder taskStackBuilder = TaskStackBuilder.create(this);
                  taskStackBuilder.addNextIntent(parentIntent);
                  taskStackBuilder.startActivities();
               } else {
                  NavUtils.navigateUpTo(this, parentIntent);
               }

               // The reverse slide animation runs after either branch. When no parent activity
               // intent exists, execution skips this and falls through to finishing below.
               this.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
               return true;
            }
         } else if (this.isTaskRoot()) {
            Bundle bundle = new Bundle();
            bundle.putInt("ovo.id.core.ExtraPage", 2);
            ScreenRouter router = this.screenRouter;
            if (router == null) {
               Intrinsics.throwUninitializedPropertyAccessException("screenRouter");
               throw null;
            }

            NavigationIntentsKt.launchWithBundle(router, this, bundle);
            return true;
         }

         // Reached by non-root screens without createUp, and by createUp when no parent intent
         // could be built.
         this.finishWithSlideOut();
      }

      return true;
   }

   @Override
   public final void initViews() {
      ScreenRouter router = LoyaltyComponentHolder.loyaltyComponent.screenRouter();
      Preconditions.checkNotNullFromComponent(router);
      this.screenRouter = router;
   }
}
