/*
 * Builds one SpringFloatSpec per index of the given AnimationTrack. All specs share the same
 * stiffness and visibility threshold, and each takes its value from offset.sampleAt(index).
 * ItemSource then serves them by index.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Collection;

public final class PageItemList implements ItemSource {

    public final ArrayList<SpringFloatSpec> pages;

    public PageItemList(float stiffness, float visibilityThreshold, AnimationTrack offset) {
        // Indexes run from 0 up to but not including offset.count(). A count of 3 yields specs for
        // indexes 0, 1 and 2, and a count of 0 yields an empty list.
        IntRange intRange = RangeCoercion.rangeUntil(0, offset.count());
        Collection destination = new ArrayList(CollectionUtils.collectionSizeOrDefault(intRange, 10));
        IntProgressionIterator iterator = intRange.iterator();

        while (iterator.inRange) {
            int index = iterator.nextInt();
            SpringFloatSpec element =
                    new SpringFloatSpec(
                            stiffness, visibilityThreshold, offset.sampleAt(index));
            destination.add(element);
        }

        this.pages = (ArrayList) destination;
    }

    /**
     * An index outside that range throws, as ArrayList.get does.
     */
    @Override
    public Spec get(int index) {
        return pages.get(index);
    }
}
