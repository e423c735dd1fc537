/*
 * Hosts the transaction receipt. onCreate reads the intent extras, stores the navigation key and
 * puts a TransactionReceiptFragment, built with the receipt and its animate flag, into the
 * container. With no extras it finishes at once. injectDependencies supplies the screen router.
 * onBackPressed uses the stored key to go to the main screen, go to the landing screen or simply
 * finish, matching the routing HandleBackNavigationFunction does for the failed-or-processing
 * screen.
 */
package ovo.id.finserv.invest.ui.presentation.receipt;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.ui.ActivityUtilsKt;
import garteto.App;
import garteto.IdRes;
import kotlin.jvm.internal.Intrinsics;
import garteto.LayoutIds;
import garteto.NonNullCheck;
import garteto.PreferenceStringHelper;
import garteto.ScreenComponent;
import garteto.ScreenRouter;
import garteto.ScreenRouterExtensions;

import ovo.id.base.BaseActivity;
import ovo.id.finserv.invest.core.domain.entity.model.Receipt;
import ovo.id.finserv.invest.ui.presentation.landing.MmfLandingActivity;

public final class TransactionReceiptActivity extends BaseActivity
{
    /**
     * Set from the intent in onCreate, and left null when the intent carried no extras.
     */
    public String extraNavigation;
    public ScreenRouter screenRouter;
    
    @Override
    public final void injectDependencies() {
        // Only the screen router is taken from the app component. A missing component throws an
        // uninitialized-property exception naming component.
        final ScreenComponent component = App.component;
        if (component != null) {
            final ScreenRouter router = component.screenRouter();
            NonNullCheck.checkNotNull(router);
            this.screenRouter = router;
            return;
        }
        final String propertyName = "component";
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
        throw null;
    }
    
    @Override
    public final void onBackPressed() {
        // A null key means onCreate stored none. Pressing back then throws an
        // uninitialized-property exception instead of navigating.
        final String extraNavigation = this.extraNavigation;
        if (extraNavigation != null) {
            if (Intrinsics.areEqual(extraNavigation, "main")) {
                // screenRouter comes from injectDependencies and throws a named exception if it
                // was never assigned.
                final ScreenRouter screenRouter = this.screenRouter;
                if (screenRouter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("screenRouter");
                    throw null;
                }
                ScreenRouterExtensions.navigateToMain(screenRouter, this, null);
                return;
            }
            if (Intrinsics.areEqual(extraNavigation, "mmf_landing")) {
                PreferenceStringHelper.startActivity(this, ActivityUtilsKt.createActivityIntent(this, MmfLandingActivity.class, null), false, 6);
                // Clears the whole task after the landing screen has been started.
                this.finishAndRemoveTask();
                return;
            }
            // Any other key, including the empty default, just closes the receipt.
            this.finish();
        }
        else {
            final String propertyName = "extraNavigation";
            Intrinsics.throwUninitializedPropertyAccessException(propertyName);
            throw null;
        }
    }
    
    @Override
    public final void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        this.setContentView(LayoutIds.activity_receipt);
        final Bundle extras = this.getIntent().getExtras();
        if (extras != null) {
            // A missing entry falls back to the empty string, so back later takes the plain finish
            // path.
            final String extraNavigation = extras.getString("extra_navigation", "");
            Intrinsics.checkNotNullExpressionValue(extraNavigation, "it.getString(MmfConst.EXTRA_NAVIGATION, \"\")");
            this.extraNavigation = extraNavigation;
            final int fl_container = IdRes.fl_container;
            final int dummy_INDEX = TransactionReceiptFragment.DUMMY_INDEX;
            // The receipt and animate flag are passed through unchanged as fragment arguments. A
            // missing animate entry reads as false.
            final Receipt receipt = (Receipt)extras.getParcelable("extra_receipt");
            final boolean animate = extras.getBoolean("extra_animate_receipt");
            final Fragment fragment = new TransactionReceiptFragment();
            final Bundle arguments = new Bundle();
            arguments.putParcelable("extra_receipt", receipt);
            arguments.putBoolean("extra_animate_receipt", animate);
            fragment.setArguments(arguments);
            // Replaces the container's contents with the new fragment.
            ActivityUtilsKt.replaceFragmentOptionalBackStack(this, fl_container, fragment, false);
        }
        else {
            // Without extras there is nothing to show
            this.finish();
        }
    }
}
