/*
 * Singleton no-argument function that builds a new MultiTypeListAdapter on each invoke; the
 * fragment's lazy adapter delegate calls it once.
 */
package ovo.id.wallet.withdrawal.ui.presentation;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import app.ui.MultiTypeListAdapter;

public final class AdapterFactory extends Lambda implements Function0 {
    public static final AdapterFactory INSTANCE = new AdapterFactory();

    public AdapterFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new MultiTypeListAdapter();
    }
}
