/*
 * Passes a prefix edit text to the base class and keeps the given formatter in a final field.
 */
package app.ui;

import ovo.id.utils.ui.widgets.PrefixEditText;

public final class PrefixFormatterHolder extends PrefixFormatterBase {

    public final ImageRequest2 formatter;

    public PrefixFormatterHolder(PrefixEditText prefixEditText, PrefixFormatters.Formatter formatter) {
        super(prefixEditText);
        this.formatter = formatter;
    }
}
