/*
 * Runnable that fetches the advertising ID for a Context and stores it in a
 * PaymentConfirmationFragment's accountId field. If the fetch throws any exception, the field is
 * set to an empty string instead, so accountId is assigned once run returns.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import java.io.IOException;

import ovo.id.wallet.payment.ui.confirmation.PaymentConfirmationFragment;

public final class AdvertisingIdLoader implements Runnable {
    public final Context $this_run;
    public final PaymentConfirmationFragment this$0;

    public AdvertisingIdLoader(PaymentConfirmationFragment paymentConfirmationFragment, Context context) {
        this.this$0 = paymentConfirmationFragment;
        this.$this_run = context;
    }

    @Override
    public final void run() {
        PaymentConfirmationFragment paymentConfirmationFragment = this.this$0;
        Intrinsics.checkNotNullParameter(paymentConfirmationFragment, "this$0");
        Context this_run = this.$this_run;
        Intrinsics.checkNotNullParameter(this_run, "$this_run");
        String id;
        try {
            id = AdvertisingInfo.fetch(this_run).id;
        } catch (IOException e) {
            e.getMessage();
            // Both catch branches behave the same way: the message is read and dropped. The
            // fragment sees an empty id rather than an exception whenever fetching fails.
            id = "";
        } catch (Exception e) {
            e.getMessage();
            id = "";
        }
        paymentConfirmationFragment.accountId = id;
    }
}
