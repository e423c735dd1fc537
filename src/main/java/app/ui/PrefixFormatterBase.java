package app.ui;

import ovo.id.utils.ui.widgets.PrefixEditText;

/**
 * Base of the formatters bound to a prefix edit text: it keeps the view that the formatter works on
 * (PrefixFormatterHolder passes it up).
 */
public abstract class PrefixFormatterBase {
    public final PrefixEditText view;

    public PrefixFormatterBase(PrefixEditText view) {
        this.view = view;
    }
}
