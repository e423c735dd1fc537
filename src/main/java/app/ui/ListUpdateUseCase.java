package app.ui;

import kotlin.coroutines.Continuation;

import kotlin.Pair;
import java.util.List;

/**
 * Gets payment details using the id and list from the pair.
 */
public final class ListUpdateUseCase extends BaseRequestUseCase {
    public final QrisPaymentRepository repository;

    public ListUpdateUseCase(QrisPaymentRepository qrisPaymentRepository, DispatcherProvider2 dispatcherProvider2) {
        super(dispatcherProvider2);
        NullChecks.checkParameterNotNull(qrisPaymentRepository, "repository");
        NullChecks.checkParameterNotNull(dispatcherProvider2, "dispatcherProvider");
        this.repository = qrisPaymentRepository;
    }

    @Override
    public final Object run(Object obj, Continuation continuation) {
        Pair pair = (Pair) obj;
        // Expects first to be a String and second a List; other types fail the cast.
        String str = (String) pair.getFirst();
        return this.repository.getPaymentDetail(str, (List) pair.getSecond(), continuation);
    }
}
