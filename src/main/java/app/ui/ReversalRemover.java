/*
 * Removes the first reversal-eligible entry whose card number matches the given string from the
 * repository's list. The repository receives a copy of the list without that entry.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import ovo.id.billpayment.core.domain.entity.model.request.ReversalEmoneyEligible;

public final class ReversalRemover {
    public final EmoneyLandingRepository repository;

    public ReversalRemover(EmoneyLandingRepository emoneyLandingRepository) {
        Intrinsics.checkNotNullParameter(emoneyLandingRepository, "emoneyLandingRepository");

        this.repository = emoneyLandingRepository;
    }


    /**
     * The input is cast to String, so a non-String argument throws ClassCastException.
     * Intrinsics.areEqual treats null as equal only to null, so a null input matches only an entry
     * with a null card number. When nothing matches, the repository is not written at all. Only
     * the first match is removed, so later duplicates of the same card number stay. The stored
     * list is copied and the copy is set back, rather than the original being modified in place.
     */
    public final Object removeEligible(Object input) {
        String cardNumber = (String) input;

        EmoneyLandingRepository repository = this.repository;
        List eligibleList = repository.getReversalEligible();
        Iterator it = ((Iterable) eligibleList).iterator();

        Object next;

        while (true) {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
            if (Intrinsics.areEqual(((ReversalEmoneyEligible) next).getCardNumber(), cardNumber)) {
                break;
            }
        }
        ReversalEmoneyEligible match = (ReversalEmoneyEligible) next;
        if (match != null) {
            ArrayList list = CollectionUtils.toMutableList((Collection) eligibleList);
            list.remove(match);
            repository.setReversalEligible(list);
        }
        return Unit.INSTANCE;
    }
}
