/*
 * Comparator for Firestore field filters that delegates ordering to TargetIndexMatcher.a;
 * arguments that are not FieldFilter throw ClassCastException.
 */
package app.ui;

import com.google.firebase.firestore.core.FieldFilter;
import com.google.firebase.firestore.model.TargetIndexMatcher;

import java.util.Comparator;

public final class FieldFilterComparator implements Comparator {
    @Override
    public final int compare(Object filter1, Object filter2) {
        return TargetIndexMatcher.a((FieldFilter) filter1, (FieldFilter) filter2);
    }
}
