/*
 * Zero-argument function that makes a new MultiTypeListAdapter each time it is invoked.
 * TransferListFragment passes the shared INSTANCE to lazy, so the fragment creates one adapter on
 * first access and keeps it.
 */
package ovo.id.wallet.transfer.ui.presentation.transferlist;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import app.ui.MultiTypeListAdapter;

public final class AdapterFactory extends Lambda implements Function0 {
    @Override
    public final Object invoke() {
        return new MultiTypeListAdapter();
    }

    public static final AdapterFactory INSTANCE = new AdapterFactory();

    public AdapterFactory() {
        super(0);
    }
}
