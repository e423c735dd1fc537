package app.ui;

/**
 * The action a DisposableEffect body runs once when it enters the composition (see DispatchLambda):
 * it is run as the effect starts, and nothing is undone when the effect leaves.
 */
public interface EffectAction {
    void run();
}
