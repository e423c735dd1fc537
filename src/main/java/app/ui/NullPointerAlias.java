/*
 * NullPointerException subtype with no members of its own, so any handler for NullPointerException
 * also catches it.
 */
package app.ui;

public final class NullPointerAlias extends NullPointerException {
}
