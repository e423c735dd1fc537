/*
 * Coroutine body that builds a debug overlay image for scanned codes. It sizes a blank bitmap from
 * the frame, transforms it with a matrix from the view model, and paints each code's bounds as a
 * filled and stroked box with the code's text centered inside. The bitmap, the code list and the
 * frame rotation are then published through the view model's imageResultEvent. create copies the
 * captured values into a fresh instance for each run, and invoke runs invokeSuspend once; that
 * method never suspends, so it finishes in one pass.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

import androidx.camera.core.d_2;

import java.util.ArrayList;
import java.util.List;

@DebugMetadata(c = "ovo.id.wallet.scanner.ui.presentation.ScannerViewModel$drawDebugRect$1", f = "ScannerViewModel.kt", l = {}, m = "invokeSuspend")
public final class DebugRectDrawer extends SuspendLambda implements Function2<Object, Object, Object> {
    // Codes to draw; entries whose bounds are null are skipped entirely, text included.
    public final List<VisionCode> $debugRects;
    public final d_2 $frame;
    // Together with the view width, this is passed with the frame to createMatrix to size the
    // transform.
    public final int $viewHeight;
    public final int $viewWidth;
    public final ScannerViewModel viewModel;

    public DebugRectDrawer(ScannerViewModel viewModel, d_2 frame, int i, int i2, List<? extends VisionCode> list, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.$frame = frame;
        this.$viewWidth = i;
        this.$viewHeight = i2;
        this.$debugRects = (List<VisionCode>) list;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each launch gets its own instance carrying the same captured frame, sizes and codes,
        // bound to the new continuation.
        DebugRectDrawer debugRectDrawer = new DebugRectDrawer(this.viewModel, this.$frame, this.$viewWidth, this.$viewHeight, this.$debugRects, continuation);
        return (Continuation<Unit>) (Continuation) debugRectDrawer;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DebugRectDrawer) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure delivered as the resume value is rethrown before any drawing starts.
        ResultKt.throwOnFailure(obj);
        ScannerViewModel viewModel = this.viewModel;
        d_2 frame = this.$frame;
        Matrix matrix = ScannerViewModel.createMatrix(viewModel, frame, this.$viewWidth, this.$viewHeight);
        // The bitmap is new and blank, sized from frame.i() and frame.getHeight(), so the
        // published image shows only the overlays and no frame pixels.
        Bitmap bitmap = Bitmap.createBitmap(frame.i(), frame.getHeight(), Bitmap.Config.ARGB_8888);
        Intrinsics.checkNotNullExpressionValue(bitmap, "createBitmap(...)");
        // Filtering is on while the matrix is applied, and the output takes the size of the
        // transformed bounds; for example, a 90-degree rotation of a 640x480 source yields
        // 480x640.
        Bitmap transformedBitmap = Bitmap.createBitmap(bitmap, 0, 0, frame.i(), frame.getHeight(), matrix, true);
        Intrinsics.checkNotNullExpressionValue(transformedBitmap, "createBitmap(...)");
        List<VisionCode> list = this.$debugRects;
        int size = list.size();
        for (int i = 0; i < size; i++) {
            Rect rect = list.get(i).bounds;
            if (rect != null) {
                // The bounds are copied into four ints, and each drawing call gets a fresh Rect,
                // so the code's own bounds object is never passed to the drawing helpers.
                ArrayList arrayList = new ArrayList(4);
                arrayList.add(new Integer(rect.left));
                arrayList.add(new Integer(rect.top));
                arrayList.add(new Integer(rect.right));
                arrayList.add(new Integer(rect.bottom));
                int left = ((Number) arrayList.get(0)).intValue();
                int top = ((Number) arrayList.get(1)).intValue();
                int right = ((Number) arrayList.get(2)).intValue();
                int bottom = ((Number) arrayList.get(3)).intValue();
                // The fill is drawn before the stroke, so the outline stays on top of the filled
                // area.
                ScannerViewModel.drawRectOverlay(transformedBitmap, new Rect(left, top, right, bottom), ColorUtils.getColor(AppColors.overlayFill), Paint.Style.FILL);
                ScannerViewModel.drawRectOverlay(transformedBitmap, new Rect(left, top, right, bottom), ColorUtils.getColor(AppColors.overlayStroke), Paint.Style.STROKE);
                Rect rect2 = new Rect(left, top, right, bottom);
                String text = list.get(i).getText();
                // Null text becomes an empty string, so StaticLayout always receives a non-null
                // value and lays out nothing for it.
                if (text == null) {
                    text = "";
                }
                // A new canvas is made for each code, but all of them draw into the same
                // transformed bitmap.
                Canvas canvas = new Canvas(transformedBitmap);
                TextPaint textPaint = new TextPaint(1);
                textPaint.setColor(-65536);
                textPaint.setTextSize(24.0f);
                textPaint.setShadowLayer(1.0f, 0.0f, 1.0f, -1);
                // The layout width equals the box width, so text wraps and centers inside the box;
                // for example, bounds from x=100 to x=300 give a 200-pixel wide layout.
                StaticLayout staticLayout = new StaticLayout(text, textPaint, rect2.right - rect2.left, Layout.Alignment.ALIGN_CENTER, 1.0f, 0.0f, false);
                canvas.save();
                // Translating to the box's top-left corner places the layout's origin there, and
                // save/restore undoes the shift before the next code is drawn.
                canvas.translate(rect2.left, rect2.top);
                staticLayout.draw(canvas);
                canvas.restore();
            }
        }
        int rotationDegrees = frame.t1().d();
        // The rotation value from frame.t1().d() is boxed and stored together with the bitmap and
        // the full code list, including codes that had no bounds.
        DialogState dialogState = new DialogState(transformedBitmap, list, new Integer(rotationDegrees));
        viewModel.imageResultEvent.setValue(dialogState);
        return Unit.INSTANCE;
    }
}
