/*
 * Shows a KYC image from a GkycImageConfig. Local resources are drawn with painterResource and the
 * resource's content scale. Remote ones are loaded with Glide, using placeholder and error
 * drawables. Any other kind shows nothing. The color filter and modifier are optional: defaultMask
 * bits 2 and 4 substitute null and Modifier.Companion, and the change flags decide whether the
 * body can be skipped.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.ImageKt;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.res.PainterResources_androidKt;
import com.bumptech.glide.integration.compose.GlideImageKt;
import com.bumptech.glide.integration.compose.Placeholder;
import com.pridatro.gkyc.sdk.common.ui.GkycImageConfig;
import com.pridatro.gkyc.sdk.common.utils.GkycImageResource;

public final class KycImageComposables {

    public static final void KycImage(final GkycImageConfig config, ColorFilter colorFilterWrapper, androidx.compose.ui.Modifier modifierVar,
            Composer composer, final int changed, final int defaultMask) {
        Intrinsics.checkNotNullParameter(config, "config");
        ComposerImpl impl = (ComposerImpl) composer.startRestartGroup(-60705261);
        int dirty = changed;
        // defaultMask bit 1 marks config as defaulted, so its slot is set to 6 (bits 1–2) without
        // comparing; otherwise, if the caller gave no flags, a real comparison yields 4 or 2.
        if ((defaultMask & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (impl.changed(config) ? 4 : 2) | changed;
        }
        ColorFilter providedColorFilter = colorFilterWrapper;
        // The same pattern applies to the color filter (48, or 32/16) and the modifier (384, or
        // 256/128), each in its own three-bit range.
        if ((defaultMask & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= impl.changed(providedColorFilter) ? 32 : 16;
        }
        androidx.compose.ui.Modifier modifier = modifierVar;
        if ((defaultMask & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= impl.changed(modifier) ? 256 : 128;
        }
        // 731 masks the force bit plus the bits of all three parameters. 146 (2 + 16 + 128) means
        // all three are unchanged, so the body is skipped while the composer is skipping.
        if ((dirty & 731) == 146 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            // Defaults are substituted only when the body runs, and the resolved values are also
            // captured for the restarter below.
            if ((defaultMask & 2) != 0) {
                providedColorFilter = null;
            }
            if ((defaultMask & 4) != 0) {
                modifier = androidx.compose.ui.Modifier.Companion;
            }
            GkycImageResource imageResource = config.getImageResource();
            if (imageResource instanceof GkycImageResource.Local) {
                impl.startReplaceGroup(-1643165603);
                // The flags (dirty & 896) | 56 pass the modifier's change bits through to Image.
                ImageKt.Image(PainterResources_androidKt.painterResource(((GkycImageResource.Local) config.getImageResource()).getDrawableId(), impl, 0),
                        null, modifier, null, ((GkycImageResource.Local) config.getImageResource()).getContentScale(),
                        0.0f, null, impl, (dirty & 896) | 56, 104);
                impl.endReplaceGroup();
            } else if (imageResource instanceof GkycImageResource.Remote) {
                impl.startReplaceGroup(-1642851573);

                // The remote URL is used with the resource's content scale. The placeholder and
                // error drawable ids are each wrapped by GlideImageKt.placeholder, and resourceID
                // is reused for the second id.
                String url = ((GkycImageResource.Remote) config.getImageResource()).getUrl();
                ContentScale contentScale = config.getImageResource().getContentScale();
                int resourceID = ((GkycImageResource.Remote) config.getImageResource()).getPlaceholderResourceId();
                Placeholder placeholder = GlideImageKt.placeholder(resourceID);
                resourceID = ((GkycImageResource.Remote) config.getImageResource()).getErrorResourceId();
                // dirty << 15 & 3670016 moves the color filter bits (mask 112) up into
                // GlideImage's color filter slot: 112 << 15 = 3670016.
                GlideImageKt.GlideImage(
                        url, null, modifier, null, contentScale, 0.0f, providedColorFilter,
                        placeholder, GlideImageKt.placeholder(resourceID),
                        null, null, impl,
                        dirty << 15 & 3670016 | (dirty & 896) | 48 | 0 | 0, 0, 1576);
                impl.endReplaceGroup();
            } else {
                // Resources that are neither Local nor Remote still open and close a group, which
                // keeps the group structure consistent across branches.
                impl.startReplaceGroup(-1642415093);
                impl.endReplaceGroup();
            }
        }

        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            final ColorFilter c = providedColorFilter;
            final androidx.compose.ui.Modifier d = modifier;
            // The restarter reruns KycImage with the config, the already-resolved filter and
            // modifier, and the original defaultMask. updateChangedFlags receives changed | 1,
            // which sets the force bit.
            final class RecomposeBlock extends Lambda implements Function2 {
                public RecomposeBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer = (Composer) obj;
                    ((Number) obj2).intValue();
                    KycImage(config, c, d, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaultMask);
                    return Unit.INSTANCE;
                }
            }

            scope.updateScope(new RecomposeBlock());
        }
    }

}
