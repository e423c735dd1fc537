/*
 * Shared static reflection data: an n50 map from bw8 keys to Method objects, and a one-element
 * Class array holding Bundle.
 */
package app.ui;

import android.os.Bundle;

import java.lang.reflect.Method;

import app.ui.bw8;
import app.ui.n50;
import app.ui.nna;

public final class ReflectionCache {
    public static final n50<bw8<? extends nna>, Method> methodCache = new n50<>();
    public static final Class<Bundle>[] BUNDLE_PARAM_TYPES = new Class[]{Bundle.class};
}
