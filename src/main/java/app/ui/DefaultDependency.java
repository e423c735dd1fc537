package app.ui;

/**
 * The plain object that FactoryProvider2 hands out: a new one on every get, with no state of its own (its
 * callers use no member of it).
 */
public final class DefaultDependency {
}
