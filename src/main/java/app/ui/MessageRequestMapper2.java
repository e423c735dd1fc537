package app.ui;

import com.pridatro.rtc.inbox.network.GetMessageRequest;

public final class MessageRequestMapper2
extends Lambda
implements Function1 {
    public final int limit;

    public MessageRequestMapper2(int limit) {
        this.limit = limit;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Pair2 pair = (Pair2)obj;
        Intrinsics.checkNotNullParameter(pair, "");
        return new GetMessageRequest("1", ((Number)pair.first).longValue(), this.limit, (String) pair.second);
    }
}
