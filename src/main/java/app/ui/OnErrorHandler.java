package app.ui;

public final class OnErrorHandler extends ErrorCallbackBase {
    public final SingleArgFunction<Throwable, UnitValue> handler;

    /**
     * The unchecked cast is safe in practice, because a handler that accepts any Throwable can
     * accept the narrower type.
     */
    public OnErrorHandler(SingleArgFunction<? super Throwable, UnitValue> $onErrorHandler) {
        this.handler = (SingleArgFunction<Throwable, UnitValue>)$onErrorHandler;
    }

    @Override
    public final Object invoke(Object obj) {
        onError((Throwable)obj);
        return UnitValue.INSTANCE;
    }

    @Override
    public final void onError(Throwable throwable) {
        // Every error goes to the stored handler, with no filtering.
        this.handler.invoke(throwable);
    }
}
