/*
 * Contract with a single close method. Each implementer decides what closing means.
 */
package app.ui;

public interface ClosableResource {
    void close();
}
