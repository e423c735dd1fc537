/*
 * A Kotlin function reference to onSubscribe on a host bound at construction. Invoking it passes
 * the Disposable to the host's onSubscribe and returns Unit; a non-Disposable argument fails the
 * cast.
 */
package app.ui;

import io.reactivex.disposables.Disposable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class OnSubscribeReference extends FunctionReferenceImpl implements Function1 {
   public OnSubscribeReference(DefaultSwiHost host) {
      super(1, host, SubscriptionSource.class, "onSubscribe", "onSubscribe(Lio/reactivex/disposables/Disposable;)V", 0);
   }

   @Override
   public final Object invoke(Object disposable) {
      ((SubscriptionSource)this.receiver).onSubscribe((Disposable)disposable);
      return Unit.INSTANCE;
   }
}
