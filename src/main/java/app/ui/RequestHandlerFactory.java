/*
 * Builds BalanceConsentFlow objects for limits requests, sharing the repository, executor and
 * scheduler given at construction. The String overload wraps an AvailableLimitsRequest for a type,
 * and the LimitDetailInput overload wraps a LimitDetailRequest. Each request also receives null
 * and this factory.
 */
package app.ui;

import io.reactivex.Scheduler;

public final class RequestHandlerFactory implements RequestFactory {
    public final Limits.LimitsApi apiClient;
    public final EmptyHolder74 executor;
    public final ResultProcessor2 repository;
    public final Scheduler scheduler;

    public RequestHandlerFactory(Limits.LimitsApi apiClient, EmptyHolder74 executor, SafeApiCall repository, Scheduler scheduler) {

        this.apiClient = apiClient;
        this.executor = executor;
        // The repository is accepted as a SafeApiCall but stored in a ResultProcessor2 field.
        this.repository = repository;
        this.scheduler = scheduler;
    }

    @Override
    public BalanceConsentFlow create(String type) {
        // Each call builds a new request and a new flow; nothing is cached between calls.
        return new BalanceConsentFlow<>(new AvailableLimitsRequest(this.repository, this.executor, this.scheduler, null, this, type));
    }

    @Override
    public BalanceConsentFlow create(LimitDetailInput limitDetailInput) {
        return new BalanceConsentFlow<>(new LimitDetailRequest(this.repository, this.executor, this.scheduler, null, this, limitDetailInput));
    }
}
