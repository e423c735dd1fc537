/*
 * Key made of up to three Class objects, compared and hashed by value, where only the third may be
 * null.
 */
package app.ui;

public final class MultiClassKey {
    public Class<?> first;
    public Class<?> second;
    public Class<?> third;

    public MultiClassKey() {
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || MultiClassKey.class != o.getClass()) return false;
        MultiClassKey multiClassKey = (MultiClassKey) o;
        // first and second are dereferenced directly, so both must be set before equals or
        // hashCode runs, including after the no-argument constructor.
        return first.equals(multiClassKey.first) && second.equals(multiClassKey.second) && CollectionCopier.isEqual(third, multiClassKey.third);
    }

    @Override
    public final int hashCode() {
        int result = first.hashCode();
        result = 31 * result + second.hashCode();
        // A null third contributes 0 to the hash.
        result = 31 * result + (third != null ? third.hashCode() : 0);
        return result;
    }

    @Override
    public final String toString() {
        // The string leaves out third.
        return "MultiClassKey{first=" + first + ", second=" + second + '}';
    }

    public MultiClassKey(Class<?> first, Class<?> second, Class<?> third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
