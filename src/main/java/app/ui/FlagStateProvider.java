package app.ui;

/**
 * A source of a flag state, as DefaultStateProvider2 implements it.
 */
public interface FlagStateProvider {
    FlagState2 provide();
}
