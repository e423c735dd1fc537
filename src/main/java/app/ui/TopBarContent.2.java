package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * Top app bar content: a full-size box holding an optional back button at the centre start and the
 * caller's body.
 */
public final class TopBarContent extends Lambda implements Function3 {
    public final Function0<Unit> onBack;
    public final ComposeLambda body;
    public final Function2<Composer, Integer, Unit> navigationIcon;

    public TopBarContent(Function0 onBack, ComposeLambda body, Function2 navigationIcon) {
        super(3);
        this.onBack = onBack;
        this.body = body;
        this.navigationIcon = navigationIcon;
    }

    @Override
    public final Object invoke(Object input1, Object input2, Object input3) {
        BasicAppBarScope topAppBarScope = (BasicAppBarScope) input1;
        Composer composer = (Composer) input2;
        int flags = ((Number) input3).intValue();
        Intrinsics.checkNotNullParameter(topAppBarScope, "$this$TopAppBar");
        // Bits 0x51 equal to 16 mean the inputs are unchanged; if the composer can skip, the whole
        // group is skipped.
        if ((flags & 0x51) == 16 && composer.i()) {
            composer.D();
        } else {
            composer.K(374765523);
            Object state = composer.u();
            // Remembered Boolean state, made once on the first composition and reused afterwards.
            if (state == Composer.Companion.Empty) {
                state = StateHelper.createState(Boolean.FALSE);
                composer.n(state);
            }
            MutableState mutableState = (MutableState) state;
            composer.E();

            androidx.compose.ui.e_2 boxModifier = androidx.compose.foundation.layout.h.h(androidx.compose.ui.e_2.a.b);
            LayoutMeasurePolicy3 boxMeasurePolicy = BoxMeasurePolicies.boxMeasurePolicy(AlignmentConstants.Companion.TopStart, false);
            int hash = composer.F();
            DefaultConfig locals = composer.l();
            androidx.compose.ui.e_2 mergedBoxModifier = androidx.compose.ui.c.d(composer, boxModifier);

            LayoutTreeNode.Constructor node = ComposeNodeFactory.Companion.CONSTRUCTOR;
            // Layout nodes need a node applier; any other applier fails.
            if (!(composer.j() instanceof NodeApplier)) {
                CoreUtils.throwInvalidApplier();
                throw null;
            }
            composer.z();

            // While inserting, a new node is created; otherwise the existing node is reused.
            if (composer.e()) composer.p(node);
            else composer.m();

            ComposeNodeFactory.Companion.Updater factory = ComposeNodeSetup.setUp(ComposeNodeFactory.COMPANION, composer, boxMeasurePolicy, composer, locals);
            // The key hash is written only on insert or when it changed, to avoid redundant
            // updates.
            if (composer.e() || !Intrinsics.areEqual(composer.u(), hash)) CollectionUtils2.setCompositeKeyHash(hash, composer, hash, factory);

            AmountParser.applyModifier(composer, mergedBoxModifier, ComposeNodeFactory.Companion.SET_MODIFIER);
            androidx.compose.foundation.layout.c boxScope = androidx.compose.foundation.layout.c.a_4;

            composer.K(-807666827);
            // The back button is left out when onBack is null; the group is still opened and
            // closed so group structure stays the same.
            if (onBack != null) {
                IconButtons.iconButton(
                        onBack, boxScope.e(androidx.compose.ui.e_2.a.b, AlignmentConstants.Companion.CenterStart), false, null,
                        (Function2) ComposableSingletons3.composableLambda(-2015202475, new NavigationIconContent(navigationIcon), composer),
                        composer, 24576, 12
                );
            }
            composer.E();

            body.invoke(boxScope, composer, 6);

            // An empty group kept so the group structure matches between compositions.
            composer.K(-807646428);
            composer.E();
            composer.o();
        }
        return Unit.INSTANCE;
    }
}
