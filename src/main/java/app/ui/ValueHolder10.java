package app.ui;

/**
 * The value a ConfigHolder holds and an ArrayBackedCollector may wrap; its callers read no member
 * of it, so it is a plain marker type.
 */
public class ValueHolder10 {
}
