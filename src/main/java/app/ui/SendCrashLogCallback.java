package app.ui;

/**
 * Reports whether sending the crash log succeeded, then logs the outcome.
 */
public final class SendCrashLogCallback extends Lambda implements UnaryFunction {
    public final UnaryFunction<Boolean, UnitValue> onResult;

    public SendCrashLogCallback(UnaryFunction<? super Boolean, UnitValue> unaryFunction) {
        super(1);
        this.onResult = (UnaryFunction<Boolean, UnitValue>) unaryFunction;
    }

    @Override
    public final Object invoke(Object obj) {
        NetworkResponse p1 = (NetworkResponse) obj;
        Intrinsics.checkNotNullParameter(p1, "response");
        // The callback runs before the log line, so an exception thrown by the callback skips the
        // log.
        this.onResult.invoke(Boolean.valueOf(p1.isSuccess));
        LogChannel logChannel = AppLog.logger;
        AppLog.info("sendCrashLog  ".concat(p1.isSuccess ? "Success" : "False"));
        return UnitValue.INSTANCE;
    }
}
