/*
 * Handles the response to a read-sync request for a batch of read receipts. It logs the response,
 * collects the message IDs from the original request, and asks the lazily obtained inbox
 * repository to observe the NONE operation for them. When the response lists failed IDs, those IDs
 * are removed first. The repository's result is returned as the function's value.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.internal.operators.single.SingleFlatMapCompletable;
import kotlin.Lazy;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.pridatro.rtc.inbox.model.InboxOperation;
import com.pridatro.rtc.inbox.network.ReadMessageRequest;
import com.pridatro.rtc.inbox.network.ReadMessageRequestBody;
import com.pridatro.rtc.inbox.network.ReadMessageResponse;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ReadSyncHandler extends Lambda implements Function1 {
    public final InboxComponent $inboxRepo;
    public final ReadMessageRequest $request;

    public ReadSyncHandler(InboxComponent inboxComponent, ReadMessageRequest readMessageRequest) {
        super(1);
        this.$inboxRepo = inboxComponent;
        this.$request = readMessageRequest;
    }

    @Override
    public final Object invoke(Object obj) {
        ReadMessageResponse readMessageResponse = (ReadMessageResponse) obj;
        Intrinsics.checkNotNullParameter(readMessageResponse, "it");
        InboxLogger.INSTANCE.d("readSync response " + readMessageResponse, new Object[0]);
        ReadMessageRequest request = this.$request;
        Intrinsics.checkNotNullExpressionValue(request, "request");
        InboxComponent inboxRepo = this.$inboxRepo;
        List<String> failedMessageIDs = readMessageResponse.getErrors().getFailedMessageIDs();
        Lazy<InboxRepository> messageStore = inboxRepo.repository;
        SingleFlatMapCompletable result;
        // A null failed-ID list means no failures, so every receipt's message ID is passed on
        // unchanged, duplicates included.
        if (failedMessageIDs == null) {
            Iterable<ReadMessageRequestBody> receipts = (Iterable) request.getReceipts();
            // Presizes the list to the receipt count, or to ten when the iterable's size is
            // unknown.
            ArrayList<String> messageIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(receipts, 10));
            for (ReadMessageRequestBody body : receipts) {
                messageIds.add(body.getMsgId());
            }
            result = messageStore.getValue().observeOperation(messageIds, InboxOperation.NONE);
        } else {
            Iterable<ReadMessageRequestBody> receipts = (Iterable) request.getReceipts();
            ArrayList<String> messageIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(receipts, 10));
            for (ReadMessageRequestBody body : receipts) {
                messageIds.add(body.getMsgId());
            }
            // Only the messages that did not fail are passed on.
            List remainingIds = CollectionUtils.toList((Iterable) kotlin.collections.SetsKt.minus(kotlin.collections.CollectionsKt.toSet(messageIds),
                    (Iterable) kotlin.collections.CollectionsKt.toSet((Iterable) readMessageResponse.getErrors().getFailedMessageIDs())));
            // The set difference drops duplicates and keeps the request order; for example,
            // receipts for a, b, a, c with failed ID b leave [a, c].
            result = messageStore.getValue().observeOperation(remainingIds, InboxOperation.NONE);
        }
        return result;
    }
}
