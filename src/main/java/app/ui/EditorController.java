/*
 * Holds an editor's text session, form state, layout inputs and change callback, and applies
 * batches of edit commands. dispatchLayers sends a batch through the session's dispatcher with a
 * finish-composing command in front and reports the resulting buffer through onChange.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class EditorController {
    public final TextStore store;
    public final ActionState source;
    public final PhoneNumberFormState selection;
    public final boolean enabled;
    public final boolean readOnly;
    public final FloatValueHolder keyboard;
    public final DensityProvider density;
    public final LayoutDirProvider layoutDir;
    public final FocusState focus;
    public final KeyEventMapper clock;
    public final Function1<PhoneNumberFormState, Unit> onChange;
    public final int maxLines;

    /**
     * The key event mapper is always the shared KeyEventMappers instance rather than a constructor
     * argument; the flags and maxLines are stored as given.
     */
    public EditorController(TextStore textInputSession, ActionState templateText8, PhoneNumberFormState selectionState, boolean z, boolean z2, FloatValueHolder state, DensityProvider use, LayoutDirProvider bVar, FocusState imeOptions8, Function1 unaryFunction2, int i2) {
        KeyEventMapper mapper = KeyEventMappers.INSTANCE;
        this.store = textInputSession;
        this.source = templateText8;
        this.selection = selectionState;
        this.enabled = z;
        this.readOnly = z2;
        this.keyboard = state;
        this.density = use;
        this.layoutDir = bVar;
        this.focus = imeOptions8;
        this.clock = mapper;
        this.onChange = unaryFunction2;
        this.maxLines = i2;
    }

    public final void dispatchLayers(List<? extends Layer> list) {
        EditorDispatcher editorDispatcher = this.store.dispatcher;
        // The incoming list is turned into a mutable list so the finish-composing command can be
        // inserted at index 0, ahead of the caller's commands.
        ArrayList mutableList = CollectionUtils.toMutableList((Collection) list);
        FinishComposingTextCommand lambda = new FinishComposingTextCommand();
        mutableList.add(0, lambda);
        // onChange runs once per batch, with whatever buffer dispatch returns for the whole list.
        PhoneNumberFormState editingBuffer = editorDispatcher.dispatch(mutableList);
        this.onChange.invoke(editingBuffer);
    }

    public EditorController() {
        throw null;
    }
}
