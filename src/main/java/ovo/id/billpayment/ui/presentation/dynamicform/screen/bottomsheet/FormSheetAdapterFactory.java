package ovo.id.billpayment.ui.presentation.dynamicform.screen.bottomsheet;

import garteto.AbstractLambda;
import garteto.ComponentListAdapter;
import garteto.Function0;

/**
 * Creates the ComponentListAdapter for the sheet's lazy adapter field.
 */
public final class FormSheetAdapterFactory extends AbstractLambda implements Function0 {
    public static final FormSheetAdapterFactory INSTANCE = new FormSheetAdapterFactory();

    public FormSheetAdapterFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new ComponentListAdapter<>();
    }
}
