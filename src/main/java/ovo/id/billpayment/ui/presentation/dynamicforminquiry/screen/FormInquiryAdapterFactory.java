package ovo.id.billpayment.ui.presentation.dynamicforminquiry.screen;

import garteto.AbstractLambda;
import garteto.ComponentListAdapter;
import garteto.Function0;

/**
 * Creates the ComponentListAdapter for the inquiry fragment's lazy adapter field.
 */
public final class FormInquiryAdapterFactory extends AbstractLambda implements Function0 {
    public static final FormInquiryAdapterFactory INSTANCE = new FormInquiryAdapterFactory();

    public FormInquiryAdapterFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new ComponentListAdapter<>();
    }
}
