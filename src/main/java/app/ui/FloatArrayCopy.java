package app.ui;

/**
 * The type that FloatArrayCopyable names; they use no member of it.
 */
public interface FloatArrayCopy {
}
