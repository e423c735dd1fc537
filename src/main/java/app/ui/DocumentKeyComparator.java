/*
 * Untyped Comparator that orders Firestore document keys by their own compareTo; both arguments
 * must be DocumentKey or the cast throws.
 */
package app.ui;

import com.google.firebase.firestore.model.DocumentKey;

import java.util.Comparator;

public final class DocumentKeyComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return ((DocumentKey) obj).compareTo(
                (DocumentKey) obj2);
    }
}
