package garteto;

/**
 * Callbacks of the top-up amount field (InputEditText) for taps on its start (prefix) and end
 * (suffix) icons.
 */
public interface ActionCallbacks {
    void onPrefixIconClick();

    void onSuffixIconClick();
}
