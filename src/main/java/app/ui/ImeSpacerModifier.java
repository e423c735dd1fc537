/*
 * Composable modifier body, run with the receiver modifier and the current Composer, that returns
 * bottom padding equal to one inset's bottom value minus another's, floored at zero. Both insets
 * come from holders obtained through rbi.a.c, and sizes are resolved with the local density and
 * layout direction. Two remembered slots cache the derived inset object and the padding, so each
 * is rebuilt only when its inputs change.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import android.view.View;

import androidx.compose.foundation.layout.g;
import androidx.compose.ui.Modifier;

import java.util.WeakHashMap;

import app.ui.eo5;
import app.ui.kai;
import app.ui.ke2;
import app.ui.l79;
import app.ui.pu;
import app.ui.qyb;
import app.ui.rbi;
import app.ui.tl3;

public final class ImeSpacerModifier extends Lambda implements Function3 {
    public static final ImeSpacerModifier INSTANCE = new ImeSpacerModifier();

    public ImeSpacerModifier() {
        super(3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier composed = (Modifier) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(composed, "$this$composed");
        // The outer and both inner replace groups are each closed before returning; unbalanced
        // start and end calls would break the composition's group structure.
        composer.startReplaceGroup(-525621184);
        WeakHashMap<View, rbi> viewMap = rbi.v;
        rbi insetsHolder = rbi.a.c(composer);
        rbi insetsHolder2 = rbi.a.c(composer);
        tl3 density = (tl3) composer.consume(ke2.f_2);
        l79 layoutDirection = (l79) composer.consume(ke2.l_3);
        pu insetsSpec = insetsHolder.c;
        int insetBottom = insetsSpec.b(density);
        int otherInsetBottom = insetsHolder2.e.b(density);
        // For example, 300 and 120 give 180, while 100 and 250 give 0 instead of a negative
        // padding.
        int max = Math.max(insetBottom - otherInsetBottom, 0);
        composer.startReplaceGroup(2034391670);
        // The non-short-circuit | makes both changed calls run every time, so each recomposition
        // consumes the same slots.
        boolean changed = composer.changed(insetBottom) | composer.changed(otherInsetBottom);
        Object rememberedValue = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (changed || rememberedValue == empty) {
            rememberedValue = new eo5(insetsSpec.d(density, layoutDirection), insetsSpec.a(density), insetsSpec.c(density, layoutDirection), max);
            composer.updateRememberedValue(rememberedValue);
        }
        kai windowInsets = (kai) rememberedValue;
        composer.endReplaceGroup();
        composer.startReplaceGroup(2034401646);
        boolean insetsChanged = composer.changed(windowInsets);
        Object rememberedValue2 = composer.rememberedValue();
        if (insetsChanged || rememberedValue2 == empty) {
            rememberedValue2 = g.c(0.0f, 0.0f, 0.0f, density.R0(windowInsets.b(density)), 7);
            composer.updateRememberedValue(rememberedValue2);
        }
        qyb paddingValues = (qyb) rememberedValue2;
        composer.endReplaceGroup();
        Modifier f = g.f(Modifier.Companion, paddingValues);
        composer.endReplaceGroup();
        return f;
    }
}
