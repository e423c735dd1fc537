/*
 * Shared one-argument function that wraps a list into a ReadMessageRequest.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.pridatro.rtc.inbox.network.ReadMessageRequest;

import java.util.List;

public final class ReadMessageRequestMapper extends Lambda implements Function1 {
    public static final ReadMessageRequestMapper INSTANCE = new ReadMessageRequestMapper();

    public ReadMessageRequestMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        // A null list fails here with the parameter name it, before any request object is built.
        Intrinsics.checkNotNullParameter(list, "it");
        return new ReadMessageRequest(list);
    }
}
