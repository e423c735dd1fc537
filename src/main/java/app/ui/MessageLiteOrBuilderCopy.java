/*
 * Declares a default-instance accessor returning nba and an isInitialized check.
 */
package app.ui;

public interface MessageLiteOrBuilderCopy {
    nba getDefaultInstanceForType();

    boolean isInitialized();
}
