package app.ui;

/** One change that a {@link StateReducer} folds into its state; only named by the reducer. */
public interface StateChange {
}
