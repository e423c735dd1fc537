package app.ui;

/**
 * Gives access to the function that this adapter delegates to.
 */
public interface FunctionAdapter4 {
    /**
     * Returns the delegate function.
     */
    ComposeFunction<?> getFunctionDelegate();
}
