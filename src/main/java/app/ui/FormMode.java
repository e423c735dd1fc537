package app.ui;

/**
 * The mode a FormData entry is shown in; FormData only names it.
 */
public final class FormMode {
}
