/*
 * Empty package-private final class with no fields, methods or declared constructor.
 */
package app.ui;

final class UnusedHolderB {
}
