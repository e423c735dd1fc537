/*
 * Error raised when a configuration selector cannot pick a value, with a message listing what was
 * supported.
 */
package app.ui;

import java.util.Collection;

public final class NoSelectableValueException extends AppException {
    public NoSelectableValueException(Class<? extends ConfigParameter> cls, Collection<? extends ConfigParameter> collection) {
        // The message names the parameter class by its simple name, followed by the supported
        // collection's text.
        super(cls.getSimpleName() + " configuration selector couldn't select a value. Supported parameters: " + collection);
        Checks.checkNotNull(collection, "supportedParameters");
    }

    public NoSelectableValueException(ComparableRange comparableRange) {
        // Example: a range from 10 to 100 yields a message ending with from: 10 to 100.
        super("Jpeg quality configuration selector couldn't select a value. Supported parameters from: " + comparableRange.getLower() + " to " + comparableRange.getUpper() + '.');
        Checks.checkNotNull(comparableRange, "supportedRange");
    }
}
