/*
 * Use case that stores one boolean flag through the customer repository.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
/**
 * Sets the transfer screen's favourites badge flag; CustomerFirstTransferViewModel holds it as
 * setShowFavoriteBadgeUseCase.
 */
public final class SetFlagUseCase extends BaseRequestUseCase
{
    public final CustomerRepository repository;
    
    public SetFlagUseCase(final CustomerRepository repository, final DispatcherProvider2 dispatcherProvider) {
        super(dispatcherProvider);
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(dispatcherProvider, "dispatcherProvider");
        this.repository = repository;
    }
    
    @Override
    public final Object run(final Object value, final Continuation continuation) {
        final boolean booleanValue = (Boolean) value;
        this.repository.setShowFavoriteBadge(booleanValue);
        // The method returns Unit directly and never suspends.
        return Unit.INSTANCE;
    }
}
