/*
 * Response callback that reports whether the crash log upload succeeded: it passes isSuccess to
 * the wrapped function, then logs sendCrashLog followed by Success or False.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SendCrashLogCallback extends Lambda implements Function1 {
    public final Function1<Boolean, Unit> onResult;

    public SendCrashLogCallback(Function1<? super Boolean, Unit> unaryFunction) {
        super(1);
        this.onResult = (Function1<Boolean, Unit>) unaryFunction;
    }

    @Override
    public final Object invoke(Object obj) {
        HttpResponse p1 = (HttpResponse) obj;
        // A null response throws here, before onResult is called.
        Intrinsics.checkNotNullParameter(p1, "response");
        this.onResult.invoke(Boolean.valueOf(p1.isSuccess));
        LogChannel logChannel = AppLog.logger;
        AppLog.info("sendCrashLog  ".concat(p1.isSuccess ? "Success" : "False"));
        return Unit.INSTANCE;
    }
}
