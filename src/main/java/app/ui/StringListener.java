/*
 * Callback interface that receives a single string.
 */
package app.ui;

public interface StringListener {
    void accept(String str);
}
