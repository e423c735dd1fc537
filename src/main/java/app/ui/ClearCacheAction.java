/*
 * Zero-argument lambda that reports the captured Batch as sent to the ScribeEventSender's listener
 * and returns Unit. It does nothing else with the sender or the batch.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ClearCacheAction extends Lambda implements Function0 {
    public final ScribeEventSender repository;
    public final Batch key;

    public ClearCacheAction(ScribeEventSender repository, Batch key) {
        super(0);
        this.repository = repository;
        this.key = key;
    }

    @Override
    public final Object invoke() {
        this.repository.scribeEventListener.onBatchSent(this.key);
        return Unit.INSTANCE;
    }
}
