/*
 * Function that, given an InboxApi, performs the inbox message fetch. The endpoint and messages
 * path come from the captured HedwigApiConfig, and the message type, last refresh time, limit and
 * device ID come from the captured GetMessageRequest. It returns whatever InboxApi.fetch returns.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.pridatro.rtc.inbox.network.GetMessageRequest;
import com.pridatro.rtc.inbox.repository.InboxApi;

public final class MessageFetchAction extends Lambda implements Function1 {
    public final HedwigApiConfig config;
    public final GetMessageRequest request;

    public MessageFetchAction(HedwigApiConfig hedwigApiConfig, GetMessageRequest getMessageRequest) {
        super(1);
        this.config = hedwigApiConfig;
        this.request = getMessageRequest;
    }

    @Override
    public final Object invoke(Object obj) {
        InboxApi it = (InboxApi) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        HedwigApiConfig hedwigApiConfig = this.config;
        // Config and request values are read when the action is invoked, not when it is built.
        String hedwigApiEndpoint = hedwigApiConfig.hedwigApiEndpoint;
        String hedwigApiMessagesPath = hedwigApiConfig.hedwigApiMessagesPath;
        GetMessageRequest getMessageRequest = this.request;
        return it.fetch(hedwigApiEndpoint, hedwigApiMessagesPath, getMessageRequest.getMsgType(), getMessageRequest.getLastRefreshTime(), getMessageRequest.getLimit(), getMessageRequest.getDeviceID());
    }
}
