/*
 * A dialog click handler that opens this app's page in the system application-details settings and
 * then dismisses the sheet captured at construction.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import ovo.id.billpayment.ui.presentation.form.telcoprepaid.screen.TelcoPrepaidFormPayBillActivity;

public final class OpenAppSettingsAction extends Lambda implements Function1 {
    public final TelcoPrepaidFormPayBillActivity activity;
    public final AppDialog sheet;

    public OpenAppSettingsAction(TelcoPrepaidFormPayBillActivity activity, AppDialog appDialog) {
        super(1);
        this.activity = activity;
        this.sheet = appDialog;
    }

    @Override
    public final Object invoke(Object obj) {
        // The dialog passed to invoke is only null-checked; it is the stored sheet, not this
        // argument, that gets dismissed.
        AppDialog appDialog = (AppDialog) obj;
        Intrinsics.checkNotNullParameter(appDialog, "");
        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
        Context context = this.activity;
        // A package URI built from the activity's own package name selects this app's page.
        intent.setData(Uri.fromParts("package", context.getPackageName(), null));
        // The activity itself is the context, so the settings screen starts on top of its task.
        context.startActivity(intent);
        this.sheet.dismiss();
        return Unit.INSTANCE;
    }
}
