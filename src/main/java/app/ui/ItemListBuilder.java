/*
 * Declares a contract for building an ArrayList from a list, using three supplied callbacks.
 */
package app.ui;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import java.util.ArrayList;
import java.util.List;

public interface ItemListBuilder {
    ArrayList buildItems(List list, Function2 binaryFunction, Function3 triFunction, Function1 unaryFunction);
}
