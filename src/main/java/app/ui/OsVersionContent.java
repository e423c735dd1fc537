/*
 * Composes the content of a constraint-layout screen: an icon button bound to listener, an
 * illustration, a title and subtitle from string resources, and a bordered FAQ button whose action
 * is an OpenBrowserAction built from context and navigator. Click handlers and constraint blocks
 * are remembered in the Composer and rebuilt only when the value they capture changes. The scope
 * is reset at the start of each pass, and onComplete runs when its helpersHashCode differs
 * afterwards.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import android.content.Context;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;

public final class OsVersionContent extends Lambda implements Function2 {

    public final ActionRunner listener;

    public final Navigator navigator;

    public final Function0 onComplete;

    public final Context context;

    public final ConstraintScope scope;

    public OsVersionContent(ConstraintScope scope, Function0 onComplete, ActionRunner listener, Context context, Navigator navigator) {
        super(2);
        this.scope = scope;
        this.onComplete = onComplete;
        this.listener = listener;
        this.context = context;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object $composer, Object $force) {
        Composer $composer1 = (Composer) $composer;
        // The test is (force & 0xb) ^ 2, since & binds tighter than ^. For force 2 it gives 2 ^ 2
        // = 0, so the body is skipped if the composer allows skipping. For force 3 it gives 3 ^ 2
        // = 1, so the content is composed again.
        if ((((Number) $force).intValue() & 0xb ^ 2) == 0 && $composer1.getSkipping()) {
            $composer1.skipToGroupEnd();
        } else {
            ConstraintScope $this$ConstraintLayout = this.scope;
            // Snapshot of the helpers hash taken before reset, compared at the end of the pass to
            // see whether constraint helpers changed.
            int contentSlotReused = $this$ConstraintLayout.helpersHashCode;
            $this$ConstraintLayout.reset();
            // Each startReplaceGroup key is a fixed integer identifying its group and must stay
            // paired with its own endReplaceGroup; the outer one closes just before the hash
            // check.
            $composer1.startReplaceGroup(-1124333516);
            ConstraintScope.Slots slots = $this$ConstraintLayout.createRefs();
            Bounds icon = slots.component1();
            Bounds title = slots.component2();
            Bounds subtitle = slots.component3();
            Bounds cta = slots.component4();
            // A separate ref used only to place the icon button.
            Bounds parent = $this$ConstraintLayout.createRef();
            Modifier.Companion $this$defaultMinSize$iv = Modifier.Companion;
            Modifier iconButton = ConstraintScope.constrainAs($this$defaultMinSize$iv, parent, IconConstraint.INSTANCE);
            ComposableLambda info = ContentSingletons.contentLambda;
            $composer1.startReplaceGroup(-1975924880);
            ActionRunner listener = this.listener;
            // The click handler is rebuilt only if listener changed since the last pass or nothing
            // is stored yet (the Empty sentinel), so the button keeps the same lambda across
            // passes.
            boolean traceInProgress = $composer1.changed(listener);
            Object rememberedValue$iv = $composer1.rememberedValue();
            Object obj = Composer.Companion.getEmpty();
            if (traceInProgress || rememberedValue$iv == obj) {
                rememberedValue$iv = new IconClickHandler(listener);
                $composer1.updateRememberedValue(rememberedValue$iv);
            }
            Function0 function0 = (Function0) rememberedValue$iv;
            $composer1.endReplaceGroup();
            ConstraintScopeBase baseScope = $this$ConstraintLayout;
            ButtonKt.SmallIconButton(iconButton, false, null, info, function0, $composer1, 3072, 6);
            Modifier $this$defaultMinSize$iv2 = PaddingKt.g($this$defaultMinSize$iv, ListItemSpacing.iconPadding);
            $composer1.startReplaceGroup(-1975919263);
            // Keyed on title because the illustration's constraint block captures the title ref; a
            // new title ref needs a new block.
            boolean endMargin = $composer1.changed(title);
            Object rememberedValue$iv2 = $composer1.rememberedValue();
            if (endMargin || rememberedValue$iv2 == obj) {
                rememberedValue$iv2 = new AlignmentConstraint(title);
                $composer1.updateRememberedValue(rememberedValue$iv2);
            }
            Function1 unaryFunction = (Function1) rememberedValue$iv2;
            $composer1.endReplaceGroup();
            // The illustration fills the icon ref, with padding from ListItemSpacing, and is
            // constrained relative to the title.
            IllustrationKt.Illustration(ConstraintScope.constrainAs($this$defaultMinSize$iv2, icon, unaryFunction), ListItemSpacing.iconSize, $composer1, 0);
            // The title is pinned with ConstrainToParentBlock, given bottom padding only, and
            // tagged lbl_title for UI tests.
            Modifier title2 = TestTagKt.testTag(PaddingKt.k(ConstraintScope.constrainAs($this$defaultMinSize$iv, title, ConstrainToParentBlock.instance), 0.0f, 0.0f, 0.0f, ListItemSpacing.titleBottomPadding, 7), "lbl_title");
            String syviro_gxbank_os_version_title = StringResources.stringResource(R.string.syviro_gxbank_os_version_title, $composer1);
            TextAlignment bottom = new TextAlignment(3);
            HtmlTextKt.itemText(title2, syviro_gxbank_os_version_title, bottom, 0L, $composer1, 0, 8);
            $composer1.startReplaceGroup(-1975899135);
            // Also keyed on title, since the subtitle's constraint block is anchored to the title
            // ref.
            boolean part = $composer1.changed(title);
            Object rememberedValue$iv3 = $composer1.rememberedValue();
            if (part || rememberedValue$iv3 == obj) {
                rememberedValue$iv3 = new SubtitleConstraint(title);
                $composer1.updateRememberedValue(rememberedValue$iv3);
            }
            Function1 unaryFunction2 = (Function1) rememberedValue$iv3;
            $composer1.endReplaceGroup();
            Modifier label$iv2 = TestTagKt.testTag(ConstraintScope.constrainAs($this$defaultMinSize$iv, subtitle, unaryFunction2), "lbl_subtitle");
            String syviro_gxbank_os_version_subtitle = StringResources.stringResource(R.string.syviro_gxbank_os_version_subtitle, $composer1);
            HtmlTextKt.emphasisText(label$iv2, syviro_gxbank_os_version_subtitle, 3, 0L, $composer1, 0, 24);
            Modifier horizontalGuideline = androidx.compose.foundation.layout.h.h($this$defaultMinSize$iv);
            // The FAQ button is placed by FaqButtonConstraint and tagged btn_faq.
            Modifier ctaModifier = ConstraintScope.constrainAs(horizontalGuideline, cta, FaqButtonConstraint.INSTANCE);
            Modifier modifier = TestTagKt.testTag(ctaModifier, "btn_faq");
            String faqLabel = StringResources.stringResource(R.string.syviro_gxbank_faq_action, $composer1);
            // The click action is constructed anew on every pass, unlike the remembered lambdas
            // above.
            ButtonKt.BorderedButton(384, 248, 0L, 0L, 0L, 0L, SizeClass.LARGE, $composer1, modifier, faqLabel, new OpenBrowserAction(context, navigator), false);
            $composer1.endReplaceGroup();
            // A changed helpers hash means constraints changed during this pass, so onComplete is
            // invoked.
            if (baseScope.helpersHashCode != contentSlotReused) {
                onComplete.invoke();
            }
        }
        return Unit.INSTANCE;
    }
}
