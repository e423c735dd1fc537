/*
 * Editing command that ends the current composition by setting the buffer's composition start and
 * end to -1. Any two instances are equal.
 */
package app.ui;

public final class FinishComposingTextCommand implements EditCommand {
    @Override
    public final void apply(EditingBuffer editingBuffer) {
        editingBuffer.compositionStart = -1;
        editingBuffer.compositionEnd = -1;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof FinishComposingTextCommand;
    }

    @Override
    public final int hashCode() {
        // The hash comes from the class accessor, so it is the same for every instance, which
        // keeps it consistent with equals.
        return ReflectionAccessors.getClassAccessor(FinishComposingTextCommand.class).hashCode();
    }

    @Override
    public final String toString() {
        return "FinishComposingTextCommand()";
    }
}
