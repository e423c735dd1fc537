/*
 * Callback notified with a target and a source DeclarationNode. The nested singleton does nothing
 * beyond requiring a non-null from.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public interface TransferListener {
    void onTransfer(DeclarationNode target, DeclarationNode from);

    final class NoOpTransferListener implements TransferListener {
        public static final NoOpTransferListener INSTANCE = new NoOpTransferListener();

        @Override
        public final void onTransfer(DeclarationNode target, DeclarationNode from) {
            Intrinsics.checkNotNullParameter(from, "from");
        }
    }
}
