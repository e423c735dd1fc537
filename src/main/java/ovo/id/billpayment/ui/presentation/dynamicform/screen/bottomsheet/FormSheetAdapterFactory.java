/*
 * Builds a new MultiTypeListAdapter on every invoke and keeps no state, so the single INSTANCE can
 * serve as the lazy adapter initializer for every FormBottomSheetFragment.
 */
package ovo.id.billpayment.ui.presentation.dynamicform.screen.bottomsheet;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import app.ui.MultiTypeListAdapter;

/**
 * Creates the MultiTypeListAdapter for the sheet's lazy adapter field.
 */
public final class FormSheetAdapterFactory extends Lambda implements Function0 {
    public static final FormSheetAdapterFactory INSTANCE = new FormSheetAdapterFactory();

    public FormSheetAdapterFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new MultiTypeListAdapter<>();
    }
}
