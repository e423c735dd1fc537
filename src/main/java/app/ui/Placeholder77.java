/*
 * Empty final class: it has no fields, methods or behaviour beyond Object's.
 */
package app.ui;

public final class Placeholder77 {
}
