/*
 * Holds the fully qualified name of the experimental Kotlin coroutines Continuation interface.
 */
package app.ui;

public final class ContinuationTypes {
    public static final FqName continuationClassName = new FqName("kotlin.coroutines.experimental.Continuation");
}
