/*
 * Composes an image slot: it keeps a remembered load state starting at Idle, derives from it
 * whether loading has succeeded, builds a placeholder modifier whose highlight colour follows the
 * theme surface, and passes everything to PlaceholderRenderer.render with a StateValueMapper over
 * the same state. Bits of i3 mark which optional arguments were omitted, and the restart scope
 * re-runs the function with the original arguments.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function1;
import android.content.Context;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class PlaceholderKt {
    public static final void Placeholder(PlaceholderState placeholderState, final String str, Modifier modifier, ContentDescriptor contentDescriptor, ContentScale contentScale, ImageRequest imageRequest, Composer composer, final int i, final int i2, final int i3) {
        ComposerImpl composerStartRestartGroup = (ComposerImpl) composer.startRestartGroup(360273594);
        // Each bit of i3 marks an omitted argument: 4 the modifier, 16 the descriptor, 512 the
        // content scale, 32768 the request; for example i3 = 516 defaults only the modifier and
        // the scale.
        Modifier companion = (i3 & 4) != 0 ? Modifier.Companion : modifier;
        final ContentDescriptor contentDescriptor2 = (i3 & 16) != 0 ? null : contentDescriptor;
        // Without a descriptor, the loading mapper is ImageLoadPresenter's empty one.
        Function1 loadingMapper = contentDescriptor2 == null ? ImageLoadPresenter.EMPTY_MAPPER : new DescriptorMapper(contentDescriptor2, contentDescriptor2);
        int i4 = i & (-4128769);
        androidx.compose.ui.Alignment center = androidx.compose.ui.Alignment.Companion.getCenter();
        ContentScale contentScale2 = (i3 & 512) != 0 ? ContentScale.Companion.Default : contentScale;
        int i5 = i2 & (-897);
        long backgroundColor = Color3.UNSPECIFIED;
        ImageRequest request = (i3 & 32768) != 0 ? null : imageRequest;
        composerStartRestartGroup.startReplaceableGroup(-314933862);
        Object objRememberedValue = composerStartRestartGroup.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        // On first composition the slot is empty, so a new state starting at Idle is stored; later
        // compositions read the same state.
        if (objRememberedValue == empty) {
            objRememberedValue = StateHelper.createState(ImageLoadPresenter.LoadState.Idle.INSTANCE);
            composerStartRestartGroup.updateRememberedValue(objRememberedValue);
        }
        final MutableState mutableState = (MutableState) objRememberedValue;
        composerStartRestartGroup.endReplaceGroup();
        ImageLoadPresenter.LoadState state = (ImageLoadPresenter.LoadState) mutableState.getValue();
        composerStartRestartGroup.startReplaceableGroup(-314929699);
        // The success flag is recomputed when the state or the matching caller flag changes, and
        // taken from the cache otherwise.
        boolean zChanged = (((i2 & 57344) ^ 24576) > 16384 && composerStartRestartGroup.changed(true) || (i2 & 24576) == 16384) | composerStartRestartGroup.changed(state);
        Object objRememberedValue2 = composerStartRestartGroup.rememberedValue();
        if (zChanged || objRememberedValue2 == empty) {
            objRememberedValue2 = Boolean.valueOf(mutableState.getValue() instanceof ImageLoadPresenter.LoadState.Success);
            composerStartRestartGroup.updateRememberedValue(objRememberedValue2);
        }
        boolean zBooleanValue = ((Boolean) objRememberedValue2).booleanValue();
        composerStartRestartGroup.endReplaceGroup();
        composerStartRestartGroup.startReplaceableGroup(-314923621);
        // A missing request is replaced by a default one built from the local Context; the restart
        // scope still keeps the null.
        ImageRequest imageRequestBuild = request == null ? new ImageRequest.Builder((Context) composerStartRestartGroup.consume(AndroidCompositionLocals_androidKt.getLocalContext())).build() : request;
        composerStartRestartGroup.endReplaceGroup();
        composerStartRestartGroup.startReplaceableGroup(46405001);
        AnimationSpec animationSpec = (AnimationSpec) AnimationSpecs.restartSpec.getValue();
        composerStartRestartGroup.startReplaceableGroup(1034301554);
        long surface = ((ColorPalette) composerStartRestartGroup.consume(ColorsKt.LOCAL_PALETTE)).getSurface();
        // Light surfaces get a dark highlight, dark ones a translucent copy of themselves
        if (((0.587 * Color3.getGreen(surface)) + (0.299 * Color3.getRed(surface)) + (0.114 * Color3.getBlue(surface))) > 0.5) {
            surface = Color3.copy(Color3.BLACK, 0.75f);
        } else {
            surface = Color3.copy(surface, 0.75f);
        }
        composerStartRestartGroup.endReplaceGroup();
        NullChecks.checkNotNullParameter(animationSpec, "animationSpec");
        PlaceholderHighlight placeholderHighlightPlaceholderHighlight = new PlaceholderHighlight(surface, animationSpec);
        composerStartRestartGroup.endReplaceGroup();
        CornerShape shape = DimensionFactory.ofDp(8);
        PlaceholderFadeTransition placeholderFadeTransition = PlaceholderFadeTransition.INSTANCE;
        ContentFadeTransition contentFadeTransition = ContentFadeTransition.INSTANCE;
        NullChecks.checkNotNullParameter(companion, "$this$placeholder");
        NullChecks.checkNotNullParameter(placeholderFadeTransition, "placeholderFadeTransitionSpec");
        NullChecks.checkNotNullParameter(contentFadeTransition, "contentFadeTransitionSpec");
        // The placeholder modifier wraps the caller's modifier with both fade specs, the
        // highlight, the success flag, an unspecified background and the shape from
        // DimensionFactory.ofDp(8).
        Modifier modifier2PlaceholderModifierNode = ComposedModifierKt.composed(companion, InspectableValues.NO_INSPECTOR_INFO, new PlaceholderModifierFactory(placeholderFadeTransition, contentFadeTransition, placeholderHighlightPlaceholderHighlight, zBooleanValue, backgroundColor, shape));
        composerStartRestartGroup.startReplaceableGroup(-314912253);
        boolean zChanged2 = ((i & 29360128) ^ 12582912) > 8388608 && composerStartRestartGroup.changed((Object) null) || (i & 12582912) == 8388608;
        Object objRememberedValue3 = composerStartRestartGroup.rememberedValue();
        if (zChanged2 || objRememberedValue3 == empty) {
            // The mapper is remembered, so it keeps pointing at the same state across
            // recompositions.
            objRememberedValue3 = new StateValueMapper(mutableState);
            composerStartRestartGroup.updateRememberedValue(objRememberedValue3);
        }
        Function1 unaryFunction = (Function1) objRememberedValue3;
        composerStartRestartGroup.endReplaceGroup();
        // Caller flags are shifted into render's flag layout; 520 and the literal arguments fill
        // the rest.
        int i6 = i4 >> 6;
        int i7 = i5 << 24;
        PlaceholderRenderer.render(placeholderState, str, imageRequestBuild, modifier2PlaceholderModifierNode, loadingMapper, unaryFunction, center, contentScale2, 1.0f, null, 1, composerStartRestartGroup, (i6 & 29360128) | ((i & 112) | 520 | (3670016 & i6)) | (234881024 & i7) | (i7 & 1879048192), 0, 0);
        ScopeUpdateScope endRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda gets the caller's own arguments and flags, so a recomposition
            // repeats the defaulting and the request building.
            endRestartGroup.updateScope(new PlaceholderRecomposer(placeholderState, str, companion, contentDescriptor2, contentScale2, request, i, i2, i3));
        }
    }
}
