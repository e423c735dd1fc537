/*
 * Builds a CursorAnchorInfo for the input method from the current text state, offset mapping,
 * layout result and two bounding rectangles, and hands it to the listener. Callers set those
 * inputs and the four include flags on the fields, then call updateAnchorInfo; nothing is sent
 * while the listener is inactive or any input is null. The transform callback fills the base
 * matrix, which is then shifted by the visible bounds' top-left corner. One builder, matrix and
 * float array are allocated in the constructor and reused for every update.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import android.graphics.Matrix;
import android.os.Build;
import android.view.inputmethod.CursorAnchorInfo;

public final class CursorAnchorUpdater {
    public final CursorAnchorInfo.Builder anchorInfoBuilder;
    public final TextInputListener listener;
    public final float[] matrixValues;
    public final Object lock;
    public final Function1<TransformMatrix, Unit> transformCallback;
    /**
     * These five inputs must all be non-null before updateAnchorInfo sends anything.
     */
    public OffsetMapper offsetMapper;
    public TextLayoutResult layoutResult;
    public FloatRect innerBounds;
    public FloatRect visibleBounds;
    public PhoneNumberFormState textState;
    /**
     * Each include flag turns on one section of the anchor info; the last two also need SDK 33 and
     * 34 respectively.
     */
    public boolean includeInsertionMarker;
    public boolean includeComposingBounds;
    public boolean includeEditorBounds;
    public boolean includeCharacterBounds;
    public boolean matrixDirty;
    public boolean positionDirty;
    public final Matrix matrix;

    public CursorAnchorUpdater(Function1 transformCallback, TextInputListener listener) {
        this.transformCallback = transformCallback;
        this.listener = listener;
        this.lock = new Object();
        this.anchorInfoBuilder = new CursorAnchorInfo.Builder();
        this.matrixValues = TransformMatrix.create();
        this.matrix = new Matrix();
    }

    public final void updateAnchorInfo() {
        TextInputListener listener = this.listener;
        // An inactive listener returns at once, leaving the builder and matrixDirty untouched.
        if (listener.isActive()) {
            PhoneNumberFormState textState = this.textState;
            if (textState == null) {
                return;
            }
            OffsetMapper offsetMapper = this.offsetMapper;
            if (offsetMapper == null) {
                return;
            }
            TextLayoutResult layoutResult = this.layoutResult;
            if (layoutResult == null) {
                return;
            }
            FloatRect innerBounds = this.innerBounds;
            if (innerBounds == null) {
                return;
            }
            FloatRect visibleBounds = this.visibleBounds;
            if (visibleBounds == null) {
                return;
            }
            float[] matrixValues = this.matrixValues;
            TransformMatrix.reset(matrixValues);
            TransformMatrix transform = new TransformMatrix(matrixValues);

            // Let the callback apply its transform to the matrix
            this.transformCallback.invoke(transform);

            // Offset to the visible bounds
            TransformMatrix.translate(-visibleBounds.left, -visibleBounds.top, 0.0f, matrixValues);

            // Copy the values into the Android matrix
            Matrix outMatrix = this.matrix;
            Exceptions.setFrom(outMatrix, matrixValues);

            boolean includeInsertionMarker = this.includeInsertionMarker;
            boolean includeComposingBounds = this.includeComposingBounds;
            boolean includeEditorBounds = this.includeEditorBounds;
            boolean includeCharacterBounds = this.includeCharacterBounds;

            CursorAnchorInfo.Builder builder = this.anchorInfoBuilder;
            // The builder is shared across calls, so reset clears the previous selection, marker
            // and character bounds first.
            builder.reset();
            builder.setMatrix(outMatrix);

            long lastParams = textState.selection;
            int selectionStart = TextRange.f(lastParams);
            int selectionEnd = TextRange.e(lastParams);
            // Selection is reported in original text offsets; only the layout lookups below go
            // through offsetMapper.
            builder.setSelectionRange(selectionStart, selectionEnd);

            float insertionMarkerX;

            // A negative selection start skips the insertion marker entirely.
            if (includeInsertionMarker && selectionStart >= 0) {
                int originalStart = offsetMapper.toTransformed(selectionStart);
                FloatRect bounds = layoutResult.c(originalStart);
                // The high 32 bits of the packed layout value c serve as the upper bound for the
                // marker's x.
                float anchor = (int) (layoutResult.c >> 32);
                // Clamping keeps the marker inside 0 to anchor; for example a left of -3 becomes
                // 0.
                insertionMarkerX = RangeCoercion.coerceIn(bounds.left, 0.0f, anchor);
                boolean includesTopInnerBounds = RectHitTest.containsPoint(innerBounds, insertionMarkerX, bounds.top);
                boolean includesBottomInnerBounds = RectHitTest.containsPoint(innerBounds, insertionMarkerX, bounds.bottom);

                boolean isRtl = layoutResult.a(originalStart) == LayoutDirection.Rtl;
                // Bit 1 is CursorAnchorInfo's visible-region flag and bit 2 its invisible-region
                // flag; a marker whose top is inside innerBounds but bottom outside gets 1 | 2 =
                // 3, and one fully inside gets 1.
                int flags = (includesTopInnerBounds || includesBottomInnerBounds) ? 1 : 0;
                if (!includesTopInnerBounds || !includesBottomInnerBounds) {
                    flags |= 2;
                }
                // Add the RTL bit if necessary
                if (isRtl) {
                    flags |= 4;
                }

                builder.setInsertionMarkerLocation(
                        insertionMarkerX,
                        bounds.top,
                        bounds.bottom,
                        bounds.bottom,
                        flags
                );
            }

            if (includeComposingBounds) {
                TextRange compositionRange = textState.composition;
                // Without a composition both ends are -1, which fails hasComposition.
                int compositionStart = compositionRange != null ? TextRange.f(compositionRange.a) : -1;
                int compositionEnd = compositionRange != null ? TextRange.e(compositionRange.a) : -1;
                boolean hasComposition = compositionStart >= 0 && compositionStart < compositionEnd;

                if (hasComposition) {
                    // The composing text is cut from the untransformed string using original
                    // offsets.
                    CharSequence combiningText = textState.annotatedString.text.subSequence(compositionStart, compositionEnd);
                    builder.setComposingText(compositionStart, combiningText);

                    int start = offsetMapper.toTransformed(compositionStart);
                    int end = offsetMapper.toTransformed(compositionEnd);
                    // Four floats per transformed character: for transformed range 3 to 6 the
                    // array holds 12 values.
                    float[] rects = new float[(end - start) * 4];

                    // Populate the array of quads
                    layoutResult.b.a(CommonUtils2.packRange(start, end), rects);

                    // Loops over original offsets but indexes rects by transformed offset, so an
                    // index mapped to transformed 5 with start 3 reads rects[8] to rects[11].
                    for (int i = compositionStart; i < compositionEnd; i++) {
                        int originalIndex = offsetMapper.toTransformed(i);
                        int index = (originalIndex - start) * 4;

                        float left = rects[index];
                        float top = rects[index + 1];
                        float right = rects[index + 2];
                        float bottom = rects[index + 3];

                        // Add the bits as appropriate
                        int flags = 0;
                        // Outside means no overlap with innerBounds on either axis; a rectangle
                        // whose edge only touches innerBounds counts as outside.
                        boolean isOutside = innerBounds.right <= left
                                || right <= innerBounds.left
                                || innerBounds.bottom <= top
                                || bottom <= innerBounds.top;

                        if (!isOutside) {
                            flags |= 1;
                        }

                        boolean isTopRTL = RectHitTest.containsPoint(innerBounds, left, top);
                        boolean isBottomRTL = RectHitTest.containsPoint(innerBounds, right, bottom);

                        // As with the marker, bit 2 is set when either corner lies outside
                        // innerBounds.
                        if (!isTopRTL || !isBottomRTL) {
                            flags |= 2;
                        }

                        // Bit 4 is CursorAnchorInfo's RTL flag, set from the direction
                        // layoutResult.a reports at the transformed offset.
                        if (layoutResult.a(originalIndex) == LayoutDirection.Rtl) {
                            flags |= 4;
                        }

                        builder.addCharacterBounds(i, left, top, right, bottom, flags);
                    }
                }
            }

            // Editor bounds and the extra character bounds are added only at SDK 33 and 34 or
            // above, and only when their include flag is set.
            if (Build.VERSION.SDK_INT >= 33 && includeEditorBounds) {
                EditorBoundsHelper.setEditorBounds(builder, visibleBounds);
            }

            if (Build.VERSION.SDK_INT >= 34 && includeCharacterBounds) {
                CursorAnchorInfoHelper.addCharacterBounds(builder, layoutResult, innerBounds);
            }

            // build() produces a separate CursorAnchorInfo, so the reset on the next call doesn't
            // change what the listener received.
            listener.updateCursorAnchorInfo(builder.build());

            // Only matrixDirty is cleared here; positionDirty keeps its value.
            matrixDirty = false;
        }
    }
}
