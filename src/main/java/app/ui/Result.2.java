/*
 * Groups shared marker constants and static helpers. createSharedFlow checks replay, extra
 * capacity and overflow strategy, then returns a ChannelHolder sized replay plus extra.
 * createSharedFlowDefault first replaces flagged arguments with defaults. applyOptionalModifier
 * wraps an ActionState into a Modifier only when InspectorFlags is enabled, unwrapValue swaps a
 * ContainerHolder for its non-null content, and getValue delegates to MemoizedValueProvider.
 */
package app.ui;

import kotlinx.coroutines.channels.BufferOverflow;
import androidx.compose.ui.Modifier;

import java.util.List;

public final class Result implements ValueSupplier {
  public static final BracketedString COMPLETING_ALREADY =
      new BracketedString("COMPLETING_ALREADY");

  public static final BracketedString COMPLETING_WAITING_CHILDREN =
      new BracketedString("COMPLETING_WAITING_CHILDREN");

  public static final BracketedString COMPLETING_RETRY = new BracketedString("COMPLETING_RETRY");

  public static final BracketedString TOO_LATE_TO_CANCEL =
      new BracketedString("TOO_LATE_TO_CANCEL");

  public static final BracketedString SEALED = new BracketedString("SEALED");

  public static final BooleanValue FALSE = new BooleanValue(false);

  public static final BooleanValue TRUE = new BooleanValue(true);

  public static final BracketedString NO_VALUE = new BracketedString("NO_VALUE");

  public static final Result INSTANCE = new Result();

  public static final Result SECOND_INSTANCE = new Result();

  public Result() {}

  public static final <T> ChannelHolder<T> createSharedFlow(
      int replay, int extraBufferCapacity, BufferOverflow onBufferOverflow) {
    if (!(replay >= 0)) {
      throw new IllegalArgumentException(
          ("replay cannot be negative, but was " + replay).toString());
    }
    if (!(extraBufferCapacity >= 0)) {
      throw new IllegalArgumentException(
          ("extraBufferCapacity cannot be negative, but was " + extraBufferCapacity).toString());
    }
    // A buffer with no room can only suspend; for example, replay 0 and extra 0 with DROP_OLDEST
    // is rejected.
    if (!(replay > 0 || extraBufferCapacity > 0 || onBufferOverflow == BufferOverflow.SUSPEND)) {
      throw new IllegalArgumentException(
          ("replay or extraBufferCapacity must be positive with non-default onBufferOverflow strategy "
                  + onBufferOverflow)
              .toString());
    }
    int historySize = replay;
    int bufferSize = extraBufferCapacity + historySize;
    // Catches int overflow of the sum: replay 5 plus an extra of Integer.MAX_VALUE wraps negative
    // and is clamped to Integer.MAX_VALUE.
    if (bufferSize < 0) {
      bufferSize = Integer.MAX_VALUE;
    }
    return new ChannelHolder<>(historySize, bufferSize, onBufferOverflow);
  }

  public static <T> ChannelHolder<T> createSharedFlowDefault(
      int replay, int extraBufferCapacity, BufferOverflow onBufferOverflow, int flags) {
    // Bits 1, 2 and 4 mark omitted arguments; flags 3 gives replay 0 and extra 0 and keeps the
    // passed strategy.
    if ((flags & 1) != 0) replay = 0;
    if ((flags & 2) != 0) extraBufferCapacity = 0;
    if ((flags & 4) != 0) onBufferOverflow = BufferOverflow.SUSPEND;
    return createSharedFlow(replay, extraBufferCapacity, onBufferOverflow);
  }

  public static final Modifier applyOptionalModifier(ActionState action) {
    Modifier modifier = Modifier.Companion;
    // When disabled, the bare Modifier.Companion is returned, which adds nothing to a chain.
    return InspectorFlags.isEnabled()
        ? androidx.compose.ui.c.b(modifier, new ActionStateElement(action))
        : modifier;
  }

  public static final Object unwrapValue(Object value) {
    ContainerHolder oc = value instanceof ContainerHolder ? (ContainerHolder) value : null;
    if (oc != null) {
      TypeAlias volatileCell = oc.content;
      // A holder whose content is null is returned itself rather than null.
      if (volatileCell != null) {
        value = volatileCell;
      }
    }

    return value;
  }

  @Override
  public Object getValue() {
    // reading the list makes sure the flag registry is loaded first
    List flags = FlagRegistry.entries;
    return MemoizedValueProvider.INSTANCE.get().currentValue();
  }
}
