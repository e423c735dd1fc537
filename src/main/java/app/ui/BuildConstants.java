/*
 * An empty final class with no members, so it holds neither constants nor behavior.
 */
package app.ui;

public final class BuildConstants {}
