/*
 * Opens a bill-form bottom sheet from PayBillFormActivity: each invoke puts the FormSheetParam
 * into a bundle under "ARGUMENT_COMPONENTS", creates a new FormBottomSheetFragment with those
 * arguments and an ActionItemHandler over the activity, and shows it on the activity's support
 * fragment manager under the tag "SHEET_COMPONENT".
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import android.os.Bundle;

import ovo.id.billpayment.ui.presentation.dynamicform.screen.PayBillFormActivity;
import ovo.id.billpayment.ui.presentation.dynamicform.screen.bottomsheet.FormBottomSheetFragment;
import ovo.id.billpayment.ui.presentation.dynamicform.screen.bottomsheet.FormSheetParam;

public final class ShowBillFormSheetAction extends Lambda<Unit> implements Function1<Object, Unit> {
    public final PayBillFormActivity activity;

    public ShowBillFormSheetAction( final PayBillFormActivity payBillFormActivity) {
        super(1);
        this.activity = payBillFormActivity;
    }

    @Override
    public final Unit invoke(Object obj) {
        FormSheetParam component = (FormSheetParam) obj;
        Intrinsics.checkNotNullParameter(component, "param");
        Bundle bundle = new Bundle();
        bundle.putParcelable("ARGUMENT_COMPONENTS", component);
        FormBottomSheetFragment billFormSheetFragmnt = new FormBottomSheetFragment();
        // The arguments and action handler are attached before show, so they are in place when the
        // fragment is added.
        billFormSheetFragmnt.setArguments(bundle);
        billFormSheetFragmnt.setOnActionSelected(new ActionItemHandler(activity));
        billFormSheetFragmnt.show(this.activity.getSupportFragmentManager(), "SHEET_COMPONENT");
        return Unit.INSTANCE;
    }
}
