/*
 * String helpers that append an IOException's message to a builder, or join three strings into a
 * new StringBuilder.
 */
package app.ui;

import java.io.IOException;

public final class StringBuilderUtils2 {
    public static String appendMessage(IOException iOException, StringBuilder sb) {
        // A null message is appended as the text "null".
        sb.append(iOException.getMessage());
        return sb.toString();
    }

    public static StringBuilder newBuilder(String str, String str2, String str3) {
        return new StringBuilder(str).append(str2).append(str3);
    }
}
