/*
 * Subclass of StringChecker that adds no members and keeps all of its behaviour.
 */
package app.ui;

public class BaseModifier extends StringChecker {
}
