package app.ui;

import kotlin.jvm.functions.Function1;

/**
 * A one-argument function handed to ConsumerAdapter10, which calls it for each value it accepts.
 */
public interface FunctionBridge extends Function1 {
}
