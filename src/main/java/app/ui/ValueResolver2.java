/*
 * Declares a resolver that takes a fling scroll scope, a velocity and a continuation and returns
 * an Object.
 */
package app.ui;

import kotlin.coroutines.Continuation;

public interface ValueResolver2 {
    Object resolveValue(FlingScrollScope flingScrollScope, float velocity, Continuation continuation);
}
