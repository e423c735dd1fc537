/*
 * Function reference bound to a SubscriptionSource's onSubscribe. When invoked with a Disposable,
 * it calls prepare() on the bound source and returns Unit.
 */
package app.ui;

import io.reactivex.disposables.Disposable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class OnSubscribeFunction extends FunctionReferenceImpl implements Function1 {
    public OnSubscribeFunction(SubscriptionSource subscriptionSource) {
        super(1, subscriptionSource, SubscriptionSource.class, "onSubscribe", "onSubscribe(Lio/reactivex/disposables/Disposable;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        Disposable disposable = (Disposable) obj;
        ((SubscriptionSource) this.receiver).prepare();
        return Unit.INSTANCE;
    }
}
