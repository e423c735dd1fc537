/*
 * Wraps either a String (kind 0) or a DataCollectionService (kind 1). toString returns the string
 * itself for kind 0 and Object's default text for any other kind.
 */
package app.ui;

import ovo.id.onboarding.auth.data.service.DataCollectionService;

public final class TaggedValue {
    public final Object value;
    public final int kind;

    public TaggedValue(String value) {
        this.kind = 0;
        this.value = value;
    }

    public TaggedValue(DataCollectionService value) {
        this.kind = 1;
        this.value = value;
    }

    @Override
    public final String toString() {
        switch (kind) {
            case 0:
                return (String) value;
            default:
                return super.toString();
        }
    }
}
