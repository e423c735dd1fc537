package app.ui;

/**
 * The type that AbstractCoreBase names; they use no member of it.
 */
public class CoreBase {
}
