/*
 * Shows a screen with the disable QR code notice and closes it from the finish click handler.
 * onInitialize injects dependencies through an InjectionComponent built from the activity's app
 * component, and onCreate sets the notice layout.
 */
package ovo.id.wallet.scan.presentation.scanner;

import android.os.Bundle;
import android.view.View;

import java.util.Objects;

import garteto.ActivityUtils;
import garteto.AppComponent2;
import garteto.InjectionComponent;

import ovo.id.core.base.BaseActivity;

/**
 * This activity is used to show disable qr code notice
 */
public final class DisableQrCodeActivity extends BaseActivity {

    @Override
    public void onInitialize() {
        InjectionComponent.Builder builder = InjectionComponent.builder();
        AppComponent2 appComponent = ActivityUtils.getAppComponent(this);
        // Throws a NullPointerException if no app component comes back, before the builder is
        // filled or built.
        Objects.requireNonNull(appComponent);
        builder.appComponent = appComponent;
        ((InjectionComponent) builder.build()).inject(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ovo.id.R.layout.activity_disable_qr_code);
    }

    public final void onClickFinish(View view) {
        // Only a non-null view closes the activity; a null argument leaves it open.
        if (view != null) {
            finish();
        }
    }

}
