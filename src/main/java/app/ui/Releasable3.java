/*
 * Interface with a single release method. DEFAULT holds one shared NoOpListener2 instance.
 */
package app.ui;

public interface Releasable3 {
    public static final NoOpListener2 DEFAULT = new NoOpListener2();

    void release();
}
