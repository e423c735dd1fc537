/*
 * Turns a network response into a boolean callback: it logs whether the high priority event
 * succeeded and passes the response's isSuccess flag to the wrapped function.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class HighPriorityEventCallback extends Lambda implements Function1 {
	public final Function1<Boolean, Unit> callback;

	@Override
	public final Object invoke(Object obj) {
		HttpResponse networkResponse = (HttpResponse) obj;
		Intrinsics.checkNotNullParameter(networkResponse, "response");
		LogChannel logChannel = AppLog.logger;
		boolean z = networkResponse.isSuccess;
		AppLog.info("High Priority Event status:  " + (z ? "Success" : "False"));
		// The callback gets false for any unsuccessful response; a null response fails the check
		// above before anything is logged.
		this.callback.invoke(Boolean.valueOf(z));
		return Unit.INSTANCE;
	}

	public HighPriorityEventCallback(Function1<? super Boolean, Unit> unaryFunction) {
		super(1);
		this.callback = (Function1<Boolean, Unit>) unaryFunction;
	}
}
