/*
 * Contract for an object exposing a readable and writable version string.
 */
package app.ui;

public interface Versioned {
    String getVersion();

    void setVersion(String str);
}
