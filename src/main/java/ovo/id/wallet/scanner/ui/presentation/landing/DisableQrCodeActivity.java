/*
 * Shows a screen whose only action closes it: onCreate inflates its layout and onClickFinish
 * finishes the activity.
 */
package ovo.id.wallet.scanner.ui.presentation.landing;

import android.os.Bundle;
import android.view.View;

import garteto.DefaultSettings2;
import kotlin.jvm.internal.Intrinsics;
import garteto.LayoutIds2;

import ovo.id.base.BaseActivity;

public final class DisableQrCodeActivity extends BaseActivity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds2.activity_disable_qr_code);
    }

    @Override
    public final void setupContent() {
        // Only checks that the scanner component exists; when it is null the helper throws, so the
        // throw null after it is never reached.
        if (DefaultSettings2.scannerComponent == null) {
            Intrinsics.throwUninitializedPropertyAccessException("scannerComponent");
            throw null;
        }
    }

    public final void onClickFinish(View view) {
        if(view != null) {
            finish();
        }
    }
}
