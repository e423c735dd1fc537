/*
 * Shows the disabled-transfer-feature message for a HistoryActivity, acting as a bound reference
 * to its showDisableFeatureMessage. HistoryActivity runs it each time the view model's single
 * event stream emits.
 */
package ovo.id.history.ui.presentation;

import androidx.appcompat.app.AppCompatActivity;

import garteto.DialogUtils2;
import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import garteto.StringResourceIds;
import garteto.StringResourceIds2;

public final class ShowDisableMessageAdapter extends FunctionReference implements Function0 {
    public ShowDisableMessageAdapter(Object historyActivity) {
        super(0, historyActivity, HistoryActivity.class, "showDisableFeatureMessage", "showDisableFeatureMessage()V", 0);
    }

    @Override
    public final Object invoke() {
        AppCompatActivity appCompatActivity = (HistoryActivity) this.receiver;
        String string = appCompatActivity.getResources().getString(StringResourceIds.title_attention);
        Intrinsics.checkNotNullExpressionValue(string, "resources.getString(Util\u2026esources.title_attention)");
        String string2 = appCompatActivity.getResources().getString(StringResourceIds2.msg_disable_transfer_feature);
        Intrinsics.checkNotNullExpressionValue(string2, "resources.getString(Core\u2026disable_transfer_feature)");
        // The dialog uses the attention title, the disabled-transfer message and an OK action. The
        // remaining arguments are passed as given.
        DialogUtils2.show(appCompatActivity, string, string2, StringResourceIds.action_ok, null, null, null, false, null, null, 504);
        return Unit.INSTANCE;
    }
}
