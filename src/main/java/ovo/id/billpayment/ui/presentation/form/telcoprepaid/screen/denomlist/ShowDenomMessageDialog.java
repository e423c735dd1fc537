package ovo.id.billpayment.ui.presentation.form.telcoprepaid.screen.denomlist;

import android.content.Context;

import androidx.fragment.app.Fragment;

import garteto.AbstractLambda;
import garteto.CommonLayoutBottomSheet;
import garteto.DenomResponse;
import garteto.KotlinUnit;
import garteto.Mapper;
import garteto.RuntimeChecks;

/**
 * Single-argument callback that opens a bottom sheet with a denomination's title and description
 * on the owning fragment.
 */
public final class ShowDenomMessageDialog extends AbstractLambda
        implements Mapper
{

    @Override
    public final Object invoke(Object p1)
    {
        DenomResponse denom = (DenomResponse)p1;
        RuntimeChecks.checkNotNullParameter(denom, "it");
        Fragment fragment = this.fragment;
        String s = denom.title;
        String description = denom.description;
        Context context = fragment.getContext();
        // A detached fragment has no context; the dialog is then skipped and the call still
        // returns normally.
        if (context != null)
        {
            CommonLayoutBottomSheet dialog = new CommonLayoutBottomSheet(context);
            dialog.setTitleText(s);
            dialog.setDescription(description);
            dialog.show();
        }
        return KotlinUnit.instance;
    }

    public final ListDenomPayBillFragment fragment;

    public ShowDenomMessageDialog(ListDenomPayBillFragment listdenompaybillfragment)
    {
        super(1);
        fragment = listdenompaybillfragment;
    }
}
