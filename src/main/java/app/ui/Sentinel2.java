/*
 * Declares no fields or methods and carries no state.
 */
package app.ui;

public final class Sentinel2 {
}
