/*
 * Static helpers for border-stroke creation through BorderStrokes, ordering of packed long values
 * and hash mixing of keys; the context callbacks do nothing.
 */
package app.ui;

import android.content.Context;
import android.content.res.Resources;

import java.util.List;

public class ResourceHelper implements MarkerInterface6, ContextCallbacks {

    public static final ResourceHelper INSTANCE = new ResourceHelper();

    public static final androidx.compose.foundation.BorderStroke createDimension(float textValue, long colorToken) {
        return BorderStrokes.create(textValue, colorToken);
    }

    public static final int compareLongPairs(long val1Str1, long val2Str2) {
        boolean val1IsStr1 = hasLowBits(val1Str1);
        boolean val2IsStr2 = hasLowBits(val2Str2);
        // Values with non-zero low 32 bits sort first; otherwise the high halves are read as
        // floats, so 1.5 against 2.0 gives signum(-0.5) = -1.
        if (val1IsStr1 != val2IsStr2) {
            return val1IsStr1 ? -1 : 1;
        }
        float aFst = Float.intBitsToFloat((int) (val1Str1 >> 32));
        float bFst = Float.intBitsToFloat((int) (val2Str2 >> 32));
        return (int) Math.signum(aFst - bFst);
    }

    public static final boolean hasLowBits(long value) {
        return ((int) (value & 0xFFFFFFFFL)) != 0;
    }

    public static int hashKey(Object key) {
        // A null key hashes as 0; the hash is multiplied, kept to 32 bits, rotated left by 15 and
        // multiplied again.
        int kc1 = key == null ? 0 : key.hashCode();
        int mix1 = (int) ((-862048943L * kc1) & 0xFFFFFFFFL);
        int rot1 = Integer.rotateLeft(mix1, 15);
        return (int) (461845907L * rot1 & 0xFFFFFFFFL);
    }

    public ResourceHelper() {
    }

    public ResourceHelper(Resources resources) {
        // Only dereferences resources, so a null argument throws NullPointerException; nothing is
        // stored.
        resources.getClass();
    }

    @Override
    public void attachContext(Context context) {
    }

    @Override
    public void detachContext(Context context) {
    }

}
