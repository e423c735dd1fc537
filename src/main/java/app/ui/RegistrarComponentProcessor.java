package app.ui;

import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.components.ComponentRegistrarProcessor;

import java.util.List;

public final class RegistrarComponentProcessor implements ComponentRegistrarProcessor {
    @Override
    public List processRegistrar(ComponentRegistrar registrar) {
        return registrar.getComponents();
    }

    /**
     * Returns minuend minus (subtrahend4 minus the first three), for example 1,2,3,10,20 gives
     * 20-(10-6)=14; ints may overflow silently.
     */
    public static int computeRemainder(int subtrahend1, int subtrahend2, int subtrahend3, int subtrahend4, int minuend) {
        return minuend - (subtrahend4 - (subtrahend1 + subtrahend2 + subtrahend3));
    }

    /**
     * The string decoders' mixing step in five terms: e - (d - (a + b + c)); with a = 1,
     * b = d = x + y, c = ~x | ~y and e = a + b + c it is x ^ y.
     */
    public static int combine(int a, int b, int c, int d, int e) {
        return e - (d - (a + b + c));
    }

    /** The four-term step of the decoders' index arithmetic: d - (a + b + c). */
    public static int combine(int a, int b, int c, int d) {
        return d - (a + b + c);
    }

    /** The five-term mixing step under the names other decoders call it by: see combine. */
    public static int evaluate(int a, int b, int c, int d, int e) {
        return combine(a, b, c, d, e);
    }

    public static int a(int a, int b, int c, int d, int e) {
        return combine(a, b, c, d, e);
    }
}
