/*
 * Transaction directions whose toString returns the stored text, not the constant name.
 */
package app.ui;

public enum TransactionDirection {

    IN("in"),
    OUT("out"),
    INV("");

    private final String presentation;

    private TransactionDirection(String str) {
        this.presentation = str;
    }

    @Override
    public String toString() {
        return presentation;
    }
}
