/*
 * Runs a fixed array of edit commands on one buffer in array order, so each command sees the
 * changes made by those before it.
 */
package app.ui;

public final class CompositeListener3 implements EditCommand {
    public final EditCommand[] listeners;

    public CompositeListener3(EditCommand[] listeners) {
        this.listeners = listeners;
    }

    @Override
    public final void applyTo(EditingBuffer editingBuffer) {
        for (EditCommand iMECommand : this.listeners) {
            iMECommand.applyTo(editingBuffer);
        }
    }
}
