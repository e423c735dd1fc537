package app.ui;

/**
 * The value a Resolver resolves; its callers only name it.
 */
public final class ResolvedValue {
}
