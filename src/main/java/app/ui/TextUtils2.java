/*
 * String helpers. concat chains five strings through one StringBuilder. join separates items with
 * commas, so ["a","b","c"] gives "a,b,c" and an empty array gives an empty string.
 */
package app.ui;

public final class TextUtils2 {
    public static String concat(String first, String second, String third, String fourth, String fifth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).append(fifth).toString();
    }

    public static String join(CharSequence[] sequences) {
        StringBuilder builder = new StringBuilder();
        if (sequences.length > 0) {
            builder.append(sequences[0]);
            for (int i = 1; i < sequences.length; i++) {
                builder.append((CharSequence) ",");
                builder.append(sequences[i]);
            }
        }
        return builder.toString();
    }
}
