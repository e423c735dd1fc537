/*
 * Orders VisionCode objects by their getValue results through OffsetFactory.compare.
 */
package app.ui;

import java.util.Comparator;

public final class ValueComparator<T> implements Comparator {

    @Override
    public final int compare(Object obj, Object obj2) {
        return OffsetFactory.compare(((VisionCode) obj).getValue(), ((VisionCode) obj2).getValue());
    }
}
