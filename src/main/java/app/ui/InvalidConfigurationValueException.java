/*
 * Reports a configuration selector value that lies outside the supported options, either listing
 * the allowed values for the given class or giving the lower and upper bounds of a range.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import java.util.Collection;

public final class InvalidConfigurationValueException extends AppException {
    public InvalidConfigurationValueException(ConfigurationValue configurationValue, Class<?> cls, Collection<?> collection) {
        super(cls.getSimpleName() + " configuration selector selected value " + configurationValue + ". However it's not in the supported set of values. Supported parameters: " + collection);
    }

    public InvalidConfigurationValueException(Comparable<?> comparable, ComparableRange comparableRange) {
        // This form always labels the value as Integer, whatever its real type.
        super(Integer.class.getSimpleName() + " configuration selector selected value " + comparable + ". However it's not in the supported set of values. Supported parameters from: " + comparableRange.getLower() + " to " + comparableRange.getUpper() + (char) 46);
        Intrinsics.checkNotNull(comparableRange, "supportedRange");
    }
}
