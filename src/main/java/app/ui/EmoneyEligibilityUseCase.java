/*
 * Adds a reversal-eligible e-money card to the repository's stored list unless an entry with an
 * equal card number is already there, then returns Unit. execute reads the list once, scans it for
 * the first match, and writes back only when it finds none.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import ovo.id.billpayment.core.domain.entity.model.request.ReversalEmoneyEligible;

public final class EmoneyEligibilityUseCase {
    public final EmoneyLandingRepository repository;

    public EmoneyEligibilityUseCase(EmoneyLandingRepository emoneyLandingRepository) {
        Intrinsics.checkNotNullParameter(emoneyLandingRepository, "emoneyLandingRepository");
        this.repository = emoneyLandingRepository;
    }

    public final Object execute(Object obj) {
        ReversalEmoneyEligible eligible = (ReversalEmoneyEligible) obj;
        EmoneyLandingRepository emoneyLandingRepository = this.repository;
        List<ReversalEmoneyEligible> cached = emoneyLandingRepository.getReversalEligible();
        Iterator<ReversalEmoneyEligible> it = cached.iterator();
        Object obj2 = null;
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Object next = it.next();
            // Intrinsics.areEqual is null-safe, so two null card numbers count as a match.
            if (Intrinsics.areEqual(((ReversalEmoneyEligible) next).getCardNumber(), eligible.getCardNumber())) {
                obj2 = next;
                break;
            }
        }
        // Store the card only when no entry with the same card number exists yet
        if (((ReversalEmoneyEligible) obj2) == null) {
            // A mutable list built from the stored one gets the new card appended. For example,
            // stored [123] with incoming 456 saves [123, 456], while another 123 saves nothing.
            ArrayList updated = CollectionUtils.toMutableList(cached);
            updated.add(eligible);
            emoneyLandingRepository.setReversalEligible(updated);
        }
        return Unit.INSTANCE;
    }
}
