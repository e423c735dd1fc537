/*
 * Exposes one shared instance of this Brush2 subclass through the static instance field.
 */
package app.ui;

public final class DefaultDispatcher3 extends Brush2 {
    public static final DefaultDispatcher3 instance = new DefaultDispatcher3();
}
