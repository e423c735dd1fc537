/*
 * Wraps a one-argument function that pairs the repository given at construction with each
 * argument, cast to String, and returns the two as a Kotlin Pair.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Pair;

public final class PartnerUserMapper extends Lambda implements Function1 {
    public final PartnerUserRepository repository;
    public PartnerUserMapper(PartnerUserRepository repository) {
        super(1);
        this.repository = repository;
    }
    @Override
    public final Object invoke(Object arg) {
        String partnerUserId = (String)arg;
        return new Pair<PartnerUserRepository, String>(this.repository, partnerUserId);
    }
}
