/*
 * Supplies a fresh empty FlexibleAdapter each time it is invoked and serves as the lazy
 * initializer for the transfer list adapter. INSTANCE is the single shared function object,
 * created once in the static block.
 */
package ovo.id.wallet.transfer.presentation.transferlist;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.collections.EmptyList;
import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.IFlexible;

public final class TransferListAdapterFactory extends Lambda implements Function0 {
    public static final TransferListAdapterFactory INSTANCE;

    static {
        TransferListAdapterFactory transferListAdapterFactory = new TransferListAdapterFactory();
        INSTANCE = transferListAdapterFactory;
    }

    public TransferListAdapterFactory() {
        // Arity zero matches Function0, since invoke takes no arguments.
        super(0);
    }

    @Override
    public FlexibleAdapter<IFlexible<?>> invoke() {
        // The adapter starts with no items and null listeners; items arrive later through
        // addItems.
        return new FlexibleAdapter<IFlexible<?>>(EmptyList.INSTANCE, null);
    }
}
