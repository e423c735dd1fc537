/*
 * Callback that shows an info sheet for a tapped biller, with the biller's title as the heading
 * and its description as the body.
 */
package ovo.id.billpayment.ui.presentation.form.telcoprepaid.screen.denomlist;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;
import app.ui.Biller;
import app.ui.InfoSheetDialog;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class DenomInfoDialogAction extends Lambda implements Function1 {
    public final ListDenomPayBillFragment fragment;

    public DenomInfoDialogAction(ListDenomPayBillFragment listDenomPayBillFragment) {
        super(1);
        this.fragment = listDenomPayBillFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Biller biller = (Biller) obj;
        // A null biller fails here, before any of its fields are read.
        Intrinsics.checkNotNull(biller, "it");
        Context context = this.fragment.getContext();
        // With no context no dialog can be built, so the tap is ignored and only Unit is returned.
        if (context != null) {
            InfoSheetDialog dialog = new InfoSheetDialog(context);
            dialog.setHeading(biller.title);
            dialog.setBody(biller.description);
            dialog.show();
        }
        return Unit.INSTANCE;
    }
}
