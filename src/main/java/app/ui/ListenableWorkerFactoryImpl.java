/*
 * Concrete subclass of ListenableWorkerFactory that adds no members of its own.
 */
package app.ui;

public final class ListenableWorkerFactoryImpl extends ListenableWorkerFactory {
}
