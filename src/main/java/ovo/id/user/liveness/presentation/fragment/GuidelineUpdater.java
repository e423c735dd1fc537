/*
 * Applies a pixel offset taken from observed LiveData to one of the selfie guide fragment's two
 * layout guidelines. Index 0 moves the start guideline and index 1 moves the end guideline, each
 * as a begin offset.
 */
package ovo.id.user.liveness.presentation.fragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class GuidelineUpdater extends Lambda implements Function1 {

    public final int index;
    public final Object fragment;


    @Override
    public final Object invoke(Object value) {
        switch (index) {

            case 0:
                // Any boxed Number is accepted and truncated by intValue, so a Double of 24.7 sets
                // the guideline at 24 px.
                int pxValue = ((Number) value).intValue();
                if (((SelfieGuideFragment) fragment).binding != null)
                    ((SelfieGuideFragment) fragment).binding.startGuideline
                            .setGuidelineBegin(pxValue);
                else {
                    // Reached only while the fragment's binding is unassigned, before onCreateView
                    // has run; this call throws, so the following throw null is never executed.
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                return Unit.INSTANCE;
            case 1:
                pxValue = ((Number) value).intValue();
                if (((SelfieGuideFragment) fragment).binding != null)
                    ((SelfieGuideFragment) fragment).binding.endGuideline
                            .setGuidelineBegin(pxValue);
                else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                return Unit.INSTANCE;
        }
        // Any index other than 0 or 1 ends here with a NullPointerException.
        throw null;
    }

    public GuidelineUpdater(int index, Object fragment) {
        super(1);
        this.index = index;
        this.fragment = fragment;
    }
}
