/*
 * Composes a constraint-based screen with a column, holding a remote logo image and a text block,
 * and a primary download button. The column's constraints come from a block built around the
 * button's reference, and the button is placed with BottomAnchoredConstraints.b. Texts come from
 * uiState, while the image URL and click action come from downloadState. The value of scope2.b is
 * recorded before composing and compared afterwards, and onRetry is invoked when it changed.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class GxDownloadScreenContent extends Lambda implements Function2 {
    public final Scope2 scope;
    public final Function0 onRetry;
    public final DownloadGxAppScreenState downloadState;
    public final androidx.compose.runtime.State uiState;

    public GxDownloadScreenContent(Scope2 scope, Function0 onRetry, DownloadGxAppScreenState downloadGxAppScreenState, androidx.compose.runtime.State lazyHolder) {
        super(2);
        this.scope = scope;
        this.onRetry = onRetry;
        this.downloadState = downloadGxAppScreenState;
        this.uiState = lazyHolder;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        int changed = ((Number) p1).intValue();
        // Skips the whole body when the change bits masked by 11 equal 2 and the composer is
        // skipping, so the layout is not rebuilt.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The value is captured before d() runs so it can be compared once the content has
            // been composed.
            Scope2 scope2 = this.scope;
            int i = scope2.b;
            scope2.d();
            composer.startReplaceGroup(904254927);
            Scope2.b_2 refs = scope2.c();
            final LayoutReference columnRef = refs.a();
            final LayoutReference buttonRef = refs.b();
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier fillWidth = androidx.compose.foundation.layout.h.f(companion);
            composer.startReplaceGroup(-1771942048);
            boolean refChanged = composer.changed(buttonRef);
            Object cached = composer.rememberedValue();
            // The constraint block is remembered and rebuilt only when buttonRef changes or
            // nothing is remembered yet, so recompositions reuse the same Function1 instance.
            if (refChanged || cached == Composer.Companion.getEmpty()) {
                cached = new ReferenceConstraintBlock(buttonRef);
                composer.updateRememberedValue(cached);
            }
            Function1 constraints = (Function1) cached;
            composer.endReplaceGroup();
            androidx.compose.ui.Modifier columnModifier = Scope2.a(fillWidth, columnRef, constraints);
            AxisAlignment.a horizontal = ((Alignments.a) null).m;
            MeasurePolicy measurePolicy = RowMeasurePolicies.a(Arrangements.e, horizontal, composer, 54);
            int compositeKey = composer.getCompoundKeyHash();
            LocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.c.d(composer, columnModifier);
            UiNode.a nodeCompanion = UiNode.D;
            nodeCompanion.getClass();
            LayoutNodeFactory.a constructor = UiNode.a.b_5;
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first insertion the layout node is created with the factory constructor. On
            // recomposition the existing node is reused and only updated.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            UiNode.a.a setCompositeKey = NodeUpdates.c(nodeCompanion, composer, measurePolicy, composer, localMap);
            // The composite key hash is rewritten only while inserting or when the remembered
            // value differs from the current key.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                ComposeNodes.b(compositeKey, composer, compositeKey, setCompositeKey);
            }
            NodeUpdater.j(composer, materialized, UiNode.a.d_4);
            float sideSpacing = Spacing.i;
            androidx.compose.ui.Modifier paddedLogo = androidx.compose.foundation.layout.g.k(companion, sideSpacing, 0.0F, sideSpacing, 0.0F, 10);
            float f2 = 120;
            // The logo is sized 120 by 120 after horizontal side padding of Spacing.i on both
            // sides.
            androidx.compose.ui.Modifier logoModifier = androidx.compose.foundation.layout.h.i(androidx.compose.foundation.layout.h.w(paddedLogo, f2), f2);
            ImageLoadRequest.a requestBuilder = new ImageLoadRequest.a((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
            final DownloadGxAppScreenState downloadGxAppScreenState = this.downloadState;
            // Joins a base taken from the download state with the fixed asset path
            // account-linking/ic_gx.png.
            requestBuilder.c = AssetUrls.a(downloadGxAppScreenState.b.e(), "account-linking/ic_gx.png");
            requestBuilder.b();
            RemoteImage.a(requestBuilder.a(), "logo_gx", logoModifier, null, null, downloadGxAppScreenState.c.a(), composer, 56, 262144, 32760);
            float gapSpacing = Spacing.f;
            TextBlocks.e(androidx.compose.foundation.layout.g.k(companion, sideSpacing, gapSpacing, sideSpacing, 0.0F, 8), 0L, ((GxDownloadUiState) this.uiState.getValue()).b, 0L, composer, 0, 46);
            // Ends the column node here, so the button that follows is a sibling of the column
            // rather than its child.
            composer.endNode();
            // The button gets horizontal padding of Spacing.f, bottom padding of Spacing.k, the
            // test tag btn_primary, the download-now string, and a DownloadClickAction holding the
            // download state as its click handler.
            PrimaryButtons.j(TestTagKt.testTag(androidx.compose.foundation.layout.h.h(Scope2.a(androidx.compose.foundation.layout.g.k(companion, gapSpacing, 0.0F, gapSpacing, Spacing.k, 2), buttonRef, BottomAnchoredConstraints.b)), "btn_primary"), ResourceStrings.n(SyviroStrings.syviro_gx_download_now, composer), false, new DownloadClickAction(downloadGxAppScreenState), composer, 0, 4);
            composer.endReplaceGroup();
            if (scope2.b != i) {
                this.onRetry.invoke();
            }
        }
        return Unit.INSTANCE;
    }
}
