/*
 * Host screen for the receipt flow. It inflates a data-bound layout, picks either the transaction
 * failed screen or the receipt details screen from the launch intent, and places that fragment in
 * the container view. Injection is set up in onInitialize. Back presses either close the screen
 * or, when it is the last screen in its task, open a default screen.
 */
package ovo.id.receipt_revamp.presentation;

import app.ui.ActivityUtilsKt;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import java.util.Objects;

import garteto.ActivityReceiptRevampBinding;
import garteto.ActivityUtils;
import garteto.AppComponent2;
import androidx.databinding.DataBindingUtil;
import kotlin.jvm.internal.Intrinsics;
import garteto.InjectionComponent;

import ovo.id.R;
import ovo.id.core.base.BaseActivity;

public final class ReceiptDetailsActivity extends BaseActivity {
    public ActivityReceiptRevampBinding binding;

    @Override
    public void onBackPressed() {
        // As task root, nothing in this task lies beneath this activity, so the default screen is
        // launched; otherwise the activity closes with a slide-out.
        if (isTaskRoot()) {
            launchDefaultScreen();
        } else {
            finishWithSlideOut();
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Inflates the layout, sets it as the content view and returns its binding; the binding's
        // lifecycle owner is then set to this activity.
        ViewDataBinding dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_receipt_revamp);
        Intrinsics.checkExpressionValueIsNotNull(dataBinding, "DataBindingUtil.setConte\u2026.activity_receipt_revamp)");
        this.binding = (ActivityReceiptRevampBinding) dataBinding;
        if (dataBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        } else {
            ((ActivityReceiptRevampBinding) dataBinding).setLifecycleOwner(this);
            Fragment fragment = null;
            Intent intent = getIntent();
            Intrinsics.checkExpressionValueIsNotNull(intent, "intent");
            Bundle extras = intent.getExtras();
            // The failed flag wins: when it is true, the request extra is ignored. Otherwise any
            // extras bundle yields a details fragment whose argument carries the request string,
            // which is null if the key is absent.
            if (extras != null && extras.getBoolean("transaction_failed", false)) {
                fragment = new TransactionFailedFragment();
            } else {
                Intent requestIntent = getIntent();
                Intrinsics.checkExpressionValueIsNotNull(requestIntent, "intent");
                Bundle requestExtras = requestIntent.getExtras();
                if (requestExtras != null) {
                    ReceiptDetailsFragment.Companion companion = ReceiptDetailsFragment.companion;
                    String request = requestExtras.getString("receipt_details_request");
                    fragment = new ReceiptDetailsFragment();
                    Bundle arguments = new Bundle();
                    arguments.putString("receipt_details_request", request);
                    fragment.setArguments(arguments);
                }
            }
            ActivityUtilsKt.replaceFragment(this, R.id.container, fragment);
            return;
        }
    }

    @Override
    public void onInitialize() {
        // Builds the injection component on the application component and injects this activity;
        // requireNonNull throws a NullPointerException if no component is found.
        InjectionComponent.InjectionComponentBuilder builder = InjectionComponent.builder();
        AppComponent2 appComponent = ActivityUtils.getAppComponent(this);
        Objects.requireNonNull(appComponent);
        builder.appComponent = appComponent;
        ((InjectionComponent) builder.build()).inject(this);
    }
}
