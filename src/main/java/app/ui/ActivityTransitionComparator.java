/*
 * Orders ActivityTransition objects ascending by their first int field, and by their second int
 * field when the first fields are equal.
 */
package app.ui;

import com.google.android.gms.location.ActivityTransition;

import java.util.Comparator;

public final class ActivityTransitionComparator implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        ActivityTransition activityTransition = (ActivityTransition) obj;
        ActivityTransition activityTransition2 = (ActivityTransition) obj2;
        Preconditions.i(activityTransition);
        Preconditions.i(activityTransition2);
        int i = activityTransition.a;
        int i2 = activityTransition2.a;
        // For example, first fields 1 and 3 give -1 at once. Only equal first fields reach the
        // second comparison, and a result of 0 means both fields match.
        if (i != i2) {
            return i < i2 ? -1 : 1;
        }
        int i3 = activityTransition.b;
        int i4 = activityTransition2.b;
        if (i3 == i4) {
            return 0;
        }
        return i3 < i4 ? -1 : 1;
    }
}
