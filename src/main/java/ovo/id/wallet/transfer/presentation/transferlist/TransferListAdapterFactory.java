package ovo.id.wallet.transfer.presentation.transferlist;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.collections.EmptyList;
import garteto.HistoryAdapter;
import garteto.ListItem;

/**
 * Single shared creator for the list adapter; each call builds a new adapter.
 */
public final class TransferListAdapterFactory extends Lambda implements Function0 {
    public static final TransferListAdapterFactory INSTANCE;

    static {
        TransferListAdapterFactory transferListAdapterFactory = new TransferListAdapterFactory();
        INSTANCE = transferListAdapterFactory;
    }

    public TransferListAdapterFactory() {
        super(0);
    }

    @Override
    public HistoryAdapter<ListItem<?>> invoke() {
        // Starts with an empty list and a null second argument, so the adapter holds no rows until
        // items are added.
        return new HistoryAdapter<ListItem<?>>(EmptyList.INSTANCE, null);
    }
}
