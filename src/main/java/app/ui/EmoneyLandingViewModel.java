/*
 * View model that rejects a null repository at construction and returns, untyped, whatever the
 * repository's getLanding gives from loadLanding.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class EmoneyLandingViewModel extends AbstractSerialCodec {
    public final EmoneyLandingRepository repository;

    public EmoneyLandingViewModel(EmoneyLandingRepository emoneyLandingRepository) {
        super();
        Intrinsics.checkNotNullParameter(emoneyLandingRepository, "emoneyLandingRepository");
        this.repository = emoneyLandingRepository;
    }

    public final Object loadLanding() {
        return this.repository.getLanding();
    }
}
