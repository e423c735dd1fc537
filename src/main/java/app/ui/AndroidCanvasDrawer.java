/*
 * Carries out CanvasCommands on an android.graphics.Canvas held in one mutable field, which starts
 * as the shared canvas from CanvasUtils. x swaps the target and w returns it. Points packed into
 * longs are split with PackedOffset or IntOffset before each call, and paths are accepted only as
 * AndroidPath, whose wrapped Path is drawn or clipped. Save, restore, transform and clip calls
 * change the current canvas's state, so pairing them is up to the caller.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.Region;

import java.util.List;

public final class AndroidCanvasDrawer implements CanvasCommands {
   public Rect srcRect;
   public Rect dstRect;
   /**
    * The target of every command; after x replaces it, all later commands go to the new canvas.
    */
   public Canvas canvas;

   public AndroidCanvasDrawer() {
      Canvas sharedCanvas = CanvasUtils.sharedCanvas;
      this.canvas = sharedCanvas;
   }

   @Override
   public final void a(FloatRect bounds, PaintDelegate paint) {
      this.canvas.saveLayer(bounds.left, bounds.top, bounds.right, bounds.bottom, paint.getPaint(), 31);
   }

   @Override
   public final void b(float x, float y) {
      this.canvas.scale(x, y);
   }

   @Override
   public final void c(float x0, float y0, float x1, float y1, float offsetX, float offsetY, PaintDelegate paint) {
      // The fifth and sixth values become the start and sweep angles in degrees. useCenter is
      // false, so no edges to the oval's centre are added.
      this.canvas.drawArc(x0, y0, x1, y1, offsetX, offsetY, false, paint.getPaint());
   }

   @Override
   public final void d(ShapeOutline path, PaintDelegate paint) {
      Canvas canvas = this.canvas;
      // Any other path type has no android.graphics.Path to draw, so it is rejected with
      // UnsupportedOperationException.
      if (path instanceof AndroidPath) {
         canvas.drawPath(((AndroidPath)path).internalPath, paint.getPaint());
      } else {
         throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
      }
   }

   @Override
   public final void e(float left, float top, float right, float bottom, int clipOp) {
      Region.Op clipOpAndroid;
      Canvas canvas = this.canvas;
      // Clip op 0 cuts the rectangle out (difference); any other value, for example 1, keeps only
      // the inside (intersect).
      if (clipOp == 0) {
         clipOpAndroid = Region.Op.DIFFERENCE;
      } else {
         clipOpAndroid = Region.Op.INTERSECT;
      }
      canvas.clipRect(left, top, right, bottom, clipOpAndroid);
   }

   @Override
   public final void f(float x, float y) {
      this.canvas.translate(x, y);
   }

   @Override
   public final void g(ShapeOutline path, int clipOp) {
      Region.Op clipOpAndroid;
      Canvas canvas = this.canvas;
      if (path instanceof AndroidPath) {
         // Same mapping as e: 0 gives difference, anything else gives intersect.
         if (clipOp == 0) {
            clipOpAndroid = Region.Op.DIFFERENCE;
         } else {
            clipOpAndroid = Region.Op.INTERSECT;
         }

         canvas.clipPath(((AndroidPath)path).internalPath, clipOpAndroid);
      } else {
         throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
      }
   }

   @Override
   public final void h() {
      this.canvas.restore();
   }

   @Override
   public final void i(int clipOp, FloatRect bounds) {
      this.e(bounds.left, bounds.top, bounds.right, bounds.bottom, clipOp);
   }

   @Override
   public final void j() {
      // Passes true to CanvasZ.setZ for the current canvas; o passes false.
      CanvasZ.setZ(this.canvas, true);
   }

   @Override
   public final void k(LayoutMetrics image, long topLeftOffset, PaintDelegate paint) {
      this.canvas.drawBitmap(BitmapUtils.asAndroidBitmap(image), PackedOffset.getX(topLeftOffset), PackedOffset.getY(topLeftOffset), paint.getPaint());
   }

   @Override
   public final void l(float degrees) {
      this.canvas.rotate(degrees);
   }

   @Override
   public final void m(FloatRect bounds, Paint2 paint) {
      this.u(bounds.left, bounds.top, bounds.right, bounds.bottom, paint);
   }

   @Override
   public final void n() {
      this.canvas.save();
   }

   @Override
   public final void o() {
      CanvasZ.setZ(this.canvas, false);
   }

   @Override
   public final void p(LayoutMetrics image, long srcOffset, long srcSize, long dstOffset, long dstSize, PaintDelegate paint) {
      // Both rects are created together on first use and overwritten on every later call, so a
      // non-null srcRect means dstRect exists too.
      if (this.srcRect == null) {
         this.srcRect = new Rect();
         this.dstRect = new Rect();
      }

      Canvas canvas = this.canvas;
      Bitmap androidBitmap = BitmapUtils.asAndroidBitmap(image);
      Rect rect = this.srcRect;
      Intrinsics.checkNotNull(rect);
      // The high 32 bits of the packed offset and size give left and width. For example, x 10 and
      // width 20 give left 10 and right 30.
      int srcRectLeft = (int) (srcOffset >> 32);
      rect.left = srcRectLeft;
      rect.top = IntOffset.getY(srcOffset);
      rect.right = srcRectLeft + (int) (srcSize >> 32);
      int srcRectTop = IntOffset.getY(srcOffset);
      rect.bottom = PackedIntSize.getWidth(srcSize) + srcRectTop;
      Unit unit = Unit.INSTANCE;
      Rect dst = this.dstRect;
      Intrinsics.checkNotNull(dst);
      int dstRectLeft = (int) (dstOffset >> 32);
      dst.left = dstRectLeft;
      dst.top = IntOffset.getY(dstOffset);
      dst.right = dstRectLeft + (int) (dstSize >> 32);
      int dstRectTop = IntOffset.getY(dstOffset);
      dst.bottom = PackedIntSize.getWidth(dstSize) + dstRectTop;
      canvas.drawBitmap(androidBitmap, rect, dst, paint.getPaint());
   }

   @Override
   public final void q(float[] matrix) {
      boolean isIdentity;
      int i = 0;

      label28:
      while (true) {
         // Scans the 4x4 matrix row by row at index i * 4 + j against the identity (1 on the
         // diagonal, 0 elsewhere) and stops at the first entry that differs.
         if (i < 4) {
            int j = 0;

            while (true) {
               if (j >= 4) {
                  ++i;
                  continue label28;
               }

               float valueIfEqual;
               if (i == j) {
                  valueIfEqual = 1.0F;
               } else {
                  valueIfEqual = 0.0F;
               }

               if (matrix[i * 4 + j] != valueIfEqual) {
                  isIdentity = false;
                  break label28;
               }

               ++j;
            }
         } else {
            isIdentity = true;
            break;
         }
      }

      // An identity matrix would leave the canvas unchanged, so no Matrix is allocated for it. For
      // example, matrix[1] = 0.5 fails the check at i 0, j 1, and the matrix is concatenated.
      if (!isIdentity) {
         Matrix androidMatrix = new Matrix();
         Exceptions.setValues(androidMatrix, matrix);
         this.canvas.concat(androidMatrix);
      }
   }

   @Override
   public final void r(float x0, float y0, float x1, float y1, float topLeftCornerRadius, float topRightCornerRadius, PaintDelegate paint) {
      // The two radius arguments reach Canvas as its rx and ry.
      this.canvas.drawRoundRect(x0, y0, x1, y1, topLeftCornerRadius, topRightCornerRadius, paint.getPaint());
   }

   @Override
   public final void s(PaintDelegate paint, List points) {
      int i = 0;

      // Each point is drawn by its own call; an empty list draws nothing.
      for (int size = points.size(); i < size; ++i) {
         long point = ((PackedOffset)points.get(i)).packed;
         this.canvas.drawPoint(PackedOffset.getX(point), PackedOffset.getY(point), paint.getPaint());
      }
   }

   @Override
   public final void t(long p1, long p2, PaintDelegate paint) {
      this.canvas.drawLine(PackedOffset.getX(p1), PackedOffset.getY(p1), PackedOffset.getX(p2), PackedOffset.getY(p2), paint.getPaint());
   }

   @Override
   public final void u(float left, float top, float right, float bottom, PaintDelegate paint) {
      this.canvas.drawRect(left, top, right, bottom, paint.getPaint());
   }

   @Override
   public final void v(float radius, long center, PaintDelegate paint) {
      this.canvas.drawCircle(PackedOffset.getX(center), PackedOffset.getY(center), radius, paint.getPaint());
   }

   public final Canvas w() {
      return this.canvas;
   }

   public final void x(Canvas internalCanvas) {
      // All later commands go to the canvas set here.
      this.canvas = internalCanvas;
   }
}
