package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import ovo.id.billpayment.ui.presentation.form.emoney.activity.EmoneyActivity;
import ovo.id.billpayment.ui.presentation.otherlist.screen.base.ListPayBillActivity;

/**
 * The bill payment screens the screen router opens: the bill list (the "paybill" link) and the
 * e-money screen, which the bill categories open with their arguments.
 */
public final class BillPayIntentFactory implements BillPayScreenContract {
    @Override
    public final Intent createIntent(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return new Intent(context, ListPayBillActivity.class);
    }

    @Override
    public final Intent createIntent(Context context, Bundle args) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intent intent = new Intent(context, EmoneyActivity.class);
        if (args != null) {
            intent.putExtras(args);
        }
        return intent;
    }
}
