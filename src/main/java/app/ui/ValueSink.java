/*
 * One-method interface that accepts an ExecuteMainContinuation and returns an Object.
 */
package app.ui;

public interface ValueSink {
    Object accept(ExecuteMainContinuation c);
}
