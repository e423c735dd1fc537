/*
 * Kotlin one-argument function bound to a ListDenomPayBillFragment. Given a DenomResponse, it
 * shows a bottom-sheet dialog with the response's title and description, built on the fragment's
 * context.
 */
package ovo.id.billpayment.ui.presentation.form.telcoprepaid.screen.denomlist;

import android.content.Context;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.ui.BottomSheetDialog;
import garteto.DenomResponse;
import kotlin.jvm.internal.Intrinsics;

public final class ShowDenomMessageDialog extends Lambda
        implements Function1
{

    @Override
    public final Object invoke(Object p1)
    {
        DenomResponse denom = (DenomResponse)p1;
        Intrinsics.checkNotNullParameter(denom, "it");
        Fragment fragment = this.fragment;
        String s = denom.title;
        String description = denom.description;
        // getContext() is null when the fragment is not attached to a host. In that case no dialog
        // is shown, and the call still returns Unit.
        Context context = fragment.getContext();
        if (context != null)
        {
            BottomSheetDialog dialog = new BottomSheetDialog(context);
            dialog.setTitleText(s);
            dialog.setDescription(description);
            dialog.show();
        }
        return Unit.INSTANCE;
    }

    public final ListDenomPayBillFragment fragment;

    public ShowDenomMessageDialog(ListDenomPayBillFragment listdenompaybillfragment)
    {
        super(1);
        fragment = listdenompaybillfragment;
    }
}
