/*
 * Hosts the transaction receipt by placing a TransactionReceiptFragment in fl_container and
 * copying the receipt and the optional animate flag from the intent into the fragment's arguments.
 * Back navigation routes on extraNavigation: mmf_landing opens the MMF landing screen and removes
 * the task, main opens the default screen, and anything else finishes.
 */
package ovo.id.receipt.presentation;

import app.ui.ActivityUtilsKt;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;
import garteto.ActivityUtils;
import garteto.AppComponent2;
import garteto.InjectionComponent;

import ovo.id.R;
import ovo.id.core.base.BaseActivity;
import ovo.id.finserv.mmf.presentation.landing.MmfLandingActivity;
import ovo.id.receipt.domain.model.ReceiptView;

public final class TransactionReceiptActivity extends BaseActivity {
    public String extraNavigation;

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
        String str = this.extraNavigation;
        if (str == null) {
            Intrinsics.throwUninitializedPropertyAccessException("extraNavigation");
            throw null;
        }
        int hashCode = str.hashCode();
        if (hashCode != 3343801) {
            if (hashCode == 90005918 && str.equals("mmf_landing")) {
                BaseActivity.startIntentWithDefaults(this, BaseActivity.createIntentForScreen(this, MmfLandingActivity.class, null, 2, null), false, false, 6, null);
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
        setContentView(R.layout.activity_receipt);
        Intent intent = getIntent();
        Intrinsics.checkNotNullExpressionValue(intent, "intent");
        Bundle extras = intent.getExtras();
        if (extras != null) {
            // The empty default keeps extraNavigation non-null once extras exist, so onBackPressed
            // never reaches its uninitialized check on this path.
            String string = extras.getString("ovo.id.extra_navigation", "");
            Intrinsics.checkNotNullExpressionValue(string, "it.getString(ReceiptConst.EXTRA_NAVIGATION, \"\")");
            this.extraNavigation = string;
            // The receipt can be null here; it is passed on as is, and the fragment then skips
            // choosing an animation.
            ReceiptView receiptView = (ReceiptView) extras.getParcelable("ovo.id.extra_receipt");
            boolean animateReceipt = extras.getBoolean("ovo.id.animate_receipt");
            Fragment fragment = new TransactionReceiptFragment();
            Bundle arguments = new Bundle();
            arguments.putParcelable("ovo.id.extra_receipt", receiptView);
            // The flag is copied only when the caller set it. A missing key therefore reaches the
            // fragment as missing, where its default of true applies and the receipt animates.
            if (extras.containsKey("ovo.id.animate_receipt")) {
                arguments.putBoolean("ovo.id.animate_receipt", animateReceipt);
            }
            fragment.setArguments(arguments);
            ActivityUtilsKt.replaceFragment(this, R.id.fl_container, fragment);
            return;
        }
        // No extras means nothing to show; extraNavigation is set to "" here, so this call falls
        // through to finish().
        this.extraNavigation = "";
        onBackPressed();
    }
}
