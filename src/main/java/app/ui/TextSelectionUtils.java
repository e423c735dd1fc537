/*
 * Builds and adjusts text selections inside one selectable layout. createTextSelection pairs two
 * getOffset anchors with a shared crossed flag. adjustSelection picks a dragged handle's raw
 * offset, its existing anchor or a lazily snapped one. normalizeSelection widens a collapsed or
 * null selection by one character boundary, and withOffset rebuilds an anchor at a new offset.
 */
package app.ui;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;

public final class TextSelectionUtils {
  public static final Selection2 createTextSelection(
      SingleSelectionLayout singleSelectionLayout,
      OffsetCalculator offsetCalculator) {
    boolean handlesCrossed = singleSelectionLayout.crossedState() == CrossingState.CROSSED;
    return (new Selection2(
          getOffset(
            singleSelectionLayout.info,
            handlesCrossed,
            true,
            singleSelectionLayout.start,
            offsetCalculator),
          getOffset(
            singleSelectionLayout.info,
            handlesCrossed,
            false,
            singleSelectionLayout.end,
            offsetCalculator),
          handlesCrossed));
  }

  public static final Selection2.AnchorInfo getOffset(
      SelectionInfo selectionInfo,
      boolean handlesCrossed,
      boolean isStart,
      int slot,
      OffsetCalculator offsetCalculator) {
    int offset = isStart ? selectionInfo.start : selectionInfo.end;
    // A slot that differs from selectionInfo.flags uses the raw offset without consulting
    // offsetCalculator.
    if (slot != selectionInfo.flags) {
      return selectionInfo.toSelection(offset);
    }
    long calculateOffset = offsetCalculator.calculateOffset(selectionInfo, offset);
    // The calculator returns a packed range. An uncrossed start or a crossed end takes the start
    // held in the upper 32 bits; for example, isStart true with handlesCrossed false gives true
    // XOR false. Otherwise getEnd supplies the end.
    if (handlesCrossed ^ isStart) {
      int start = TextRange.EMPTY;
      return selectionInfo.toSelection((int) (calculateOffset >> 32));
    }
    return selectionInfo.toSelection(TextRange.getEnd(calculateOffset));
  }

  public static final Selection2 normalizeSelection(
      Selection2 selection,
      SingleSelectionLayout singleSelectionLayout) {
    SelectionInfo selectionInfo = singleSelectionLayout.info;
    boolean crossed = false;
    boolean collapsed;
    // A null selection counts as collapsed; within one selectable, collapsed means both anchors
    // share an offset.
    if (selection != null) {
      if (selection.start.selectableId == selection.end.selectableId) {
        collapsed = selection.start.offset == selection.end.offset;
      } else if ((selection.handlesCrossed ? selection.start : selection.end).offset == 0
          && (selection.handlesCrossed ? selection.end : selection.start).offset
              == selectionInfo.text.layoutInput.text.text.length()) {
        // When the selection spans offset 0 to the full text length across selectables, collapsed
        // takes whatever allTextsEmpty holds after EmptyTextCheck receives it.
        BooleanHolder allTextsEmpty = new BooleanHolder();
        allTextsEmpty.value = true;
        new EmptyTextCheck(allTextsEmpty);
        collapsed = allTextsEmpty.value;
      } else {
        collapsed = false;
      }
    } else {
      collapsed = true;
    }
    if (!collapsed) {
      return selection;
    }
    String textSelectionText = selectionInfo.text.layoutInput.text.text;
    Selection2 previousSelection = singleSelectionLayout.startLayout;
    // Without a startLayout, or with empty text, nothing is widened.
    if (previousSelection != null && textSelectionText.length() != 0) {
      String text = selectionInfo.text.layoutInput.text.text;
      int length = text.length();
      boolean isStartHandle = singleSelectionLayout.isStartHandle;
      int startOffset = selectionInfo.start;
      // At offset 0 only a forward move stays inside the text, so the next boundary is used; copy
      // gets crossed true for the start handle and false for the end handle.
      if (startOffset == 0) {
        int next = TextSupport.nextCharacterBoundary(0, text);
        if (isStartHandle) {
          selection = Selection2.copy(
            selection,
            withOffset(selection.start, selectionInfo, next),
            null,
            true,
            2);
        } else {
          selection = Selection2.copy(
            selection,
            null,
            withOffset(selection.end, selectionInfo, next),
            false,
            1);
        }
      } else if (startOffset == length) {
        // At the text end the move is backward, and those crossed flags swap.
        int previous = TextSupport.previousCharacterBoundary(length, text);
        if (isStartHandle) {
          selection = Selection2.copy(
            selection,
            withOffset(selection.start, selectionInfo, previous),
            null,
            false,
            2);
        } else {
          selection = Selection2.copy(
            selection,
            null,
            withOffset(selection.end, selectionInfo, previous),
            true,
            1);
        }
      } else {
        if (previousSelection != null && previousSelection.handlesCrossed) {
          crossed = true;
        }
        // In mid-text, a start handle moves back and an end handle moves forward, and both
        // directions reverse when the startLayout's selection was crossed.
        int next = (isStartHandle ^ crossed)
            ? TextSupport.previousCharacterBoundary(startOffset, text)
            : TextSupport.nextCharacterBoundary(startOffset, text);
        if (isStartHandle) {
          selection = Selection2.copy(
            selection,
            withOffset(selection.start, selectionInfo, next),
            null,
            crossed,
            2);
        } else {
          selection = Selection2.copy(
            selection,
            null,
            withOffset(selection.end, selectionInfo, next),
            crossed,
            1);
        }
      }
    }
    return selection;
  }

  public static final Selection2.AnchorInfo adjustSelection(
      SingleSelectionLayout singleSelectionLayout,
      SelectionInfo selectionInfo,
      Selection2.AnchorInfo anchorInfo) {
    boolean isStartHandle = singleSelectionLayout.isStartHandle;
    int offset = isStartHandle ? selectionInfo.start : selectionInfo.end;
    if ((isStartHandle ? singleSelectionLayout.start : singleSelectionLayout.end)
        != selectionInfo.flags) {
      return selectionInfo.toSelection(offset);
    }
    // NONE-mode lazies are computed at most once, without synchronization, and only on branches
    // that read them; currentLine is also handed to snappedAnchor's computation.
    Lazy currentLine = LazyKt.lazy(
        LazyThreadSafetyMode.NONE,
        new TextSelectionLazy1(selectionInfo, offset));
    Lazy snappedAnchor = LazyKt.lazy(
        LazyThreadSafetyMode.NONE,
        new TextSelectionLazy2(
          selectionInfo,
          offset,
          isStartHandle ? selectionInfo.end : selectionInfo.start,
          singleSelectionLayout,
          currentLine));
    long selectableId = anchorInfo.selectableId;
    // The handle snaps when the anchor belongs to another selectable, or, further down, when it
    // has left previousOffset's line.
    if (selectionInfo.id != selectableId) {
      return (Selection2.AnchorInfo) snappedAnchor.getValue();
    }
    int previousOffset = selectionInfo.prevOffset;
    if (offset == previousOffset) {
      return anchorInfo;
    }
    if (((Number) currentLine.getValue()).intValue() != selectionInfo.text.getLineForOffset(previousOffset)) {
      return (Selection2.AnchorInfo) snappedAnchor.getValue();
    }
    long wordBoundary = selectionInfo.text.getWordBoundary(anchorInfo.offset);
    // For example, start 2 and end 7 is NOT_CROSSED, 7 and 2 is CROSSED, and equal offsets are
    // COLLAPSED.
    CrossingState crossingState = selectionInfo.start < selectionInfo.end
        ? CrossingState.NOT_CROSSED
        : selectionInfo.start > selectionInfo.end ? CrossingState.CROSSED : CrossingState.COLLAPSED;
    // Expanding means moving away from the other handle. An uncrossed start handle going from
    // previousOffset 5 to 3 gives true XOR false, so 3 < 5 counts; a previousOffset of -1 always
    // counts.
    boolean expanding = previousOffset == -1
        || (offset != previousOffset
          && ((isStartHandle
            ^ (crossingState == CrossingState.CROSSED))
          ? offset < previousOffset : offset > previousOffset));
    if (expanding) {
      int start = TextRange.EMPTY;
      int wordStart = (int) (wordBoundary >> 32);
      int anchorOffset = anchorInfo.offset;
      // While expanding, an anchor sitting exactly on its word's start or end snaps; otherwise the
      // raw offset is used.
      if (anchorOffset == wordStart || anchorOffset == TextRange.getEnd(wordBoundary)) {
        return (Selection2.AnchorInfo) snappedAnchor.getValue();
      }
    }
    return selectionInfo.toSelection(offset);
  }

  public static final Selection2.AnchorInfo withOffset(
      Selection2.AnchorInfo anchorInfo,
      SelectionInfo selectionInfo,
      int offset) {
    // Keeps the anchor's selectableId but takes the direction of the paragraph at the new offset.
    TextRunDirection resolvedDirection = selectionInfo.text.getParagraphDirection(offset);
    return new Selection2.AnchorInfo(resolvedDirection, offset, anchorInfo.selectableId);
  }

}
