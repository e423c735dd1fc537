package app.ui;

import kotlin.Function;

/**
 * Gives access to the function that this adapter delegates to.
 */
public interface FunctionAdapter4 {
    /**
     * Returns the delegate function.
     */
    Function<?> getFunctionDelegate();
}
