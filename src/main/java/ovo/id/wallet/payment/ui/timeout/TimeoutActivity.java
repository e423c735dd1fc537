/*
 * Shows the payment timeout screen. setupContent takes the ScreenRouter from the app component.
 * onCreate inflates the layout into the binding field, puts an error icon above the subtitle,
 * attaches the button listener and fills the subtitle and title according to the flow extra. Back
 * never runs the default back action: it always routes through screenRouter, which setupContent
 * must already have set.
 */
package ovo.id.wallet.payment.ui.timeout;

import android.os.BaseBundle;
import android.os.Bundle;

import garteto.ActivityClickListener;
import garteto.AppComponent;
import garteto.AppComponentHolder;
import garteto.ButtonBinding;
import androidx.databinding.DataBindingUtil;
import kotlin.jvm.internal.Intrinsics;
import garteto.AppUtils2;
import garteto.ScreenRouter;
import garteto.ScreenRouterKt;
import dagger.internal.Preconditions;

import ovo.id.base.BaseActivity;

public final class TimeoutActivity extends BaseActivity {
    public static final int DEFAULT_FLOW = 0;
    public ButtonBinding binding;
    public ScreenRouter screenRouter;

    @Override
    public final void setupContent() {
        TimeoutActivity activity = this;
        AppComponent appComponent = AppUtils2.getAppComponent(activity);
        ScreenRouter screenRouter1 = new AppComponentHolder(appComponent).appComponent.getScreenRouter();
        Preconditions.checkNotNullFromComponent(screenRouter1);
        this.screenRouter = screenRouter1;
    }

    @Override
    public final void onBackPressed() {
        ScreenRouter router = this.screenRouter;
        if (router == null) {
            Intrinsics.throwUninitializedPropertyAccessException("screenRouter");
        }
        ScreenRouterKt.navigate(router, this, null);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButtonBinding setContentView = (ButtonBinding) DataBindingUtil.setContentView(this, ovo.id.R.layout.activity_payment_timeout);
        Intrinsics.checkNotNullExpressionValue(setContentView, "setContentView(\n        \u2026payment_timeout\n        )");
        this.binding = setContentView;
        // The four arguments are the left, top, right and bottom drawable resources, and 0 means
        // none, so only the top position carries the icon.
        setContentView.subtitleText.setCompoundDrawablesWithIntrinsicBounds(0, ovo.id.R.drawable.ic_empty_error, 0, 0);
        ButtonBinding buttonBinding = this.binding;
        if (buttonBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        buttonBinding.button.setOnClickListener(new ActivityClickListener(this, 1));
        BaseBundle extras = this.getIntent().getExtras();
        // Flow 9 gets its own timeout message and a "home" action
        if (Intrinsics.areEqual(extras != null ? extras.get("flow") : null, 9)) {
            // This branch runs only when extras exist and "flow" equals an Integer 9 by equals; a
            // missing bundle or key, or 9 stored as a Long or String, falls through to the default
            // texts.
            ButtonBinding buttonBinding2 = this.binding;
            if (buttonBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            }
            buttonBinding2.setSubtitle(this.getString(ovo.id.R.string.msg_payment_ptp_timeout));
            ButtonBinding buttonBinding3 = this.binding;
            if (buttonBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            }
            buttonBinding3.setTitle(this.getString(ovo.id.R.string.scanner_error_nav_home));
            // Returning here stops the default texts below from overwriting the flow 9 ones.
            return;
        }
        // Any other or absent flow gets the generic timeout message as subtitle and the back
        // string as title.
        ButtonBinding buttonBinding4 = this.binding;
        if (buttonBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        buttonBinding4.setSubtitle(this.getString(ovo.id.R.string.msg_payment_timeout));
        ButtonBinding buttonBinding5 = this.binding;
        if (buttonBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        buttonBinding5.setTitle(this.getString(ovo.id.R.string.back));
    }
}
