/*
 * Function1 that, given an InboxApi, sends the captured ReadMessageRequest for the reader's inbox
 * and user, and returns whatever the chosen API call returns. The reader's usePut flag selects
 * readPut or readPost. Both calls take inboxId first, then userId, then the request.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.pridatro.rtc.inbox.network.ReadMessageRequest;
import com.pridatro.rtc.inbox.repository.InboxApi;

public final class MarkReadRequest extends Lambda implements Function1 {
    public final InboxMessageReader reader;
    public final ReadMessageRequest request;

    public MarkReadRequest(InboxMessageReader reader, ReadMessageRequest request) {
        super(1);
        this.reader = reader;
        this.request = request;
    }

    @Override
    public final Object invoke(Object obj) {
        InboxApi api = (InboxApi) obj;
        // The API argument must be non-null or this throws before any request is built.
        Intrinsics.checkNotNullParameter(api, "it");
        InboxMessageReader reader = this.reader;
        boolean usePut = reader.usePut;
        String userId = reader.userId;
        String inboxId = reader.inboxId;
        ReadMessageRequest request = this.request;
        // the reader decides whether the read is sent as PUT or POST
        return usePut ? api.readPut(inboxId, userId, request) : api.readPost(inboxId, userId, request);
    }
}
