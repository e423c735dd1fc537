/*
 * Provider in which the id picks what get builds, and a new instance is built on every call. Id 0
 * gives a SafeApiCall. Any other id takes an API object from the owner and builds an
 * HttpRequestFactory with the default scheduler and an ApiErrorMapper.
 */
package app.ui;

public final class SwitchingProvider8 implements ObservableValue2 {
    public final int id;
    public final Object owner;

    @Override
    public final Object get() {
        int i = this.id;
        Object obj = this.owner;
        // id selects which dependency is created
        switch (i) {
            case 0:
                return new SafeApiCall();
            default: {
                // For any nonzero id the owner must be a UiState4.ApiProvider, or this cast fails.
                EmptyHolder74 api = (EmptyHolder74) ((UiState4.ApiProvider) obj).get();
                Scheduler2 scheduler = SchedulerProvider.defaultScheduler;
                NullChecks.checkParameter(scheduler, "scheduler");
                return new HttpRequestFactory(scheduler, api, new ApiErrorMapper(new EmptyMarker54()));
            }
        }
    }

    public SwitchingProvider8(int i, Object obj) {
        this.id = i;
        this.owner = obj;
    }
}
