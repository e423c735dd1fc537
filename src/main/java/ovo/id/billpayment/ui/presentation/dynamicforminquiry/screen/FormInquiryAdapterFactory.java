/*
 * Stateless initializer: every invoke returns a new MultiTypeListAdapter, so the one INSTANCE can
 * be handed to LazyKt.lazy by each FormInquiryFragment for its own adapter.
 */
package ovo.id.billpayment.ui.presentation.dynamicforminquiry.screen;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import app.ui.MultiTypeListAdapter;

/**
 * Creates the MultiTypeListAdapter for the inquiry fragment's lazy adapter field.
 */
public final class FormInquiryAdapterFactory extends Lambda implements Function0 {
    public static final FormInquiryAdapterFactory INSTANCE = new FormInquiryAdapterFactory();

    public FormInquiryAdapterFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new MultiTypeListAdapter<>();
    }
}
