package garteto;

/** The deals search screen's state, which the screen sets up with its graph; it holds nothing. */
public final class SearchState {
}
