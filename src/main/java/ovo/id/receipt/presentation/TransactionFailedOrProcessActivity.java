/*
 * Shows a failed or still-processing transaction screen built entirely from intent extras. A
 * status extra picks the image, two StringWrapper extras supply the title and subtitle, and a
 * navigation key decides where back leads. onInitialize injects dependencies through a component
 * built on the app component. onCreate binds the layout and reads the extras, and onBackPressed
 * routes by the stored navigation value. The close button's handler is a FailedCloseClickListener
 * holding this activity.
 */
package ovo.id.receipt.presentation;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import java.util.Objects;

import garteto.ActivityTransactionFailedBinding;
import app.ui.ContextHelper;
import androidx.databinding.DataBindingUtil;
import garteto.FailedCloseClickListener;
import kotlin.jvm.internal.Intrinsics;
import garteto.ActivityUtils;
import garteto.AppComponent2;
import garteto.InjectionComponent;

import ovo.id.R;
import ovo.id.base.utils.StringWrapper;
import ovo.id.core.base.BaseActivity;
import ovo.id.finserv.mmf.presentation.landing.MmfLandingActivity;

public final class TransactionFailedOrProcessActivity extends BaseActivity {
    public ActivityTransactionFailedBinding binding;
    public String extraNavigation;
    public StringWrapper subtitle;
    public StringWrapper title;
    /**
     * Defaults to empty so the image choice in onCreate compares a non-null value even when no
     * status extra arrives.
     */
    public String status = "";

    @Override
    public void onInitialize() {
        InjectionComponent.Builder builder = InjectionComponent.builder();
        AppComponent2 appComponent = ActivityUtils.getAppComponent(this);
        Objects.requireNonNull(appComponent);
        builder.appComponent = appComponent;
        ((InjectionComponent) builder.build()).inject(this);
    }

    @Override
    public void onBackPressed() {
        // extraNavigation is assigned only in onCreate, and only when the intent has extras, so
        // this check relies on that having happened.
        String str = this.extraNavigation;
        if (str == null) {
            Intrinsics.throwUninitializedPropertyAccessException("extraNavigation");
            throw null;
        }
        // The hash comparison narrows to a candidate before equals confirms the exact string. A
        // value matching neither mmf_landing nor main falls through to finish; for example, an
        // empty navigation extra simply closes the screen.
        int hashCode = str.hashCode();
        if (hashCode != 3343801) {
            if (hashCode == 90005918 && str.equals("mmf_landing")) {
                BaseActivity.startIntentWithDefaults(this, BaseActivity.createIntentForScreen(this, MmfLandingActivity.class, null, 2, null), false, false, 6, null);
                // Removes this activity's task along with it, rather than only finishing this
                // screen.
                finishAndRemoveTask();
                return;
            }
        } else if (str.equals("main")) {
            launchDefaultScreen();
            return;
        }
        finish();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ViewDataBinding contentBinding = DataBindingUtil.setContentView(this, R.layout.activity_transaction_failed_v2);
        Intrinsics.checkNotNullExpressionValue(contentBinding, "DataBindingUtil.setConte…ty_transaction_failed_v2)");
        this.binding = (ActivityTransactionFailedBinding) contentBinding;
        Intent intent = getIntent();
        Intrinsics.checkNotNullExpressionValue(intent, "intent");
        Bundle extras = intent.getExtras();
        if (extras != null) {
            String trxStatus = extras.getString("ovo.id.trx_status");
            if (trxStatus == null) {
                trxStatus = "";
            }
            this.status = trxStatus;
            Parcelable parcelable = extras.getParcelable("ovo.id.trx_title");
            // An extra of another Parcelable type is treated as absent, which leaves title null so
            // the title view shows empty text.
            this.title = (StringWrapper) (parcelable instanceof StringWrapper ? parcelable : null);
            Parcelable subtitleParcelable = extras.getParcelable("ovo.id.trx_subtitle");
            this.subtitle = (StringWrapper) (subtitleParcelable instanceof StringWrapper ? subtitleParcelable : null);
            String navigation = extras.getString("ovo.id.extra_navigation");
            if (navigation == null) {
                navigation = "";
            }
            this.extraNavigation = navigation;
        }
        ActivityTransactionFailedBinding activityTransactionFailedBinding = this.binding;
        if (activityTransactionFailedBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        AppCompatImageView appCompatImageView = activityTransactionFailedBinding.ivStatus;
        // Only the exact status "failed" selects the failed image; any other value, including the
        // empty default, shows the processing image.
        int drawableRes = Intrinsics.areEqual(this.status, "failed") ? R.drawable.img_failed_stats : R.drawable.img_process_stats;
        Object lock = ContextHelper.LOCK;
        appCompatImageView.setImageDrawable(getDrawable(drawableRes));
        TextView titleView = activityTransactionFailedBinding.tvTitle;
        Intrinsics.checkNotNullExpressionValue(titleView, "tvTitle");
        StringWrapper titleWrapper = this.title;
        String titleText;
        if (titleWrapper != null) {
            titleText = titleWrapper.asString(this);
        } else {
            titleText = null;
        }
        // A null wrapper and a null asString result both end as an empty string rather than null
        // text.
        titleView.setText(titleText == null ? "" : titleText);
        TextView textView = activityTransactionFailedBinding.tvSubtitle;
        Intrinsics.checkNotNullExpressionValue(textView, "tvSubtitle");
        StringWrapper stringWrapper = this.subtitle;
        String subtitleText = null;
        if (stringWrapper != null) {
            subtitleText = stringWrapper.asString(this);
        }
        textView.setText(subtitleText != null ? subtitleText : "");
        activityTransactionFailedBinding.btnClose.setOnClickListener(new FailedCloseClickListener(this));
    }
}
