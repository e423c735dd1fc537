/*
 * Single-method factory that builds a QosPolicy from an array of pairs.
 */
package app.ui;

import kotlin.Pair;

public interface SessionFactory2 {
    QosPolicy createSession(Pair[] pairs);
}
