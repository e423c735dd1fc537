/*
 * Zero-argument factory that builds a cached RxJava Single around an inbox call on the captured
 * repository.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import io.reactivex.internal.operators.single.SingleCache;
import io.reactivex.internal.operators.single.SingleFromCallable;

public final class FlowProviderFactory extends Lambda implements Function0 {
    public final MessageCenterConfig $repository;

    public FlowProviderFactory(MessageCenterConfig repository) {
        super(0);
        this.$repository = repository;
    }

    @Override
    public final Object invoke() {
        SingleFromCallable source = new SingleFromCallable(new InboxApiCallable(this.$repository));
        // Wrapping in SingleCache means the callable runs at most once per returned Single, on the
        // first subscription; later subscribers get the stored result or error.
        return new SingleCache(source);
    }
}
