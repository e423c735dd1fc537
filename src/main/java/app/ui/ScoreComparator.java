package app.ui;

import java.util.Comparator;

/**
 * Orders function descriptors by a nullable value taken from each through DescriptorUtils,
 * comparing the two values with compareNullable.
 */
public final class ScoreComparator<T> implements Comparator {

    @Override
    public final int compare(Object obj, Object obj2) {
        return OffsetFactory.compareNullable(DescriptorUtils.g((FunctionDescriptor) obj).b(), DescriptorUtils.g((FunctionDescriptor) obj2).b());
    }
}
