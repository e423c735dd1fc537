package app.ui;

/**
 * The type that StyleAttributes names; they use no member of it.
 */
public class StyleBase {
}
