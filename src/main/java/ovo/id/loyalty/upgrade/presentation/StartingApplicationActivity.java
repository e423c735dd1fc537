/*
 * Shows an introductory screen for the upgrade flow and opens CaptureKtpActivity when the start
 * button is pressed. Dependencies are injected in onInitialize from the app component. onCreate
 * then inflates the layout through a lazy binding, sets up the toolbar, wires the start button and
 * records an analytics event. The system back action and the toolbar's home item both go through
 * navigateBack.
 */
package ovo.id.loyalty.upgrade.presentation;

import ovo.id.analytics.AnalyticType;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import java.util.Objects;

import garteto.ActivityStartApplicationBinding;
import garteto.ActivityUtils;
import app.ui.ActivityUtilsKt;
import app.ui.AnalyticsKt;
import garteto.AppComponent2;
import androidx.databinding.DataBindingUtil;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import kotlin.Pair;
import garteto.InjectionComponent;
import kotlin.jvm.internal.Intrinsics;
import garteto.LazyKt;

import ovo.id.core.base.BaseActivity;
import ovo.id.loyalty.upgrade.presentation.capture.CaptureKtpActivity;

public final class StartingApplicationActivity extends BaseActivity {

    // Layout binding, inflated on first access
    public final Lazy binding$delegate = LazyKt.lazy(new LayoutBindingInitializer());

    public final class LayoutBindingInitializer extends Lambda implements Function0 {

        @Override
        public ActivityStartApplicationBinding invoke() {
            // setContentView both installs the layout as this activity's content and returns its
            // binding, so the lazy delegate must not be read before the activity is created.
            return (ActivityStartApplicationBinding) DataBindingUtil.setContentView(StartingApplicationActivity.this, ovo.id.R.layout.activity_start_application);
        }

        public LayoutBindingInitializer() {
            super(0);
        }
    }

    @Override
    public void onInitialize() {
        InjectionComponent.InjectionComponentBuilder builder = InjectionComponent.builder();
        AppComponent2 appComponent = ActivityUtils.getAppComponent(this);
        // Fails at once with a NullPointerException if no app component is available, before the
        // builder uses it.
        Objects.requireNonNull(appComponent);
        builder.appComponent = appComponent;
        ((InjectionComponent) builder.build()).inject(this);
    }

    @Override
    public void onBackPressed() {
        navigateBack();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // This is the first read of the lazy binding, so the layout is inflated here, after
        // super.onCreate.
        ActivityStartApplicationBinding binding = (ActivityStartApplicationBinding) this.binding$delegate.getValue();
        binding.setActivity(this);

        Toolbar toolbar = binding.toolbarLayout.toolbar;
        Intrinsics.checkNotNullExpressionValue(toolbar, "it");
        ActivityUtilsKt.configureActionBarDefault(this, toolbar, true, true, ovo.id.R.string.title_bar_upgrade_to_ovo_premier, null);
        binding.startButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Opens CaptureKtpActivity, passing the flow extra with the value 75.
                BaseActivity.startIntentWithDefaults(StartingApplicationActivity.this, StartingApplicationActivity.this.createIntent(CaptureKtpActivity.class, new Pair[]{new Pair<>("ovo.id.Flow", Integer.valueOf(75))}), false, false, 6, null);
            }
        });
        AnalyticsKt.trackEvent(this, AnalyticType.LEANPLUM_EVENT, "UPGRADE_KYC_BH_GUIDE", null);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        Intrinsics.checkNotNullParameter(menuItem, "item");
        // Only the toolbar's home item is handled here, with the same navigateBack as the back
        // button, and it returns true to consume the event; any other item goes to the superclass.
        if (menuItem.getItemId() != android.R.id.home) {
            return super.onOptionsItemSelected(menuItem);
        }
        navigateBack();
        return true;
    }
}
