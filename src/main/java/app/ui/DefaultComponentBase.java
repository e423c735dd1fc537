package app.ui;

/**
 * The type that DefaultComponentStub names; they use no member of it.
 */
public class DefaultComponentBase {
}
