package app.ui;

/**
 * Function reference that passes an incoming disposable on to onSubscribe of the receiver.
 */
public final class OnSubscribeReference extends ReflectiveFunctionReference implements UnaryFunction {
   public OnSubscribeReference(DefaultSwiHost host) {
      super(1, host, SubscriptionSource.class, "onSubscribe", "onSubscribe(Lio/reactivex/disposables/Disposable;)V", 0);
   }

   @Override
   public final Object invoke(Object disposable) {
      ((SubscriptionSource)this.receiver).onSubscribe();
      return UnitValue.INSTANCE;
   }
}
