package app.ui;

/**
 * Owns a mutable state store (StateHolder, the Syviro Store's holder); ResetLambda puts the
 * store's current value back to its initial one.
 */
public interface StateOwner {
    MutableStateStore getState();
}
