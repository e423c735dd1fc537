package app.ui;

/**
 * Interface whose single method, resolve, produces a ResolvedValue.
 */
public interface Resolver {
    ResolvedValue resolve();
}
