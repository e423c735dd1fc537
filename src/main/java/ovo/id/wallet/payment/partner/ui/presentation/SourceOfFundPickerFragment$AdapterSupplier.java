/*
 * Stateless singleton supplier that returns a new, empty MultiTypeListAdapter on every invoke;
 * SourceOfFundPickerFragment wraps it in the Lazy behind its adapter field.
 */
package ovo.id.wallet.payment.partner.ui.presentation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.ui.MultiTypeListAdapter;

public final class SourceOfFundPickerFragment$AdapterSupplier extends Lambda implements Function0 {
    public static final SourceOfFundPickerFragment$AdapterSupplier INSTANCE = new SourceOfFundPickerFragment$AdapterSupplier();

    @Override
    public final Object invoke() {
        return new MultiTypeListAdapter<>();
    }

    public SourceOfFundPickerFragment$AdapterSupplier() {
        super(0);
    }
}
