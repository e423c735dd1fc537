package app.ui;

/**
 * The context that an initial state entry is made for (InitialStateProvider receives it and
 * calls no member of it).
 */
public interface StateContext {
}
