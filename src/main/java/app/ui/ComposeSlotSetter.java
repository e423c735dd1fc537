/*
 * Declares one setter that installs content for an int id from function arguments and a singleton
 * holder.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface ComposeSlotSetter {
    void setContent(int id, Function1 function1, Function2 function2, Function1 function12, ComposableSingletons composableSingletons);
}
