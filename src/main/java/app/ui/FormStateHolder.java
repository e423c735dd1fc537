/*
 * Holds a single FormState as a BaseStateHolder subtype; the state is set once in the constructor.
 */
package app.ui;

public final class FormStateHolder extends BaseStateHolder {
    public final FormState state;

    public FormStateHolder(FormState state) {
        this.state = state;
    }
}
