/*
 * A callback that receives two strings in one onPair call.
 */
package app.ui;

public interface StringPairListener {
    void onPair(String str, String str2);
}
