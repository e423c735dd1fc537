/*
 * Compose restart lambda that calls one of two screen composables again with the arguments it
 * captured. Kind 0 calls the screen content with a model, a view state, a label, profile details
 * and an action reference. Any other kind calls the sections content with a view state, an asset
 * kit, a label, a list and a sheet action handler.
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Lambda;
import java.io.Serializable;
import java.util.ArrayList;

public final class ContentLambda5 extends Lambda implements Function2 {

    public final int kind;
    public final Object first;
    public final Object second;
    public final String label;
    public final Serializable third;
    public final FunctionReferenceImpl fourth;
    public final int changed;

    /**
     * Kind comes last. At invoke, each captured value is cast to the type its branch expects, so a
     * kind paired with the other branch's arguments fails with ClassCastException.
     */
    public ContentLambda5(Object first, Object second, String label, Serializable third, FunctionReferenceImpl fourth, int changed, int kind) {
        super(2);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.label = label;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        int k = this.kind;
        int flags = this.changed;
        FunctionReferenceImpl handler = this.fourth;
        Serializable payload = this.third;
        Object secondValue = this.second;
        Object firstValue = this.first;
        switch(k){
            case 0:
                ((Number)changedArg).intValue();
                // The lowest bit of the captured flags is set before updateChangedFlags, so 4
                // becomes 5 and 5 stays 5.
                CvpScreenContentKt.ScreenContent((CvpScreenModel) firstValue, (CvpScreenViewState)secondValue, label, (app.ui.profile.ProfileDetails)payload, (app.ui.profile.ProfileActionReference)handler, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            default:
                ((Number)changedArg).intValue();
                SectionsContentKt.SectionsContent((CvpViewState)firstValue, (DbAssetKit)secondValue, label, (ArrayList)payload, (app.product.CvpSheetActionHandler)handler, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
        }
    }
}
