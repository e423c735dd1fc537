package app.ui;

/**
 * The type that SharedInstance names; they use no member of it.
 */
public class SingletonBase {
}
