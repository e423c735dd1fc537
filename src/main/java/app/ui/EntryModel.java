package app.ui;

/**
 * The model of one entry, made from the first part of a ValuePair (EntryMapper maps each pair's
 * first value through Companion.from). It holds that value.
 */
public final class EntryModel {
    public static final Companion Companion = new Companion();

    public final Object value;

    public EntryModel(Object value) {
        this.value = value;
    }

    public final Object getValue() {
        return this.value;
    }

    public static final class Companion {
        private Companion() {
        }

        /** A null key gives no model. */
        public final EntryModel from(Object value) {
            return value == null ? null : new EntryModel(value);
        }
    }
}
