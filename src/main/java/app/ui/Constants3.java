/*
 * Final class with no fields, constructors of its own or methods.
 */
package app.ui;

public final class Constants3 {
}
