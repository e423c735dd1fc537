/*
 * Joins five strings, in argument order, into a new StringBuilder that it returns.
 */
package app.ui;

public final class ConcatStrings {

    public static StringBuilder concat5(String s1, String s2, String s3, String s4, String s5) {
        return new StringBuilder(s1).append(s2).append(s3).append(s4).append(s5);
    }
}
