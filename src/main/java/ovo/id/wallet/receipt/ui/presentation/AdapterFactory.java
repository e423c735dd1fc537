/*
 * Supplies a new, empty MultiTypeListAdapter each time it is invoked. The fragment wraps the
 * single instance in a lazy, so each fragment gets one adapter.
 */
package ovo.id.wallet.receipt.ui.presentation;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import app.ui.MultiTypeListAdapter;

public final class AdapterFactory extends Lambda implements Function0 {
    public static final AdapterFactory instance = new AdapterFactory();

    public AdapterFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new MultiTypeListAdapter<>();
    }
}
