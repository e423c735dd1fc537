/*
 * Single-method contract for releasing whatever an implementer holds.
 */
package app.ui;

public interface Disposable2 {
   void dispose();
}
