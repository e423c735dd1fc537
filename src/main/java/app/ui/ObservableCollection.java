/*
 * Combines CoroutineScopeHolder and MessageChannel and adds asList, which returns an
 * ObservableList.
 */
package app.ui;

public interface ObservableCollection<E> extends CoroutineScopeHolder, MessageChannel<E> {
    ObservableList asList();
}
