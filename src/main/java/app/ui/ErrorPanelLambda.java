/*
 * Emits one layout node with top-start alignment and a padded modifier when a Composer invokes it.
 * It places the content column and a plain text block inside that node, then adds an error panel
 * through the captured outer box scope. The constructor captures every value the body needs, and
 * invoke copies them into locals before emitting. Every child call runs between startReusableNode
 * and endNode.
 */
package app.ui;

import androidx.compose.foundation.layout.BoxKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.material.ModalBottomSheetState;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import java.util.ArrayList;

public final class ErrorPanelLambda extends Lambda implements Function3 {
    public final CvpViewState state;
    public final CvpSheetActionHandler onDismiss;
    public final ArrayList items;
    public final BoxScope icon;
    public final CoroutineScope theme;
    public final String title;
    public final String message;
    public final DbAssetKit owner;
    public final ModalBottomSheetState actions;

    /**
     * The field names do not match the parameter types: theme holds the CoroutineScope, actions
     * the sheet state, icon the outer BoxScope, owner the asset kit and onDismiss the action
     * handler.
     */
    public ErrorPanelLambda(DbAssetKit dbAssetKit, ModalBottomSheetState screenState2, BoxScope boxScope, String str, String str2, ArrayList arrayList, CoroutineScope coroutineScopeHolder, CvpViewState cvpViewState, CvpSheetActionHandler cvpSheetActionHandler) {
        super(3);
        this.state = cvpViewState;
        this.actions = screenState2;
        this.theme = coroutineScopeHolder;
        this.owner = dbAssetKit;
        this.title = str;
        this.items = arrayList;
        this.onDismiss = cvpSheetActionHandler;
        this.icon = boxScope;
        this.message = str2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        TextFieldPadding textFieldPadding = (TextFieldPadding) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // Throws at once if the padding argument is null, and the argument is not read after this
        // check.
        Intrinsics.checkNotNullParameter(textFieldPadding, "it");
        // The body is skipped through composer.skipToGroupEnd() only when the flags masked with 81 equal 16 and
        // composer.getSkipping() is true. Any other flag combination runs the body.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier modifier = androidx.compose.ui.Modifier.Companion;

            // Applies the ListItemSpacing.f padding through the layout helper, and it is this
            // padded modifier, not the bare one, that gets materialized for the node below.
            androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.g.g(modifier, ListItemSpacing.f);
            CvpViewState cvpViewState = this.state;
            ModalBottomSheetState screenState2 = this.actions;
            CoroutineScope coroutineScopeHolder = this.theme;
            DbAssetKit dbAssetKit = this.owner;
            String str = this.title;
            ArrayList arrayList = this.items;
            CvpSheetActionHandler cvpSheetActionHandler = this.onDismiss;
            BoxScope boxScope = this.icon;
            String str2 = this.message;
            androidx.compose.ui.Alignment biasAlignment = androidx.compose.ui.Alignment.Companion.getTopStart();
            // The false argument leaves min constraints unpropagated, so children measure with
            // their own minimum sizes.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(biasAlignment, false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.c.d(composer, paddedModifier);
            ComposeUiNode.Companion.getClass();

            kotlin.jvm.functions.Function0 constructor = ComposeUiNode.Companion.getConstructor();

            // Building the node needs an ApplierHolder applier, and any other applier goes to
            // ComposablesKt.invalidApplier() instead.
            boolean hasApplier = composer.getApplier() instanceof ApplierHolder;
            if (!hasApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // composer.createNode(constructor) runs only when composer.getInserting() is true. Otherwise composer.useNode()
            // is called and no node is constructed here.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 updateBlock = NodeUpdater.setPolicyAndLocals(ComposeUiNode.Companion, composer, measurePolicy, composer, localMap);
            // The update block is applied again when composer.getInserting() is true or the stored
            // composer.rememberedValue() value no longer equals keyHash.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                CollectionUtils2.b(keyHash, composer, keyHash, updateBlock);
            }
            NodeUpdater.set(composer, materializedModifier, ComposeUiNode.Companion.getSetModifier());
            androidx.compose.foundation.layout.BoxScopeInstance layoutScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            // Children are emitted in call order inside the node, so the content column comes
            // before the text block. The column gets every captured value except the outer box
            // scope and the message.
            SectionsContentKt.ContentColumn(cvpViewState, screenState2, coroutineScopeHolder, dbAssetKit, str, arrayList, cvpSheetActionHandler, composer, 266824);
            // The text comes from cvpViewState.a.a().a(), and each time the body runs it builds a
            // new ContentClickHandler from the same state and action handler.
            SectionsContentKt.PlainTextBlock(layoutScope, cvpViewState.a.a().a(), new ContentClickHandler(cvpViewState, cvpSheetActionHandler), composer, 6);
            // Unlike the two calls above, the error panel gets the captured outer BoxScope rather
            // than the new node's scope, along with the message string and ErrorPanelType.ERROR.
            ErrorPanelKt.b(boxScope, null, str2, ErrorPanelType.ERROR, null, composer, 3072, 50);

            // Closes the node opened by startReusableNode, which keeps the composer's start and
            // end calls paired.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
