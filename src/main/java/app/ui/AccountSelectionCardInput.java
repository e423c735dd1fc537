package app.ui;

/**
 * What an account selection card shows: its text and the prefix (a currency such as "Rp") that
 * TextOrDefaultLambda puts before the text when the text does not start with it already.
 */
public final class AccountSelectionCardInput {
    public final String prefix;
    public final String text;

    public AccountSelectionCardInput(String prefix, String text) {
        this.prefix = prefix;
        this.text = text;
    }

    public final String getPrefix() {
        return prefix;
    }

    public final String getText() {
        return text;
    }
}
