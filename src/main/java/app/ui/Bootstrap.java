/*
 * Class loading runs this block once: it wraps a new removal listener in the view-state holder's
 * observer adapter and registers it in the shared state under the default card-type reference.
 */
package app.ui;

public final class Bootstrap {
    public static volatile QuirkSource instance;

    static {
        ViewStateHolder4 viewStateHolder4 = ViewStateHolder4.INSTANCE;
        TypeRef weakTypeSafeRef = CardTypeIconResolver.defaultRef();
        RemovalListener removalListener = new RemovalListener();
        viewStateHolder4.getClass();
        ViewStateHolder4.ObserverConsumerAdapter adapter = new ViewStateHolder4.ObserverConsumerAdapter<>(removalListener);
        viewStateHolder4.state.register(weakTypeSafeRef, adapter);
    }
}
