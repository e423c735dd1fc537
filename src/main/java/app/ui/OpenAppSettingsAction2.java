/*
 * Click action that opens the system app-details settings page for this app and then closes the
 * dialog it was built with.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import ovo.id.billpayment.ui.presentation.form.postpaidform.screen.PaybillPostpaidFormPayBillActivity;

public final class OpenAppSettingsAction2
extends Lambda
implements Function1 {
    public final PaybillPostpaidFormPayBillActivity activity;
    public final AppDialog sheet;

    public OpenAppSettingsAction2(PaybillPostpaidFormPayBillActivity paybillPostpaidFormPayBillActivity, AppDialog actionTarget) {
        super(1);
        this.activity = paybillPostpaidFormPayBillActivity;
        this.sheet = actionTarget;
    }

    @Override
    public final Object invoke(Object object) {
        // The argument must be a non-null AppDialog; it is only checked, and the dialog that gets
        // dismissed is the stored sheet, not this argument.
        Intrinsics.checkNotNullParameter((AppDialog)object, "it");
        object = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
        // The activity serves as the Context: it supplies the package name for the package-scheme
        // data URI and starts the intent.
        Context context = this.activity;
        ((Intent)object).setData(Uri.fromParts("package", context.getPackageName(), null));
        context.startActivity((Intent)object);
        this.sheet.dismiss();
        return Unit.INSTANCE;
    }
}
