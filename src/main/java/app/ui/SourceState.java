package app.ui;

/**
 * The state that a SourceStateHolder gives out (ActionReducer, DeferredSourceLambda hold it).
 */
public class SourceState {
}
