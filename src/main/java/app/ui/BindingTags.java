package app.ui;

import ovo.id.R;

/**
 * The id of the tag under which a data binding keeps itself on its root view.
 */
public final class BindingTags {
    public static final int dataBinding = R.id.dataBinding;

    private BindingTags() {
    }
}
