package app.ui;

import java.util.Map;

import kotlin.collections.MapsKt;

/**
 * A review form field's error state: its message (null or blank for none) and the states of the
 * fields nested under it (an enum field's embedded form), by key.
 */
public final class FormState {
    public final String value;
    public final Map<String, FormState> nestedStates;

    public FormState(String value, Map<String, FormState> nestedStates) {
        this.value = value;
        this.nestedStates = nestedStates;
    }

    /** The defaults its callers pass: bit 1 leaves the message out (null); there are no nested states. */
    public FormState(String value, int defaults) {
        this((defaults & 1) != 0 ? null : value, MapsKt.emptyMap());
    }

    public FormState() {
        this(null, MapsKt.emptyMap());
    }
}
