/*
 * Wraps a COS dictionary that each instance creates itself and fills with a type entry and a state
 * entry. That dictionary is exposed as the holder's properties.
 */
package app.ui;

public final class DataHolder2 implements CosHolder {
    public AttachedObject attached;
    public final CosDictionary dictionary;

    public DataHolder2() {
        this(StateValue.DEFAULT);
    }

    public DataHolder2(StateValue state) {
        this.dictionary = new CosDictionary();

        dictionary.setItem(CosName.TYPE, CosName.TYPE_VALUE);
        dictionary.setObject(CosName.STATE, state);
    }

    @Override
    public final CosObject getProperties() {
        return dictionary;
    }

    @Override
    public final boolean equals(Object que) {
        // Equality is identity of the wrapped dictionary, so two holders with equal contents but
        // distinct dictionaries are not equal.
        return que instanceof DataHolder2 &&
                ((DataHolder2) que).dictionary == this.dictionary;
    }

    @Override
    public final int hashCode() {
        // Delegates to the dictionary, so holders that share one dictionary hash alike, matching
        // equals.
        return this.dictionary.hashCode();
    }
}
