/*
 * Assembles a CursorAnchorInfo from the current text value, offset mapping, layout result and
 * bounds, and passes it to the input method host. Callers set the five state fields and the four
 * include flags, then call updateCursorAnchorInfo. By then textFieldValue, offsetMapping,
 * textLayoutResult, viewBounds and decorationBounds must each be non-null, or
 * Intrinsics.checkNotNull throws. The matrix array, Matrix and builder are allocated once and
 * overwritten on every call. Nothing is sent while the host is inactive, and updatePending is
 * cleared only after a send.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import android.graphics.Matrix;
import android.os.Build;
import android.view.inputmethod.CursorAnchorInfo;

/**
 * Tracks updates to [textFieldValue], [offsetMapping], [textLayoutResult]. Updates
 * [CursorAnchorInfo] and reports it back to the system whenever needed.
 */
@StabilityMarker
public final class CursorAnchorInfoUpdater {
    public final PointTransform viewTransformer;
    public final InputMethodHost coordinates;
    public TextFieldValue textFieldValue;
    public OffsetMapping offsetMapping;
    public TextLayoutResult textLayoutResult;
    public FloatRect viewBounds;
    public FloatRect decorationBounds;

    public boolean showInsertionMarker;
    public boolean showComposingText;
    public boolean includeEditorBounds;
    public boolean includeLayoutInfo;
    public boolean isDirty;
    public boolean updatePending;

    /**
     * Called first in each update to write the base transform into matrixValues before it is
     * mapped to the screen.
     */
    public Function1<? super MatrixHolder, Unit> onTransformChanged;
    public final float[] matrixValues;
    public final Matrix matrix;
    public final CursorAnchorInfo.Builder infoBuilder;
    public final Object lock = new Object();

    public CursorAnchorInfoUpdater(PointTransform pointTransform, InputMethodHostImpl inputMethodHost) {
        this.viewTransformer = pointTransform;
        this.coordinates = inputMethodHost;
        this.onTransformChanged = DefaultTransformCallback.INSTANCE;
        this.infoBuilder = new CursorAnchorInfo.Builder();
        this.matrixValues = MatrixHolder.newMatrixValues();
        this.matrix = new Matrix();
    }

    public final void updateCursorAnchorInfo() {
        InputMethodHost coordinates = this.coordinates;
        if (!coordinates.isActive()) {
            return;
        }
        float[] matrixValues = this.matrixValues;
        // Order matters: the callback fills the values, viewTransformer then maps them to screen
        // space, and only then are they copied into the Android Matrix.
        this.onTransformChanged.invoke(new MatrixHolder(matrixValues));
        this.viewTransformer.mapToScreen(matrixValues);
        Matrix matrix = this.matrix;
        AndroidMatrixConversions.setFrom(matrix, matrixValues);
        TextFieldValue textFieldValue = this.textFieldValue;
        Intrinsics.checkNotNull(textFieldValue);
        OffsetMapping offsetMapping = this.offsetMapping;
        Intrinsics.checkNotNull(offsetMapping);
        TextLayoutResult textLayoutResult = this.textLayoutResult;
        Intrinsics.checkNotNull(textLayoutResult);
        FloatRect viewBounds = this.viewBounds;
        Intrinsics.checkNotNull(viewBounds);
        FloatRect decorationBounds = this.decorationBounds;
        Intrinsics.checkNotNull(decorationBounds);
        boolean showInsertionMarker = this.showInsertionMarker;
        boolean showComposingText = this.showComposingText;
        boolean includeEditorBounds = this.includeEditorBounds;
        boolean includeLayoutInfo = this.includeLayoutInfo;
        CursorAnchorInfo.Builder infoBuilder = this.infoBuilder;
        // The builder is shared across calls, so reset drops the previous call's marker, composing
        // text and bounds.
        infoBuilder.reset();
        infoBuilder.setMatrix(matrix);
        long selection = textFieldValue.selection;
        int selectionStart = TextRange.start(selection);
        infoBuilder.setSelectionRange(selectionStart, TextRange.end(selection));
        // Flag bits as in CursorAnchorInfo: 1 visible region, 2 invisible region, 4 right-to-left
        if (showInsertionMarker && selectionStart >= 0) {
            int transformed = offsetMapping.originalToTransformed(selectionStart);
            FloatRect cursorRect = textLayoutResult.getCursorRect(transformed);
            // The layout size packs the width in its upper 32 bits, so shifting right by 32 yields
            // the width; the cursor x is then clamped into 0 to width.
            float width = (int) (textLayoutResult.size >> 32);
            float x = FloatRanges.coerceIn(cursorRect.left, 0.0F, width);
            boolean topVisible = CursorAnchorInfoBounds.containsInclusive(viewBounds, x, cursorRect.top);
            boolean bottomVisible = CursorAnchorInfoBounds.containsInclusive(viewBounds, x, cursorRect.bottom);
            int isRtl = textLayoutResult.getParagraphDirection(transformed) == TextDirection.Rtl ? 1 : 0;
            int flags;
            // Flags: 1 if either cursor end lies in viewBounds, plus 2 if either lies outside,
            // plus 4 for right-to-left text. For example, a visible top with a clipped bottom
            // gives 1 | 2 = 3, or 7 in an RTL paragraph; a fully hidden cursor gives 2.
            if (!topVisible && !bottomVisible) {
                flags = 0;
            } else {
                flags = 1;
            }
            if (!topVisible || !bottomVisible) {
                flags |= 2;
            }
            int markerFlags = isRtl != 0 ? flags | 4 : flags;
            float top = cursorRect.top;
            float bottom = cursorRect.bottom;
            // The cursor bottom is passed both as the baseline and as the bottom.
            infoBuilder.setInsertionMarkerLocation(x, top, bottom, bottom, markerFlags);
        }
        if (showComposingText) {
            int composingEnd = -1;
            TextRange composition = textFieldValue.composition;
            int composingStart;
            if (composition != null) {
                composingStart = TextRange.start(composition.packedValue);
            } else {
                composingStart = -1;
            }
            if (composition != null) {
                composingEnd = TextRange.end(composition.packedValue);
            }
            // Runs only for a non-empty composition; with no composition both ends stay -1.
            if (composingStart >= 0 && composingStart < composingEnd) {
                infoBuilder.setComposingText(composingStart, textFieldValue.annotatedString.text.subSequence(composingStart, composingEnd));
                int transformedStart = offsetMapping.originalToTransformed(composingStart);
                int transformedEnd = offsetMapping.originalToTransformed(composingEnd);
                // Four floats (left, top, right, bottom) per transformed character; for example,
                // transformed range 5 to 8 gives 12 floats.
                float[] bounds = new float[(transformedEnd - transformedStart) * 4];
                textLayoutResult.multiParagraph.fillBoundingBoxes(TextRanges.pack(transformedStart, transformedEnd), bounds);
                for (; composingStart < composingEnd; composingStart++) {
                    int transformed = offsetMapping.originalToTransformed(composingStart);
                    // Boxes are indexed by the transformed offset, so each original character
                    // reads the box of the character it maps to.
                    int index = (transformed - transformedStart) * 4;
                    float left = bounds[index];
                    float top = bounds[index + 1];
                    float right = bounds[index + 2];
                    float bottom = bounds[index + 3];
                    int flags;
                    // Visible (1) needs the box to overlap viewBounds with positive area, so a box
                    // that only touches an edge counts as not visible. 2 is added when either
                    // corner lies outside, so a partly clipped box gets 3.
                    if (!(viewBounds.right <= left) && !(right <= viewBounds.left) && !(viewBounds.bottom <= top) && !(bottom <= viewBounds.top)) {
                        flags = 1;
                    } else {
                        flags = 0;
                    }
                    if (!CursorAnchorInfoBounds.containsInclusive(viewBounds, left, top) || !CursorAnchorInfoBounds.containsInclusive(viewBounds, right, bottom)) {
                        flags |= 2;
                    }
                    if (textLayoutResult.getParagraphDirection(transformed) == TextDirection.Rtl) {
                        flags |= 4;
                    }
                    infoBuilder.addCharacterBounds(composingStart, left, top, right, bottom, flags);
                }
            }
        }
        // Editor bounds need API 33 and visible line bounds need API 34; on older versions the
        // info is sent without them.
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 33 && includeEditorBounds) {
            EditorBoundsApi33.setEditorBounds(infoBuilder, decorationBounds);
        }
        if (sdkInt >= 34 && includeLayoutInfo) {
            LineBoundsApi34.addVisibleLineBounds(infoBuilder, textLayoutResult, viewBounds);
        }
        coordinates.updateCursorAnchorInfo(infoBuilder.build());
        this.updatePending = false;
    }
}
