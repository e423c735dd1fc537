package app.ui;

/**
 * Logs a network response's success flag and forwards it to the callback.
 */
public final class HighPriorityEventCallback extends Lambda implements UnaryFunction {
	public final UnaryFunction<Boolean, UnitValue> callback;

	@Override
	public final Object invoke(Object obj) {
		NetworkResponse networkResponse = (NetworkResponse) obj;
		Intrinsics.checkNotNullParameter(networkResponse, "response");
		LogChannel logChannel = AppLog.logger;
		boolean z = networkResponse.isSuccess;
		// Any non-success is logged as "False".
		AppLog.info("High Priority Event status:  " + (z ? "Success" : "False"));
		this.callback.invoke(Boolean.valueOf(z));
		return UnitValue.INSTANCE;
	}

	public HighPriorityEventCallback(UnaryFunction<? super Boolean, UnitValue> unaryFunction) {
		super(1);
		this.callback = (UnaryFunction<Boolean, UnitValue>) unaryFunction;
	}
}
