/*
 * Produces an account selection card's text, adding the input's prefix only when the text does not
 * already start with it.
 */
package app.ui;

import kotlin.text.StringsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TextOrDefaultLambda extends Lambda implements Function0 {
    public final AccountSelectionCardInput input;

    public TextOrDefaultLambda(AccountSelectionCardInput accountSelectionCardInput) {
        super(0);
        this.input = accountSelectionCardInput;
    }

    @Override
    public final Object invoke() {
        AccountSelectionCardInput accountSelectionCardInput = this.input;
        // An empty prefix, or text that already starts with the prefix (case-sensitive), returns
        // the text unchanged. Otherwise the prefix, a space and the text go to
        // FileIoTaskListener.concat. With prefix "Rp", the text "Rp 5" is kept and "5" takes the
        // concat branch.
        return (accountSelectionCardInput.getPrefix().length() == 0 ? 1 : 0) != 0 ? accountSelectionCardInput.getText() : StringsKt.startsWith(accountSelectionCardInput.getText(), accountSelectionCardInput.getPrefix(), false) ? accountSelectionCardInput.getText() : FileIoTaskListener.concat(accountSelectionCardInput.getPrefix(), " ", accountSelectionCardInput.getText());
    }
}
