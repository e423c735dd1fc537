/*
 * Static helpers for Compose UI code. They build a clipped, spaced modifier for one item in a
 * dropdown-style group and check that a scrollable is measured with a finite bound on its axis.
 * They also slice the text around a phone number field's selection and rotate a texture matrix
 * about its centre. The shared instance also serves as a value supplier that returns the result
 * held by LazyFeatureHolder. No method keeps state between calls.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextRange;
import androidx.compose.runtime.Composer;
import android.opengl.Matrix;

import java.util.List;

public final class TextRangeHelper implements ValueSupplier4 {
  public static final TextRangeHelper INSTANCE = new TextRangeHelper();

  public static final androidx.compose.ui.Modifier dropdownModifier(
      androidx.compose.ui.Modifier modifier,
      int childrenCount,
      int index,
      boolean includeSpacing,
      boolean isExpanded,
      String contentTag,
      RoundedShape capsuleShape,
      Composer composer,
      int flags) {
    Intrinsics.checkNotNullParameter(modifier, "<this>");
    // The replace group opened here must be closed by endReplaceGroup before returning, which the
    // single exit path does.
    composer.startReplaceGroup(2117350684);

    // Unset optional arguments fall back to their defaults.
    if ((flags & 4) != 0) {
      includeSpacing = false;
    }
    if ((flags & 8) != 0) {
      isExpanded = false;
    }
    if ((flags & 0x10) != 0) {
      contentTag = null;
    }
    // When flag bit 0x20 is set, the shape comes from the theme's shapes local, so this must run
    // inside composition.
    RoundedShape shape =
        (flags & 0x20) != 0
            ? ((ThemeShapes) composer.consume(AppThemeLocals.shapesProvider)).getShapes().shape
            : capsuleShape;

    // Only items after the first get spacing of 1, and only when includeSpacing is set. For
    // example, index 2 gets 1, while index 0 gets ListItemSpacing.NONE.
    androidx.compose.ui.Modifier startSpacing =
        androidx.compose.foundation.layout.g.k(
            modifier,
            0.0f,
            (includeSpacing && index > 0) ? 1 : ListItemSpacing.NONE,
            0.0f,
            0.0f, 13);

    androidx.compose.ui.Modifier dropdownModifier;
    Intrinsics.checkNotNullParameter(shape, "shape");

    RoundedShape sharpShape;
    // A single collapsed item keeps all four corners of the shape.
    if (childrenCount == 1 && !isExpanded) {
      sharpShape = shape;
    } else {

        // Top corners stay rounded only on the first item and bottom corners only on the last, so
        // the stacked items form one rounded block. When expanded, the item tagged
        // DROPDOWN_EXPANDED_CONTENT also loses its top rounding, and the item tagged
        // DROPDOWN_EXPANDED_TITLE loses its bottom rounding. For example, with three collapsed
        // items, index 0 rounds its top only, index 1 nothing, and index 2 its bottom only.
        sharpShape =
            shape.copy(
                (index == 0 && !(isExpanded && Intrinsics.areEqual(contentTag, "DROPDOWN_EXPANDED_CONTENT")))
                    ? shape.topStart : CornerSizes.ZERO,
                (index == 0 && !(isExpanded && Intrinsics.areEqual(contentTag, "DROPDOWN_EXPANDED_CONTENT")))
                    ? shape.topEnd
                    : CornerSizes.ZERO,
                (index == childrenCount - 1 && !(isExpanded && Intrinsics.areEqual(contentTag, "DROPDOWN_EXPANDED_TITLE")))
                    ? shape.bottomEnd
                    : CornerSizes.ZERO,
                (index == childrenCount - 1 && !(isExpanded && Intrinsics.areEqual(contentTag, "DROPDOWN_EXPANDED_TITLE")))
                    ? shape.bottomStart
                    : CornerSizes.ZERO);
    }
    dropdownModifier = ShapeUtils.clipToShape(startSpacing, sharpShape);
    composer.endReplaceGroup();
    return dropdownModifier;
  }

  /**
   * Integer.MAX_VALUE marks an unbounded constraint. Vertical checks the max height, and any other
   * orientation checks the max width.
   */
  public static final void checkScrollConstraints(long constraints, Orientation2 orientation) {
    if (orientation == Orientation2.Vertical) {
      if (Color2.maxHeight(constraints) == Integer.MAX_VALUE) {
        throw new IllegalStateException(
            "Vertically scrollable component was measured with an"
                + " infinity maximum height constraints, which is disallowed."
                + " One of the common reasons is nesting layouts like"
                + " LazyColumn and Column(Modifier.verticalScroll())."
                + " If you want to add a header before the list of items please"
                + " add a header as a separate item() before the main items() inside"
                + " the LazyColumn scope. There are could be other reasons for this"
                + " to happen: your ComposeView was added into a LinearLayout"
                + " with some weight, you applied Modifier.wrapContentSize(unbounded = true)"
                + " or wrote a custom layout. Please try to remove the source of"
                + " infinite constraints in the hierarchy above the scrolling"
                + " container.");
      }
      return;
    }
    if (Color2.maxWidth(constraints) == Integer.MAX_VALUE) {
      throw new IllegalStateException(
          "Horizontally scrollable component was measured with an"
              + " infinity maximum width constraints, which is disallowed."
              + " One of the common reasons is nesting layouts like"
              + " LazyRow and Row(Modifier.horizontalScroll())."
              + " If you want to add a header before the list of items please add"
              + " a header as a separate item() before the main items() inside the"
              + " LazyRow scope. There are could be other reasons for this to happen:"
              + " your ComposeView was added into a LinearLayout with some weight,"
              + " you applied Modifier.wrapContentSize(unbounded = true) or wrote"
              + " a custom layout. Please try to remove the source of infinite"
              + " constraints in the hierarchy above the scrolling container.");
    }
  }

  public static final AnnotatedString getSelectedText(PhoneNumberFormState contentState) {
    AnnotatedString phoneNumberTextField = contentState.text;
    phoneNumberTextField.getClass();
    long selection = contentState.selection;
    // The selection is packed into a long, and taking min and max orders it, so a backward
    // selection gives the same slice.
    int start = TextRange.getMin(selection);
    int end = TextRange.getMax(selection);
    return phoneNumberTextField.subSequence(start, end);
  }

  public static final AnnotatedString getTextAfterCursor(PhoneNumberFormState contentState, int n) {
    AnnotatedString phoneNumberTextField = contentState.text;
    long selection = contentState.selection;
    int start = TextRange.getMax(selection);
    // Takes up to n characters after the selection end, capped at the text length. For example,
    // with length 10, selection end 8 and n 5, it returns the slice 8 to 10.
    int end = Math.min(TextRange.getMax(selection) + n, contentState.text.text.length());

    return phoneNumberTextField.subSequence(start, end);
  }

  public static final AnnotatedString getTextBefore(PhoneNumberFormState contentState, int n) {
    AnnotatedString phoneNumberTextField = contentState.text;
    long selection = contentState.selection;
    // Takes up to n characters before the selection start, floored at 0. For example, with start 2
    // and n 5, it returns the slice 0 to 2.
    int start = Math.max(0, TextRange.getMin(selection) - n);
    int end = TextRange.getMin(selection);
    return phoneNumberTextField.subSequence(start, end);
  }

  /**
   * Rotates the matrix by angle degrees about the z axis through (0.5, 0.5), the centre of a unit
   * square. It translates to the centre, rotates, then translates back, and removing either
   * translation would rotate about the corner instead.
   */
  public static void applyRotation(float angle, float[] matrix) {
    Matrix.translateM(matrix, 0, 0.5f, 0.5f, 0.0f);
    Matrix.rotateM(matrix, 0, angle, 0.0f, 0.0f, 1.0f);
    Matrix.translateM(matrix, 0, -0.5f, -0.5f, 0.0f);
  }

  @Override
  public Object getValue() {
    List emptyList = ValueConstants.EMPTY;
    // Reads LazyFeatureHolder's delegate on each call and returns the result of the FeatureResult
    // it holds.
    return ((FeatureResult) LazyFeatureHolder.INSTANCE.delegate.getValue()).getResult();
  }
}
