/*
 * Spline curves that each drive one view property: a subclass evaluates the curve at a progress
 * value and writes the result to its property. The custom-attribute spline interpolates several
 * values from keyed samples. The progress spline targets a MotionLayout's progress or a reflected
 * setProgress method.
 */
package app.ui;

import android.util.SparseArray;
import android.view.View;

import androidx.constraintlayout.motion.widget.MotionLayout;

import java.lang.reflect.Array;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public abstract class ViewSpline extends SplineCurve {
  /**
   * Receives the progress to apply; most subclasses pass evaluate(f) straight to one View setter.
   */
  public abstract void applyProgress(View view, float f);

  public static final class ElevationSpline extends ViewSpline {
    @Override
    public final void applyProgress(View view, float f) {
      view.setElevation(evaluate(f));
    }
  }

  public static final class AlphaSpline extends ViewSpline {
    @Override
    public final void applyProgress(View view, float f) {
      view.setAlpha(evaluate(f));
    }
  }

  public static final class RotationSpline extends ViewSpline {
    @Override
    public final void applyProgress(View view, float f) {
      view.setRotation(evaluate(f));
    }
  }

  public static final class RotationXSpline extends ViewSpline {
    @Override
    public final void applyProgress(View view, float f) {
      view.setRotationX(evaluate(f));
    }
  }

  public static final class RotationYSpline extends ViewSpline {
    @Override
    public final void applyProgress(View view, float f) {
      view.setRotationY(evaluate(f));
    }
  }

  public static final class PivotXSpline extends ViewSpline {
    @Override
    public final void applyProgress(View view, float f) {
      view.setPivotX(evaluate(f));
    }
  }

  public static final class PivotYSpline extends ViewSpline {
    @Override
    public final void applyProgress(View view, float f) {
      view.setPivotY(evaluate(f));
    }
  }

  public static final class TranslationXSpline extends ViewSpline {
    @Override
    public final void applyProgress(View view, float f) {
      view.setTranslationX(evaluate(f));
    }
  }

  public static final class TranslationYSpline extends ViewSpline {
    @Override
    public final void applyProgress(View view, float f) {
      view.setTranslationY(evaluate(f));
    }
  }

  public static final class TranslationZSpline extends ViewSpline {
    @Override
    public final void applyProgress(View view, float f) {
      view.setTranslationZ(evaluate(f));
    }
  }

  public static final class ScaleXSpline extends ViewSpline {
    @Override
    public final void applyProgress(View view, float f) {
      view.setScaleX(evaluate(f));
    }
  }

  public static final class ScaleYSpline extends ViewSpline {
    @Override
    public final void applyProgress(View view, float f) {
      view.setScaleY(evaluate(f));
    }
  }

  /**
   * Leaves the view untouched for any progress.
   */
  public static final class NoOpSpline extends ViewSpline {
    @Override
    public final void applyProgress(View view, float f) {
    }
  }

  public static final class CustomAttributeSpline extends ViewSpline {
    public final SparseArray<androidx.constraintlayout.widget.a> attributes;
    /**
     * Shared buffer whose length is the first entry's c() result; build fills it once per sample,
     * and applyProgress overwrites it on each call.
     */
    public float[] values2;

    public CustomAttributeSpline(String str, SparseArray<androidx.constraintlayout.widget.a> sparseArray) {
      // The type string needs at least one comma, or reading index 1 throws.
      String[] split = str.split(",");
      String attributeName = split[1];
      this.attributes = sparseArray;
    }

    @Override
    public final void add(float f, int i) {
      // Points come from the keyed entries, so the single-float add is rejected.
      throw new RuntimeException("don't call for custom attribute call setPoint(pos, ConstraintAttribute)");
    }

    @Override
    public final void build(int i) {
      SparseArray<androidx.constraintlayout.widget.a> sparseArray = this.attributes;
      int size = sparseArray.size();
      // The first entry's c() result sets the buffer length and the width of every row.
      int c = sparseArray.valueAt(0).c();
      double[] dArr = new double[size];
      this.values2 = new float[c];
      double[][] dArr2 = (double[][]) Array.newInstance(Double.TYPE, size, c);
      int i3 = 0;
      while (true) {
        if (i3 >= size) {
          break;
        }
        int keyAt = sparseArray.keyAt(i3);
        androidx.constraintlayout.widget.a valueAt = sparseArray.valueAt(i3);
        // Keys are percentages scaled to positions; for example, key 25 becomes 0.25.
        dArr[i3] = keyAt * 0.01d;
        // Each entry's b fills the shared buffer, which is then copied into that entry's row so
        // the buffer can be reused.
        valueAt.b(this.values2);
        int i4 = 0;
        while (true) {
          float[] fArr = this.values2;
          if (i4 >= fArr.length) {
            break;
          }
          dArr2[i3][i4] = fArr[i4];
          i4++;
        }
        i3++;
      }
      // The int argument goes to the interpolator factory along with the positions and rows.
      this.curve = SplineInterpolator.create(i, dArr, dArr2);
    }

    @Override
    public final void applyProgress(View view, float f) {
      // Interpolates all values into the buffer, then writes them to the view with the first entry
      // as the template.
      this.curve.interpolate(f, this.values2);
      CustomAttributeWriter.write(this.attributes.valueAt(0), view, this.values2);
    }
  }

  public static final class MethodProgressSpline extends ViewSpline {
    /**
     * Set once the view class is found to lack setProgress(float); after that, views other than
     * MotionLayout are skipped with no reflection.
     */
    public boolean usePropertySetter = false;

    @Override
    public final void applyProgress(View view, float f) {
      // A MotionLayout takes the value directly, with no reflection.
      if (view instanceof MotionLayout) {
        ((MotionLayout) view).setProgress(evaluate(f));
        return;
      }
      if (this.usePropertySetter) {
        return;
      }
      Method method = null;
      try {
        // getMethod finds only public methods, inherited ones included, so a non-public
        // setProgress counts as absent.
        method = view.getClass().getMethod("setProgress", Float.TYPE);
      } catch (NoSuchMethodException unused) {
        this.usePropertySetter = true;
      }
      if (method != null) {
        try {
          // Access and invocation errors are swallowed, and the setter is tried again on the next
          // call.
          method.invoke(view, Float.valueOf(evaluate(f)));
        } catch (IllegalAccessException unused2) {
        } catch (InvocationTargetException unused3) {
        }
      }
    }
  }
}
