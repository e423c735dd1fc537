/*
 * Orders FieldIndex values by casting both arguments and delegating to a static method on
 * FieldIndex.
 */
package app.ui;

import com.google.firebase.firestore.model.FieldIndex;

import java.util.Comparator;

public final class FieldIndexComparator implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        return FieldIndex.a((FieldIndex) obj, (FieldIndex) obj2);
    }
}
