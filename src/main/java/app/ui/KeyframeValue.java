/*
 * Oscillating keyframe values that drive View properties over time. computeValue samples the
 * spline at a position into scratch: slot 0 scales the wave, slot 1 is the phase rate per second
 * and slot 2 is added. It then advances a phase wrapped into one cycle from elapsed nanoseconds,
 * records it per view and name in the KeyframeCache, and returns slot 2 plus the scaled wave. Each
 * nested subclass writes that result to one View property and returns isFinished, while
 * CustomAttributeKeyframe builds its own spline and writes several values through ViewOscillator.
 */
package app.ui;

import android.util.SparseArray;
import android.view.View;

import androidx.constraintlayout.motion.widget.MotionLayout;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.HashMap;

public abstract class KeyframeValue extends WaveCurve {
    public final float computeValue(float f, long j, View view, KeyframeCache c) {
        SplineInterpolator splineInterpolator = this.spline;
        float[] fArr = this.scratch;
        splineInterpolator.interpolate(f, fArr);
        float f2 = fArr[1];
        int i = (f2 > 0.0f ? 1 : (f2 == 0.0f ? 0 : -1));
        // With a zero rate the constant slot is returned as is; phase, cache and timeOffset stay
        // untouched, so the next oscillating call measures elapsed time from the last oscillating
        // call.
        if (i == 0) {
            this.isFinished = false;
            return fArr[2];
        }
        // A NaN lastValue means no phase exists yet; it is seeded from the cache's base value for
        // this name and view, and from 0 if that is NaN too.
        if (Float.isNaN(this.lastValue) && Float.isNaN(this.lastValue = c.getBaseValue(this.name, view))) {
            this.lastValue = 0.0f;
        }
        // Advance the phase by the elapsed nanoseconds, wrapped into [0, 1)
        float f4 = (float) (((j - this.timeOffset) * 1.0E-9d * f2 + this.lastValue) % 1.0d);
        // For example, 500,000,000 ns elapsed at rate 3 from phase 0.2 gives 1.5 + 0.2 = 1.7,
        // stored as 0.7. A negative rate yields a phase in (-1, 0], because Java's % keeps the
        // sign.
        this.lastValue = f4;
        String str = this.name;
        HashMap<View, HashMap<String, float[]>> map = c.values;
        // The phase is stored by view, then by name, creating the inner map or array as needed; an
        // existing array keeps its length and only index 0 is overwritten, while an empty one is
        // grown to length 1.
        if (!map.containsKey(view)) {
            HashMap<String, float[]> hashMap = new HashMap<>();
            hashMap.put(str, new float[]{f4});
            map.put(view, hashMap);
        } else {
            HashMap<String, float[]> hashMap2 = map.get(view);
            if (hashMap2 == null) {
                hashMap2 = new HashMap<>();
            }
            if (!hashMap2.containsKey(str)) {
                hashMap2.put(str, new float[]{f4});
                map.put(view, hashMap2);
            } else {
                float[] fArr2 = hashMap2.get(str);
                if (fArr2 == null) {
                    fArr2 = new float[0];
                }
                if (fArr2.length <= 0) {
                    fArr2 = Arrays.copyOf(fArr2, 1);
                }
                fArr2[0] = f4;
                hashMap2.put(str, fArr2);
            }
        }
        // timeOffset is advanced only on the oscillating path.
        this.timeOffset = j;
        float getWaveValue = (getWaveValue(this.lastValue) * fArr[0]) + fArr[2];
        // The rate is non-zero on this path, so isFinished ends up true whatever scratch slot 0
        // holds.
        this.isFinished = (fArr[0] != 0.0f) || i != 0;
        return getWaveValue;
    }

    public abstract boolean applyToView(float f, long j, View view, KeyframeCache c);

    /**
     * Each subclass below differs only in the View setter that receives computeValue's result.
     */
    public static final class TranslationXKeyframe extends KeyframeValue {
        @Override
        public final boolean applyToView(float f, long j, View c, KeyframeCache cache) {
            c.setTranslationX(computeValue(f, j, c, cache));
            return this.isFinished;
        }
    }

    public static final class ScaleXKeyframe extends KeyframeValue {
        @Override
        public final boolean applyToView(float f, long j, View c, KeyframeCache cache) {
            c.setScaleX(computeValue(f, j, c, cache));
            return this.isFinished;
        }
    }

    public static final class ScaleYKeyframe extends KeyframeValue {
        @Override
        public final boolean applyToView(float f, long j, View c, KeyframeCache cache) {
            c.setScaleY(computeValue(f, j, c, cache));
            return this.isFinished;
        }
    }

    public static final class ElevationKeyframe extends KeyframeValue {
        @Override
        public final boolean applyToView(float f, long j, View c, KeyframeCache cache) {
            c.setElevation(computeValue(f, j, c, cache));
            return this.isFinished;
        }
    }

    public static final class RotationKeyframe extends KeyframeValue {
        @Override
        public final boolean applyToView(float f, long j, View c, KeyframeCache cache) {
            c.setRotation(computeValue(f, j, c, cache));
            return this.isFinished;
        }
    }

    public static final class RotationXKeyframe extends KeyframeValue {
        @Override
        public final boolean applyToView(float f, long j, View c, KeyframeCache cache) {
            c.setRotationX(computeValue(f, j, c, cache));
            return this.isFinished;
        }
    }

    public static final class RotationYKeyframe extends KeyframeValue {
        @Override
        public final boolean applyToView(float f, long j, View c, KeyframeCache cache) {
            c.setRotationY(computeValue(f, j, c, cache));
            return this.isFinished;
        }
    }

    public static final class AlphaKeyframe extends KeyframeValue {
        @Override
        public final boolean applyToView(float f, long j, View c, KeyframeCache cache) {
            c.setAlpha(computeValue(f, j, c, cache));
            return this.isFinished;
        }
    }

    public static final class TranslationYKeyframe extends KeyframeValue {
        @Override
        public final boolean applyToView(float f, long j, View c, KeyframeCache cache) {
            c.setTranslationY(computeValue(f, j, c, cache));
            return this.isFinished;
        }
    }

    public static final class TranslationZKeyframe extends KeyframeValue {
        @Override
        public final boolean applyToView(float f, long j, View c, KeyframeCache cache) {
            c.setTranslationZ(computeValue(f, j, c, cache));
            return this.isFinished;
        }
    }

    /**
     * computeValue is never called here, so phase, timeOffset and isFinished keep whatever values
     * they had.
     */
    public static final class NoOpKeyframe extends KeyframeValue {
        @Override
        public final boolean applyToView(float f, long j, View c, KeyframeCache cache) {
            return this.isFinished;
        }
    }

    public static final class ProgressKeyframe extends KeyframeValue {
        /**
         * Set once the view's class has no public setProgress(float); every later call on this
         * instance then returns false without reflection.
         */
        public boolean noSetProgress = false;

        @Override
        public final boolean applyToView(float f, long j, View c, KeyframeCache cache) {
            if (c instanceof MotionLayout) {
                ((MotionLayout) c).setProgress(computeValue(f, j, c, cache));
            } else if (this.noSetProgress) {
                return false;
            } else {
                Method method = null;
                try {
                    // getMethod finds only public methods, inherited ones included. The call whose
                    // lookup fails still returns isFinished; only later calls return false.
                    method = c.getClass().getMethod("setProgress", new Class[]{Float.TYPE});
                } catch (NoSuchMethodException unused) {
                    this.noSetProgress = true;
                }
                if (method != null) {
                    try {
                        // An access or invocation failure leaves the property unchanged, and the
                        // flag is still returned.
                        method.invoke(c, new Object[]{Float.valueOf(computeValue(f, j, c, cache))});
                    } catch (IllegalAccessException | InvocationTargetException unused2) {
                    }
                }
            }
            return this.isFinished;
        }
    }

    public static final class CustomAttributeKeyframe extends KeyframeValue {
        public final String attributeName;
        public final SparseArray<androidx.constraintlayout.widget.a> attributes;
        public float[] outValues;
        public float[] splinePoint;
        public final SparseArray<float[]> valueArrays = new SparseArray<>();

        public CustomAttributeKeyframe(String str, SparseArray<androidx.constraintlayout.widget.a> c) {
            // Keeps the part after the first comma; a name without a comma throws
            // ArrayIndexOutOfBoundsException.
            this.attributeName = str.split(",")[1];
            this.attributes = c;
        }

        @Override
        public final void addPoint(float f, float f2, float f3, int i, int i2) {
            // Points for this subclass have to be supplied through the attribute SparseArray given
            // to the constructor instead.
            throw new RuntimeException("don't call for custom attribute call setPoint(pos, ConstraintAttribute,...)");
        }

        @Override
        public final void generateSpline(int curveFit) {
            SparseArray<androidx.constraintlayout.widget.a> sparseArray = this.attributes;
            int size = sparseArray.size();
            // Array widths come from the first attribute's c() alone: splinePoint and each row are
            // c() + 2 long, and outValues is c() long.
            int c = sparseArray.valueAt(0).c();
            double[] dArr = new double[size];
            this.splinePoint = new float[(c + 2)];
            this.outValues = new float[c];
            double[][] dArr2 = new double[size][this.splinePoint.length];
            for (int i = 0; i < size; i++) {
                int keyAt = sparseArray.keyAt(i);
                androidx.constraintlayout.widget.a valueAt = sparseArray.valueAt(i);
                // valueArrays is read by the same index as attributes, so both must have the same
                // size and order, and each array needs at least two entries.
                float[] fArr = this.valueArrays.valueAt(i);
                // Keys are scaled to spline positions: key 25 becomes 0.25 and key 100 becomes
                // 1.0.
                dArr[i] = ((double) keyAt) * 0.01d;
                valueAt.b(this.splinePoint);
                int i2 = 0;
                while (true) {
                    float[] fArr2 = this.splinePoint;
                    if (i2 >= fArr2.length) {
                        break;
                    }
                    dArr2[i][i2] = (double) fArr2[i2];
                    i2++;
                }
                // The last two columns of each row come from valueArrays, overwriting whatever b()
                // left in those slots of splinePoint.
                dArr2[i][c] = (double) fArr[0];
                dArr2[i][c + 1] = (double) fArr[1];
            }
            this.spline = SplineInterpolator.create(curveFit, dArr, dArr2);
        }

        @Override
        public final boolean applyToView(float f, long j, View c, KeyframeCache cache) {
            // After interpolation the last two slots of splinePoint are the rate and the added
            // offset, and the earlier slots scale the wave for each output.
            this.spline.interpolate(f, this.splinePoint);
            float[] fArr = this.splinePoint;
            float f2 = fArr[fArr.length - 2];
            float f3 = fArr[fArr.length - 1];
            long j2 = j - this.timeOffset;
            float f4 = this.lastValue;
            if (Float.isNaN(f4) && Float.isNaN(f4 = cache.getBaseValue(this.attributeName, c))) {
                f4 = 0.0f;
            }
            // Same phase step as computeValue: elapsed seconds times the rate plus the old phase,
            // wrapped by % 1.0.
            this.lastValue = (float) ((j2 * 1.0E-9d * f2 + f4) % 1.0d);
            this.timeOffset = j;
            float waveValue = getWaveValue(this.lastValue);
            this.isFinished = false;
            for (int i = 0; i < this.outValues.length; i++) {
                // isFinished becomes true if any scale slot is non-zero, or if the rate is
                // non-zero; each output is its scale times the wave plus the offset.
                this.isFinished |= this.splinePoint[i] != 0.0f;
                this.outValues[i] = (this.splinePoint[i] * waveValue) + f3;
            }
            // All outputs are applied to the view through the first attribute only.
            ViewOscillator.apply(this.attributes.valueAt(0), c, this.outValues);
            if (f2 != 0.0f) {
                this.isFinished = true;
            }
            return this.isFinished;
        }
    }
}
