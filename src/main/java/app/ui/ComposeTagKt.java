/*
 * Adds a test tag to a Compose modifier through the semantics system. applyTag checks both
 * arguments for null and hands the modifier, with a TagModifierFactory, to c.b. When that factory
 * runs, it gets a modifier, a composer and an int, and builds a semantics block that sets the
 * captured tag as the test tag. It then returns the modifier with that semantics added.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
public final class ComposeTagKt {
    public static final androidx.compose.ui.Modifier applyTag(androidx.compose.ui.Modifier modifier, String str) {
        Intrinsics.checkNotNullParameter(modifier, "<this>");
        Intrinsics.checkNotNullParameter(str, "tag");
        // The local class captures the tag string, so each applyTag call makes a factory bound to
        // its own tag.
        final class TagModifierFactory extends Lambda implements Function3 {
            public TagModifierFactory() {
                super(3);
            }

            @Override
            public final Object invoke(Object obj, Object obj2, Object obj3) {
                androidx.compose.ui.Modifier composedModifier = (androidx.compose.ui.Modifier) obj;
                Composer composer = (Composer) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(composedModifier, "$this$composed");
                // The two start calls are closed by the two end calls below in reverse order; an
                // unmatched pair would break the composer's group structure.
                composer.startReplaceableGroup(2028854857);
                composer.startReplaceableGroup(1930745394);
                String tag = str;
                boolean changed = composer.changed(tag);
                Object remembered = composer.rememberedValue();
                // Re-create the semantics block only when the tag changes
                if (changed || remembered == Composer.Companion.getEmpty()) {
                    remembered = (Function1<SemanticsPropertyReceiver, Unit>) receiver -> {
                        SemanticsPropertiesKt.setTestTag(receiver, tag);
                        return Unit.INSTANCE;
                    };
                    composer.updateRememberedValue(remembered);
                }
                Function1 properties = (Function1) remembered;
                composer.endReplaceableGroup();
                // Passing false means this node does not merge its descendants' semantics into its
                // own.
                androidx.compose.ui.Modifier result = SemanticsModifierKt.semantics(composedModifier, false, properties);
                composer.endReplaceableGroup();
                return result;
            }
        }
        return androidx.compose.ui.c.b(modifier, new TagModifierFactory());
    }
}
