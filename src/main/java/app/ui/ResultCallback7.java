/*
 * Callback contract that accepts a value and sets composable content with an enabled flag.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

public interface ResultCallback7 {
    void accept(Object value);

    void setContent(Function2 content, boolean enabled);
}
