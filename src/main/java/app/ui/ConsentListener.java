/*
 * Contract for a consent collector with a readiness check, a string result callback and
 * registration of consent items.
 */
package app.ui;

public interface ConsentListener {
    public boolean isReady();

    public void onResult(String value);

    public void register(ConsentItem ... items);
}
