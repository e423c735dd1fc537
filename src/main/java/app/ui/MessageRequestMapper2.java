/*
 * Turns a pair into a GetMessageRequest. The first element is taken as a long and the second as a
 * string, and the fixed limit from construction and the constant "1" are added.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Pair;
import com.pridatro.rtc.inbox.network.GetMessageRequest;

public final class MessageRequestMapper2
extends Lambda
implements Function1 {
    public final int limit;

    public MessageRequestMapper2(int limit) {
        super(1);
        this.limit = limit;
    }

    @Override
    public final Object invoke(Object obj) {
        Pair pair = (Pair)obj;
        Intrinsics.checkNotNullParameter(pair, "");
        return new GetMessageRequest("1", ((Number)pair.getFirst()).longValue(), this.limit, (String) pair.getSecond());
    }
}
