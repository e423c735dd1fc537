/*
 * Maps the amount text to an Integer: 8 when it is null or blank as judged by
 * StringChecker.isBlank, otherwise 0; QrisCheckoutViewModel uses it for emptyAmountVisibility.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class EmptyAmountVisibilityMapper extends Lambda implements Function1 {
    public static final EmptyAmountVisibilityMapper INSTANCE = new EmptyAmountVisibilityMapper();

    public EmptyAmountVisibilityMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object input) {
        final String inputStr = (String) input;
        return Integer.valueOf((inputStr == null || StringChecker.isBlank(inputStr)) ? 8 : 0);
    }
}
