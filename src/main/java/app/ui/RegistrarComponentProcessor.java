/*
 * Firebase registrar processor that returns each registrar's component list unchanged, plus an
 * integer helper.
 */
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
     * Equals minuend - subtrahend4 + subtrahend1 + subtrahend2 + subtrahend3 in wrapping int
     * arithmetic; e.g. (1, 2, 3, 10, 20) gives 20 - (10 - 6) = 16.
     */
    public static int computeRemainder(int subtrahend1, int subtrahend2, int subtrahend3, int subtrahend4, int minuend) {
        return minuend - (subtrahend4 - (subtrahend1 + subtrahend2 + subtrahend3));
    }
}
