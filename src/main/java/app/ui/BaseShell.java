package app.ui;

/**
 * The type that ShellBase names; they use no member of it.
 */
public class BaseShell {
}
