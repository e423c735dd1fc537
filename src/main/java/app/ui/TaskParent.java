/*
 * Lets a parent answer, per Disposable, whether it is enabled, visible or editable.
 */
package app.ui;

public interface TaskParent {
    boolean isEnabled(Disposable disposable);

    boolean isVisible(Disposable disposable);
    
    boolean isEditable(Disposable disposable);
}
