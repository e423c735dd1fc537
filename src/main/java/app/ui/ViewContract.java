/*
 * Context-element entry with an update hook and a name lookup for an element.
 */
package app.ui;

public interface ViewContract<S> extends ContextElement.ContextElementEntry {

    void onUpdate(Object input);

    String resolveName(ContextElement element);
}
