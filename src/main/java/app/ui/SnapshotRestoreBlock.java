package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class SnapshotRestoreBlock extends Lambda implements Function0 {
    public final ComposerImpl composer;
    public final ChangeList changeList;
    public final SlotReader reader;
    public final RequestData reference;

    public SnapshotRestoreBlock(ComposerImpl composerImpl, ChangeList changeList, SlotReader slotReader, RequestData requestData) {
        super(0);
        this.composer = composerImpl;
        this.changeList = changeList;
        this.reader = slotReader;
        this.reference = requestData;
    }

    @Override
    public final Object invoke() {
        ComposerImpl composerImpl = this.composer;
        ChangeListWriter writer = composerImpl.changeListWriter;
        ChangeList changeList = this.changeList;
        SlotReader slotReader = this.reader;
        RequestData requestData = this.reference;
        ChangeList savedChangeList = writer.changeList;
        // Swaps in the given change list and reader, then restores the previous state
        try {
            writer.changeList = changeList;
            SlotReader savedReader = composerImpl.reader;
            int[] savedNodeCounts = composerImpl.nodeCountOverrides;
            IntMap<DefaultConfig> savedProviderUpdates = composerImpl.providerUpdates;
            composerImpl.nodeCountOverrides = null;
            composerImpl.providerUpdates = null;
            try {
                composerImpl.reader = slotReader;
                boolean savedImplicitRootStart = writer.implicitRootStart;
                try {
                    writer.implicitRootStart = false;
                    ComposerImpl.invokeMovableContent(composerImpl, requestData.content, requestData.locals, requestData.parameter);
                } finally {
                    writer.implicitRootStart = savedImplicitRootStart;
                }
            } finally {
                composerImpl.reader = savedReader;
                composerImpl.nodeCountOverrides = savedNodeCounts;
                composerImpl.providerUpdates = savedProviderUpdates;
            }
        } finally {
            writer.changeList = savedChangeList;
        }
        return Unit.INSTANCE;
    }
}
