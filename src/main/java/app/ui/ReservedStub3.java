/*
 * Empty final class: no fields or methods, only the implicit constructor.
 */
package app.ui;

public final class ReservedStub3 {
}
