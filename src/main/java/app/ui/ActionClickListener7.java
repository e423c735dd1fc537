/*
 * Click listener whose behavior is picked by the integer tag given at construction, with the
 * payload object cast to match. Tag 0 treats the payload as a DatePickerFragment: it tells the
 * fragment's callback about the cancel and then calls P(false, false) on it. Any other tag treats
 * the payload as a ClickActionView and invokes its model's click function with true.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import ovo.id.kyc.upgrade.sdk.ui.utils.DatePickerFragment;

public final class ActionClickListener7 implements View.OnClickListener {
    public final int type;
    public final Object data;

    public ActionClickListener7(int i, Object obj) {
        this.type = i;
        this.data = obj;
    }

    @Override
    public final void onClick(View view) {
        int i = this.type;
        Object obj = this.data;
        switch (i) {
            case 0:
                // The cast assumes tag 0 was paired with a DatePickerFragment; any other payload
                // type throws ClassCastException here.
                DatePickerFragment datePickerFragment = (DatePickerFragment) obj;
                Intrinsics.checkNotNullParameter(datePickerFragment, "this$0");
                DatePickerFragment.Callback callback = datePickerFragment.callback;
                // The callback is optional; when it is null, P(false, false) is still called.
                if (callback != null) {
                    callback.onCancel();
                }
                datePickerFragment.P(false, false);
                return;
            default:
                // Every tag other than 0 lands here, so the payload must be a ClickActionView.
                ClickActionView clickActionView = (ClickActionView) obj;
                Intrinsics.checkNotNullParameter(clickActionView, "this$0");
                clickActionView.model.getOnClick().invoke(Boolean.valueOf(true));
                return;
        }
    }
}
