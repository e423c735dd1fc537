/*
 * Joins two strings. A null second argument appends the text null, while a null first argument
 * makes the StringBuilder constructor throw.
 */
package app.ui;

public final class StringUtils2 {
    public static String concat(String first, String second) {
        return new StringBuilder(first).append(second).toString();
    }
}
