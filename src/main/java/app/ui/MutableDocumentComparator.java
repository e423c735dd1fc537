/*
 * Comparator over MutableDocument: both arguments are cast and passed to FieldIndex.IndexOffset.a,
 * whose result is returned; other types throw ClassCastException.
 */
package app.ui;

import com.google.firebase.firestore.model.FieldIndex;
import com.google.firebase.firestore.model.MutableDocument;

import java.util.Comparator;

public final class MutableDocumentComparator implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object first, Object second) {
        return FieldIndex.IndexOffset.a((MutableDocument) first, (MutableDocument) second);
    }
}
