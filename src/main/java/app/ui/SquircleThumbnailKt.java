package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Draws a square thumbnail whose outer box is sized from the model's size, with a padded inner box
 * holding the image and, for non-small sizes, an overlay.
 */
public final class SquircleThumbnailKt {
    public static final void SquircleThumbnail(androidx.compose.ui.e_2 modifier, SquircleThumbnailModel squircleThumbnailModel, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(squircleThumbnailModel, "config");
        ComposerImpl g = composer.g(-1990313006);
        // Bit 0 of defaults means the caller omitted the modifier, so the companion modifier is
        // used instead.
        int modifierDefault = defaults & 1;
        androidx.compose.ui.e_2 currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            // Records whether the modifier changed since the last composition: 4 means changed, 2
            // means unchanged.
            dirty = (g.J(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            // Same scheme for the model in the next bit pair: 32 means changed, 16 means
            // unchanged.
            dirty |= g.w(squircleThumbnailModel) ? 32 : 16;
        }
        // 18 means both arguments are known unchanged, so composition is skipped if the composer
        // allows it.
        if ((dirty & 19) == 18 && g.i()) {
            g.D();
        } else {
            androidx.compose.ui.e_2 companion = androidx.compose.ui.e_2.a.b;
            if (modifierDefault != 0) {
                currentModifier = companion;
            }
            SquircleThumbnailSize sizeType = squircleThumbnailModel.size;
            Intrinsics.checkNotNullParameter(sizeType, "<this>");
            ThumbnailSize size;
            // Five model sizes fold onto three thumbnail sizes: two map to Medium and two to
            // Large.
            switch (SquircleThumbnailSizeMappings.$SwitchMap$app$ui$SquircleThumbnailSize[sizeType.ordinal()]) {
                case 1:
                    size = ThumbnailSize.Small;
                    break;
                case 2:
                    size = ThumbnailSize.Medium;
                    break;
                case 3:
                    size = ThumbnailSize.Medium;
                    break;
                case 4:
                    size = ThumbnailSize.Large;
                    break;
                case 5:
                    size = ThumbnailSize.Large;
                    break;
                default:
                    // Reached only if the enum gains a constant the switch does not cover.
                    throw new NoWhenBranchMatchedException();
            }
            // The fixed size is applied after the caller's modifier, so the container size of the
            // mapped size is applied after any size the caller sets.
            androidx.compose.ui.e_2 s = androidx.compose.foundation.layout.h.s(companion, ViewUtils2.dimenToDp(size.getContainerSize$duxton_library_release(), g));
            androidx.compose.ui.e_2 j = currentModifier.j(s);
            BiasAlignment alignment = Alignment.a.a;
            LayoutMeasurePolicy3 e = BoxKt.e(alignment, false);
            int compositeKeyHash = g.P;
            DefaultConfig S = g.Q();
            androidx.compose.ui.e_2 c = androidx.compose.ui.c.d(g, j);
            ComposeUiNode.D.getClass();
            LayoutNode.a constructorFn = ComposeUiNode.a.b_5;
            NodeApplier nodeApplier = g.a_4;
            if (!(nodeApplier instanceof NodeApplier)) {
                CoreUtils.throwInvalidApplier();
                throw null;
            }
            g.z();
            // While inserting, a new layout node is created; otherwise the existing node is
            // reused.
            if (g.O) {
                g.p(constructorFn);
            } else {
                g.m();
            }
            Updater.j(g, e, ComposeUiNode.a.g_3);
            Updater.j(g, S, ComposeUiNode.a.f_2);
            // The key hash is written only on insert or when it differs, to avoid redundant node
            // updates.
            if (g.O || !Intrinsics.areEqual(g.u(), Integer.valueOf(compositeKeyHash))) {
                ComposeNodeHelpers.setCompositeKeyHash(compositeKeyHash, g, compositeKeyHash, ComposeUiNode.a.j);
            }
            Updater.j(g, c, ComposeUiNode.a.d_4);
            SquircleContainerModel container = squircleThumbnailModel.container;
            PageContainerKt.PageContainer(ClipKt.i(androidx.compose.foundation.a.b(s, container.background.resolve(g), RoundedCornerShapeKt.b(ViewUtils2.dimenToDp(DimenRes.gds_squircle_thumbnail_container_corner_radius, g))), RoundedCornerShapeKt.b(ViewUtils2.dimenToDp(DimenRes.gds_squircle_thumbnail_container_corner_radius, g))), container, null, null, g, 0, 12);
            // The inner box is the same size as the outer box, inset by the container padding on
            // every side.
            androidx.compose.ui.e_2 g2 = androidx.compose.foundation.layout.g.g(s, ViewUtils2.dimenToDp(DimenRes.gds_squircle_thumbnail_container_padding, g));
            LayoutMeasurePolicy3 e2 = BoxKt.e(alignment, false);
            int compositeKeyHash2 = g.P;
            DefaultConfig S2 = g.Q();
            androidx.compose.ui.e_2 c2 = androidx.compose.ui.c.d(g, g2);
            if (!(nodeApplier instanceof NodeApplier)) {
                CoreUtils.throwInvalidApplier();
                throw null;
            }
            g.z();
            if (g.O) {
                g.p(constructorFn);
            } else {
                g.m();
            }
            Updater.j(g, e2, ComposeUiNode.a.g_3);
            Updater.j(g, S2, ComposeUiNode.a.f_2);
            if (g.O || !Intrinsics.areEqual(g.u(), Integer.valueOf(compositeKeyHash2))) {
                ComposeNodeHelpers.setCompositeKeyHash(compositeKeyHash2, g, compositeKeyHash2, ComposeUiNode.a.j);
            }
            Updater.j(g, c2, ComposeUiNode.a.d_4);
            androidx.compose.foundation.layout.c boxScope = androidx.compose.foundation.layout.c.a_4;
            g.K(710643981);
            g.V(false);
            DuxtonImageKt.DuxtonImage(ClipKt.i(boxScope.e(androidx.compose.foundation.layout.h.s(companion, ViewUtils2.dimenToDp(size.getIconSize$duxton_library_release(), g)), Alignment.a.e), RoundedCornerShapeKt.a), null, null, null, null, null, null, g, 0, 120);
            g.K(710659670);
            // Small thumbnails never show the overlay.
            if (size != ThumbnailSize.Small) {
                ThumbnailOverlayKt.ThumbnailOverlay(boxScope.e(companion, alignment), g, 0, 0);
            }
            GestureHelpers.setThreeFlags(g, false, true, true);
        }
        // The scope is null when nothing can trigger recomposition, so no restart lambda is
        // registered.
        RecomposeScopeImpl Z = g.Z();
        if (Z != null) {
            androidx.compose.ui.e_2 restartModifier = currentModifier;
            // Re-runs this composable with the same arguments when the scope is invalidated.
            final class RestartLambda extends Lambda implements Function2 {
                public RestartLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer restartComposer = (Composer) o1;
                    ((Number) o2).intValue();
                    // Setting bit 0 of changed forces the restarted call to recompose rather than
                    // skip.
                    int updatedChanged = io.sentry.android.core.r0_2.c(changed | 1);
                    SquircleThumbnailKt.SquircleThumbnail(restartModifier, squircleThumbnailModel, restartComposer, updatedChanged, defaults);
                    return Unit.INSTANCE;
                }
            }
            Z.d = new RestartLambda();
        }
    }
}
