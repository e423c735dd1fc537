/*
 * Turns a merchant name into its first character upper-cased with the default locale, or an empty
 * string when the name is blank; QrisCheckoutViewModel maps merchantName through it.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import java.util.Locale;

public final class MerchantInitialMapper extends Lambda implements Function1 {
    public static final MerchantInitialMapper INSTANCE = new MerchantInitialMapper();

    public MerchantInitialMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object input) {
        final String name = (String) input;

        // The XOR with true negates isBlank, so substring is reached only for a non-blank name.
        // Example: "kopi" gives "K".
        final String initialSource = (StringChecker.isBlank(name) ^ true) ? name : null;
        final String rawInitial = initialSource != null ? initialSource.substring(0, 1) : null;
        final String baseInitial = rawInitial == null ? "" : rawInitial;

        final Locale locale = Locale.getDefault();
        final String uppercased = baseInitial.toUpperCase(locale);
        return uppercased;
    }
}
