package app.ui;

/**
 * Adapts SubscriptionSource.onSubscribe to a one-argument function so it can be passed where a
 * callback taking the disposable is expected.
 */
public final class OnSubscribeFunction extends ReflectiveFunctionReference implements UnaryFunction {
    public OnSubscribeFunction(SubscriptionSource subscriptionSource) {
        super(1, subscriptionSource, SubscriptionSource.class, "onSubscribe", "onSubscribe(Lio/reactivex/disposables/Disposable;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is cast but not forwarded; a non-SubscriptionDisposable argument still
        // throws ClassCastException.
        SubscriptionDisposable disposable = (SubscriptionDisposable) obj;
        ((SubscriptionSource) this.receiver).onSubscribe();
        return UnitValue.INSTANCE;
    }
}
