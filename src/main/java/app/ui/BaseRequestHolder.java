/*
 * Subclass of BaseHolder that adds no members of its own.
 */
package app.ui;

public class BaseRequestHolder extends BaseHolder {
}
