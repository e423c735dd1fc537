package app.ui;

/**
 * A value holder that also exposes a flag.
 */
public interface ValueState extends androidx.compose.runtime.State<Object> {

    /**
     * Returns the holder's flag.
     */
    boolean isSet();

    /**
     * A [ValueState] backed by a [StateSource].
     */
    final class DerivedState implements ValueState {
        public final StateSource source;

        public DerivedState(StateSource source) {
            this.source = source;
        }

        @Override
        public final boolean isSet() {
            // Reads the source's ready field directly, so the flag follows the source's live
            // state.
            return source.ready;
        }

        @Override
        public final Object getValue() {
            return source.getValue();
        }
    }

    /**
     * A [ValueState] whose value is constant.
     */
    final class ConstantState implements ValueState {
        public final Object value;
        public final boolean set;

        /**
         * Both value and flag are fixed here and never change afterwards.
         */
        public ConstantState(Object value, boolean set) {
            this.value = value;
            this.set = set;
        }

        @Override
        public final boolean isSet() {
            return set;
        }

        @Override
        public final Object getValue() {
            return value;
        }
    }
}
