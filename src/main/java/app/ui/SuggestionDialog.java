package app.ui;

/**
 * A dialog listing suggestions; SuggestionSelectListener closes it once one is picked.
 */
public interface SuggestionDialog {
    void dismiss();
}
