/*
 * Compose lambda that lays out a document upload screen as a padded column and picks its body from
 * the current view state. It emits one layout node with a column measure policy and a modifier.
 * The body is EmptyUploadContent while filePath is empty and PreviewContent otherwise, with each
 * action object wrapping the same view model. Because viewState is read during composition, a
 * change to it leads to this content being composed again.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Alignment;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.Applier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;

import app.ui.y40;

public final class TokenInputContent extends Lambda implements Function2 {
    public final TokenInputViewModel viewModel;
    public final androidx.compose.runtime.State<DocumentUploadViewState> viewState;

    public TokenInputContent(TokenInputViewModel tokenInputViewModel, androidx.compose.runtime.State<DocumentUploadViewState> viewState) {
        super(2);
        this.viewModel = tokenInputViewModel;
        this.viewState = viewState;
    }

    @Override
    public final Object invoke(Object p, Object p2) {
        Composer composer = (Composer) p;
        // Same skip rule as other composable lambdas: skipped only when the flags masked by 11
        // equal 2 and the composer is skipping.
        if ((((Number) p2).intValue() & 11) != 2 || !composer.getSkipping()) {
            androidx.compose.foundation.layout.ColumnScopeInstance columnScope = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
            // g.j takes the horizontal spacing twice, with the top and bottom spacing between
            // those two.
            androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.g.j(androidx.compose.foundation.layout.h.h(androidx.compose.ui.Modifier.Companion), ListItemSpacing.horizontal, ListItemSpacing.top, ListItemSpacing.horizontal, ListItemSpacing.bottom);
            // Children of the column are aligned to the start.
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(y40.c, androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            // Read before the node is emitted so it can be compared with the remembered value
            // below.
            int i = composer.getCompoundKeyHash();
            CompositionLocalMap positionalMemoizationState = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.c.d(composer, modifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // The node can only be emitted under an applier of type Applier; any other applier ends in
            // a throw.
            if (!(composer.getApplier() instanceof Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // A new node comes from the factory only while inserting; on recomposition the
            // existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setter = ComposeNodeSetup.applyDefaults(androidx.compose.ui.node.ComposeUiNode.Companion, composer, measurePolicy, composer, positionalMemoizationState);
            // The key hash is written only on insertion or when it differs from the remembered
            // value.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), i)) {
                ListFactory.updateKeyHash(i, composer, i, setter);
            }
            ComposeNodeModifier.setModifier(composer, materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            // Each branch runs in its own replace group with a distinct key, so switching between
            // empty and preview content replaces the group instead of reusing its slots.
            if (this.viewState.getValue().filePath.length() == 0) {
                composer.startReplaceGroup(-976593981);
                // The empty view gets a select action and two file path actions.
                DocumentUploadComposablesKt.EmptyUploadContent(columnScope, this.viewState.getValue(), new SelectDocumentAction(this.viewModel), new UpdateFilePathFunction(this.viewModel), new UpdateFilePathAction(this.viewModel), composer, 70);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-976197274);
                // The preview gets confirm and remove actions.
                DocumentPreviewComposables.PreviewContent(columnScope, this.viewState.getValue(), new ConfirmDocumentAction(this.viewModel), new RemoveDocumentAction(this.viewModel), composer, 70);
                composer.endReplaceGroup();
            }
            // Closes the node opened by startReusableNode, after the chosen branch has ended its
            // group.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
