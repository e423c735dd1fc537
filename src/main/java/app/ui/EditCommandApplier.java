/*
 * Keeps an edit buffer and the last published PhoneNumberFormState in step. applyCommands runs a
 * batch of edit commands on the buffer and builds a new state from it. updateState pushes an
 * outside state back into the buffer and reports the old and new states to an optional dispatcher.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class EditCommandApplier {
  public EditingBuffer buffer;
  public PhoneNumberFormState state;

  /**
   * Builds the buffer from the initial state's own text and selection, so both fields start out
   * matching.
   */
  public EditCommandApplier() {
    AnnotatedString text = SpanUtils.EMPTY_TEXT;
    PhoneNumberFormState initialState = new PhoneNumberFormState(text, TextRange.b, null);
    this.state = initialState;

    EditingBuffer editingBuffer = new EditingBuffer(text, initialState.selection);
    this.buffer = editingBuffer;
  }

  public final PhoneNumberFormState applyCommands(List<? extends EditCommand> commands) {
    EditCommand curEditCommand = null;

    try {
      int size = commands.size();
      for (int i = 0; i < size; i++) {
        curEditCommand = commands.get(i);
        curEditCommand.a(buffer);
      }
    } catch (Exception e) {
      StringBuilder stringBuilder = new StringBuilder();
      stringBuilder.append(
          "Error while applying EditCommand batch to buffer (length="
              + buffer.d()
              + ", composition="
              + buffer.c()
              + ", selection="
              + TextRange.h(TextRangeKt.a(buffer.b, buffer.c))
              + "):");
      stringBuilder.append('\n');

      CollectionUtils.V(
          (Iterable) commands,
          stringBuilder,
          "\n",
          null,
          null,
          new EditCommandFormatter(curEditCommand, this),
          60);

      String messageString = stringBuilder.toString();
      Intrinsics.checkNotNullExpressionValue(messageString, "StringBuilder().apply(builderAction).toString()");

      throw new RuntimeException(messageString, e);
    }

    String text = buffer.toString();
    AnnotatedString annotatedString = new AnnotatedString(text, null, 6);
    long newSelection = TextRangeKt.a(buffer.b, buffer.c);
    TextRange textRange = new TextRange(newSelection);
    // A reversed previous selection keeps the new selection reversed as well
    if (TextRange.g(state.selection)) {
      textRange = null;
    }

    long selection;
    if (textRange != null) {
      selection = textRange.a;
    } else {
      selection = TextRangeKt.a(TextRange.e(newSelection), TextRange.f(newSelection));
    }

    TextRange composition = buffer.c();
    this.state = new PhoneNumberFormState(annotatedString, selection, composition);
    return this.state;
  }

  public final void updateState(PhoneNumberFormState newState, GuardedDispatcher dispatcher) {
    // Computed before the buffer may be replaced below, so it compares against the composition the
    // buffer held on entry.
    boolean compositionUpdated = !Intrinsics.areEqual(newState.composition, this.buffer.c());
    boolean textChanged = false;
    boolean selectionChanged = false;
    // New text rebuilds the buffer outright; the existing buffer's selection is updated in place
    // only when the text is equal.
    if (!Intrinsics.areEqual(this.state.text, newState.text)) {
      this.buffer = new EditingBuffer(newState.text, newState.selection);
      textChanged = true;
    } else if (!TextRange.a(this.state.selection, newState.selection)) {
      this.buffer.g(TextRange.f(newState.selection), TextRange.e(newState.selection));
      selectionChanged = true;
    }

    TextRange newComposition = newState.composition;
    if (newComposition == null) {
      this.buffer.d = -1;
      this.buffer.e = -1;
    } else if (!TextRange.b(newComposition.a)) {
      this.buffer.f(TextRange.f(newComposition.a), TextRange.e(newComposition.a));
    }

    // Changed text, or a composition change with no selection change, sets both buffer composition
    // fields to -1 again and publishes a copy of newState in its place.
    if (textChanged || !selectionChanged && compositionUpdated) {
      this.buffer.d = -1;
      this.buffer.e = -1;
      newState = PhoneNumberFormState.copy(newState, null, 0L, 3);
    }

    // Captured before the field is overwritten so the dispatcher gets both states; a null
    // dispatcher skips notification.
    PhoneNumberFormState previousState = this.state;
    this.state = newState;

    if (dispatcher != null) {
      dispatcher.dispatch(previousState, newState);
    }
  }
}
