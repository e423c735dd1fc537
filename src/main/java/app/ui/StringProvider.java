/*
 * Interface of five methods that each return a String and take at most two String arguments.
 */
package app.ui;

public interface StringProvider {
    String getLocale();
    String getUserId();
    String join(String resValue, String args);
    String resolve(String resId);
    String withPrefix(String resValue);
}
