/*
 * Supplies a new, empty MultiTypeListAdapter on each call; the fragment hands the shared INSTANCE
 * to a lazy, so each fragment gets one adapter.
 */
package ovo.id.kyc.liveness.ui.presentation.fragment;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import app.ui.MultiTypeListAdapter;

public final class AdapterFactory extends Lambda implements Function0 {
    
    public static final AdapterFactory INSTANCE = new AdapterFactory();
    
    public AdapterFactory() {
        super(0);
    }
    
    @Override
    public final Object invoke() {
        return new MultiTypeListAdapter<>();
    }
}
