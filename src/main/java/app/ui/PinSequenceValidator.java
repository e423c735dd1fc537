/*
 * Checks a PIN and returns a formatted error message for a weak six-digit PIN, or an empty string
 * when it passes. Two rules run in order, comparing characters: first all six the same, then every
 * neighbouring pair differing by exactly one. A PIN of any other length skips both rules and
 * passes.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class PinSequenceValidator implements PinValidator
{
    /**
     * Formats the string resources returned as error messages; both calls pass an empty argument
     * array.
     */
    public final StringArrayFormatter resourceResolver;

    public PinSequenceValidator(final StringArrayFormatter resourceResolver) {
        this.resourceResolver = resourceResolver;
    }

    @Override
    public final String validate(final Pin pin) {
        Intrinsics.checkNotNullParameter(pin, "pin");
        final int[] digits = pin.digits;
        final int length = digits.length;
        final StringArrayFormatter resourceResolver = this.resourceResolver;
        // A six-digit PIN made of one repeated digit is rejected.
        notRepeating: {
            // Example: 111111 never reaches the break, so the repeating error is returned; 111112
            // breaks out at the last pair and falls through to the second rule.
            if (length == 6) {
                final int checkedLength = digits.length;
                if (checkedLength == 0) {
                    throw new IllegalArgumentException("length cannot be zero");
                }
                if (checkedLength < 0) {
                    throw new IllegalArgumentException("length cannot be negative");
                }
                if (checkedLength != digits.length) {
                    throw new IllegalArgumentException("length parameter must match the expected string size");
                }
                int next;
                for (int index = 0; index < checkedLength - 1; index = next) {
                    next = index + 1;
                    if (pin.charAt(next) != pin.charAt(index)) {
                        break notRepeating;
                    }
                }
                return resourceResolver.format(new String[0], StringResources5.dg_regional_pin_repeating_error);
            }
        }
        // A six-digit PIN whose neighbouring digits all differ by one is rejected.
        if (digits.length == 6) {
            final int checkedLength = digits.length;
            if (checkedLength == 0) {
                throw new IllegalArgumentException("length cannot be zero");
            }
            if (checkedLength < 0) {
                throw new IllegalArgumentException("length cannot be negative");
            }
            if (checkedLength != digits.length) {
                throw new IllegalArgumentException("length parameter must match the expected string size");
            }
            int next;
            for (int index = 0; index < checkedLength - 1; index = next) {
                next = index + 1;
                if (Math.abs(pin.charAt(next) - pin.charAt(index)) != 1) {
                    return "";
                }
            }
            return resourceResolver.format(new String[0], StringResources5.dg_regional_pin_consecutive_error);
        }
        return "";
    }
}
