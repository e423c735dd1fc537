/*
 * Adapts a one-argument Kotlin function into the Mapper interface. The function's result is cast
 * to GetMessageRequest, so any other result type fails with ClassCastException.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import com.pridatro.rtc.inbox.network.GetMessageRequest;

public final class MessageRequestMapper implements Mapper {
    public final Function1 function;

    public MessageRequestMapper(MessageRequestMapper2 messageRequestMapper2) {
        this.function = messageRequestMapper2;
    }

    @Override
    public final Object apply(Object obj) {
        Intrinsics.checkNotNullParameter(this.function, "$tmp0");
        return (GetMessageRequest) this.function.invoke(obj);
    }
}
