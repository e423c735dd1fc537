/*
 * Checked exception whose fixed message reports a missing prompt id.
 */
package app.ui;

public final class PromptNotFoundException extends Exception {
    public PromptNotFoundException() {
        super("Prompt ID not found!");
    }
}
