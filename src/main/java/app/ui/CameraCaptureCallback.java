/*
 * Base callback with four empty methods taking an int, so a subclass overrides only the ones it
 * needs.
 */
package app.ui;

public abstract class CameraCaptureCallback
{
    public void a(final int n) {
    }
    
    public void b(final int n, final qd1 value) {
    }
    
    public void c(final int n, final hd1 value) {
    }
    
    public void d(final int n) {
    }
}
