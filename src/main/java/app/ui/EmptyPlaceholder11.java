/*
 * Stateless BaseMarker subclass whose shared instance is exposed as INSTANCE.
 */
package app.ui;

public final class EmptyPlaceholder11 extends BaseMarker {
   public static final EmptyPlaceholder11 INSTANCE = new EmptyPlaceholder11();
}
