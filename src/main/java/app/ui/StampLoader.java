/*
 * Subclass of BaseRequestUseCase built with a DispatcherProvider2: run unboxes the input to an int
 * and returns the result of the repository's suspending getTransactionByStamp, passing the same
 * continuation along.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;

/**
 * Use case that loads the transactions of one stamp; the input is the stamp id.
 */
public final class StampLoader extends BaseRequestUseCase {

    public final StampRepositoryContract stampRepository;

    public StampLoader(StampRepositoryContract stampRepository, DispatcherProvider2 dispatcherProvider) {
        super(dispatcherProvider);
        Intrinsics.checkNotNullParameter(stampRepository, "stampRepository");
        Intrinsics.checkNotNullParameter(dispatcherProvider, "dispatcherProvider");
        this.stampRepository = stampRepository;
    }

    @Override
    public final Object run(Object input, Continuation $completion) {
        // Input must be a Number; intValue truncates, so a Long beyond int range would give a
        // different id.
        int stampId = ((Number) input).intValue();
        return this.stampRepository.getTransactionByStamp(stampId, $completion);
    }

}
