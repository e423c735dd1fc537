/*
 * Analytics event named payment_bank_details_copy that carries one parameter, copied_item, set to
 * the given non-null string. The map is built once in the constructor and returned as it is by
 * getParams.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import com.pridatro.syviro.sdk.core.tools.analytics.AnalyticEvent;

import java.util.Map;

public final class PaymentBankDetailsCopyEvent extends AnalyticEvent {

    public final Map<String, String> params;

    public PaymentBankDetailsCopyEvent(String copiedItem) {
        super("payment_bank_details_copy");
        Intrinsics.checkNotNullParameter(copiedItem, "copiedItem");
        this.params = MapHelpers.mapOf("copied_item", copiedItem);
    }

    @Override
    public final Map<String, String> getParams() {
        return this.params;
    }
}
