/*
 * Accepts 1 to 50 characters of ASCII-letter words joined by single whitespace, e.g. "Ana Maria"
 * but not "Ana  Maria" or " Ana"; the pattern is compiled on each call.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import java.util.regex.Pattern;

public final class NameValidator implements Validator2 {
    @Override
    public final boolean validate(String string) {
        Intrinsics.checkNotNullParameter(string, "string");
        return Pattern.compile("^(?=.{1,50}$)(?:[a-zA-Z]+)(?:\\s[a-zA-Z]+)*").matcher(string).matches();
    }
}
