/*
 * Composable body that lays out a blocked-login screen in a Scope2: a column holding a remotely
 * loaded call-centre image, a title and a subtitle with the call-centre number, then a primary
 * button placed outside that column. Both parts are positioned through two references the scope
 * creates on each pass. The scope's helpersHashCode is read before the scope is reset and again
 * after everything is emitted, and onAction runs if the two differ. Asset URLs, texts, the image
 * loader and the click action all come from the PinViewModel2 in mApp.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.runtime.ComposeRuntimeError;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class AccountLockedContent extends Lambda implements Function2 {
    public final PinViewModel2 mApp;
    public final Scope2 skeleton;
    public final Function0 onAction;

    public AccountLockedContent(Scope2 scope2, Function0 function0, PinViewModel2 ui) {
        // Arity two: invoke receives the Composer and an Integer change mask.
        super(2);
        this.skeleton = scope2;
        this.onAction = function0;
        this.mApp = ui;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer lC = (Composer) obj;
        // Skips only when the masked flags equal 2 and the composer allows skipping. With mask 2,
        // (2 & 11) ^ 2 = 0, so the body is skipped. With mask 3, (3 & 11) ^ 2 = 1, so the body is
        // composed again.
        if (((((Number) obj2).intValue() & 11) ^ 2) == 0 && lC.getSkipping()) {
            lC.skipToGroupEnd();
        } else {
            Scope2 parent = this.skeleton;
            // The hash is captured before reset so that a change made while composing can be
            // detected at the end.
            int previouslyKnown = parent.helpersHashCode;
            parent.reset();
            lC.startReplaceGroup(-316061355);
            // component1 positions the column and component2 positions the button.
            Scope2.Pair pair = parent.createRefs();
            Brush mainReference = pair.component1();
            Brush mainContentPadding = pair.component2();
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier fillModifier = androidx.compose.foundation.layout.h.f(companion);
            lC.startReplaceGroup(1790923140);
            boolean changed = lC.changed(mainContentPadding);
            Object constrainBlock = lC.rememberedValue();
            // The ContentConstraints block is rebuilt only when the button reference changes or
            // nothing has been remembered yet, so other recompositions reuse the same instance.
            if (changed || constrainBlock == Composer.Companion.getEmpty()) {
                constrainBlock = new ContentConstraints(mainContentPadding);
                lC.updateRememberedValue(constrainBlock);
            }
            lC.endReplaceGroup();
            androidx.compose.ui.Modifier mainBackgroundModifier = Scope2.constrainAs(fillModifier, mainReference, (Function1) constrainBlock);
            MeasurePolicy columnMeasurePolicy = RowMeasurePolicies.columnMeasurePolicy(MaterialTheme.top, ((Alignment.Constants) null).centerHorizontally, lC, 54);
            int i2 = lC.getCompoundKeyHash();
            CompositionLocalMap defaultConfig = lC.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier mainColumnModifier = androidx.compose.ui.c.d(lC, mainBackgroundModifier);
            ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
            nodeFactory.getClass();
            kotlin.jvm.functions.Function0 function0 = ComposeUiNode.Companion.getConstructor();
            // Nodes are emitted only when the applier is an ApplierHolder; any other applier goes
            // to invalidApplier.
            if (!(lC.getApplier() instanceof ApplierHolder)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            lC.startReusableNode();
            // On first insertion a new node is built from the ComposeUiNode constructor; on
            // recomposition the existing node is reused.
            if (lC.getInserting()) {
                lC.createNode(function0);
            } else {
                lC.useNode();
            }
            kotlin.jvm.functions.Function2 function2 = NodeUpdater.setPolicyAndLocals(nodeFactory, lC, columnMeasurePolicy, lC, defaultConfig);
            // The compound key hash is written on insertion or when the remembered value differs
            // from i2, so an unchanged recomposition skips the update.
            if (lC.getInserting() || !Intrinsics.areEqual(lC.rememberedValue(), i2)) {
                CollectionUtils2.updateCompositeKeyHash(i2, lC, i2, function2);
            }
            NodeUpdater.set(lC, mainColumnModifier, ComposeUiNode.Companion.getSetModifier());
            androidx.compose.ui.Modifier imageModifier = androidx.compose.foundation.layout.h.i(androidx.compose.foundation.layout.h.w(companion, 160), 120);
            ImageRequest.Builder requestBuilder = new ImageRequest.Builder((Context) lC.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
            // The image address is the configured assets base URL joined with the fixed
            // account-linking icon path.
            requestBuilder.data = AmountLabelFormatter.assetUrl(this.mApp.dbConfig.getAssetsBaseUrl(), "account-linking/ic_call_centre.png");
            requestBuilder.applyDefaults();
            AsyncImages.asyncImage(requestBuilder.build(), "call_centre_icon", imageModifier, null, null, this.mApp.dbAssetKit.getImageLoader(), lC, 0);
            float f = ListItemSpacing.horizontalPadding;
            float f2 = ListItemSpacing.topPadding;
            HtmlTextKt.titleText(androidx.compose.foundation.layout.g.k(companion, f, f2, f, 0.0f, 8), StringResources4.stringResource(StringResources5.dg_regional_login_blocked_title, lC), new FontWeight(3), 0L, lC, 0, 8);
            androidx.compose.ui.Modifier verticalPadding = androidx.compose.foundation.layout.g.h(companion, f, ListItemSpacing.textSpacing);
            // loginConfig builds the subtitle text from the call-centre number stored in dbConfig.
            HtmlTextKt.bodyText(verticalPadding, this.mApp.loginConfig.getUserAccountLockedSubtitle(this.mApp.dbConfig.getCallCentreNumber()), new FontWeight(3), 0L, lC, 0, 24);
            // Closes the column, so the button that follows is a sibling placed by the scope
            // rather than a child of the column.
            lC.endNode();
            float f3 = ListItemSpacing.buttonPadding;
            androidx.compose.ui.Modifier buttonModifier = androidx.compose.foundation.layout.h.h(Scope2.constrainAs(androidx.compose.foundation.layout.g.k(companion, f3, 0.0f, f3, f2, 2), mainContentPadding, ButtonConstraints.INSTANCE));
            // Tagged btn_primary for tests. Its label comes from loginConfig, and a click runs
            // HelplineClickAction with the same view model.
            ButtonKt.primaryButton(TestTagKt.testTag(buttonModifier, "btn_primary"), this.mApp.loginConfig.getUserAccountLockedCtaLabel(), false, new HelplineClickAction(this.mApp), lC, 0, 4);
            lC.endReplaceGroup();
            if (parent.helpersHashCode != previouslyKnown) {
                this.onAction.invoke();
            }
        }
        return Unit.INSTANCE;
    }
}
