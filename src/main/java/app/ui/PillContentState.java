package app.ui;

/**
 * The state that the pill content (PillContentLambda, PillLayoutContent) is handed as a Compose
 * State. No file reads a member of it, so it holds none.
 */
public final class PillContentState {
}
