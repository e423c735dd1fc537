/*
 * Delivers a scanned value back to the caller. It puts the value in a result Intent under
 * EXTRA_IMAGE_RESULT, sets that Intent as the hosting activity's result and then finishes the
 * host.
 */
package ovo.id.webview.presentation.camera;

import android.app.Activity;
import android.content.Intent;

import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ReturnResultHandler extends FunctionReference implements Function1 {
    @Override
    public final Object invoke(Object p1) {
        this.returnScannerResult((String) p1);
        return Unit.INSTANCE;
    }

    public ReturnResultHandler(Object receiver) {
        super(1, receiver, WebviewScannerFragment.class, "returnScannerResult", "returnScannerResult(Ljava/lang/String;)V", 0);
    }

    void returnScannerResult(String p1) {
        Intrinsics.checkNotNullParameter(p1, "p0");
        WebviewScannerFragment fragment = (WebviewScannerFragment) this.receiver;
        Intent intent = new Intent();
        intent.putExtra("EXTRA_IMAGE_RESULT", p1);
        Activity activity = fragment.getActivity();
        if (activity != null) {
            // -1 is Activity.RESULT_OK. With no attached activity the result is not set, but
            // finishHost still runs, so the host closes with no value delivered.
            activity.setResult(-1, intent);
        }

        fragment.finishHost();
    }
}
