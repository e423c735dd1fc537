/*
 * Helpers for image load requests. One picks a placeholder from an explicit drawable, a resource
 * id or a fallback drawable. The other decides from the request's precision, size sources and
 * listener whether inexact sizing is allowed. Both only read request fields, and the class holds
 * no state apart from one constant size resolver.
 */
package app.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import kotlin.NoWhenBranchMatchedException;

public final class ImageRequestUtils {
    public static final FixedSizeResolver DEFAULT_SIZE_RESOLVER = new FixedSizeResolver(0);

    /**
     * Priority is drawable, then num, then drawable2. With drawable null and num 0 the result is
     * null even when drawable2 is set; with drawable and num both null, drawable2 is returned
     * unchanged.
     */
    public static final Drawable resolvePlaceholder(ImageLoadRequest request, Drawable drawable, Integer num, Drawable drawable2) {
        if (drawable != null) {
            drawable2 = drawable;
        } else if (num != null) {
            if (num.intValue() == 0) {
                drawable2 = null;
            } else {
                int resId = num.intValue();
                Context context = request.context;
                // A non-zero id is looked up through the request's context, and a null lookup
                // result throws IllegalStateException carrying that id.
                Drawable resolved = androidx.core.content.ContextCompat.getDrawable(context, resId);
                if (resolved != null) {
                    drawable2 = resolved;
                } else {
                    throw new IllegalStateException(Intrinsics.formatWithValue(resId, "Invalid resource ID: ").toString());
                }
            }
        }
        return drawable2;
    }

    /**
     * INEXACT yields true, EXACT false, and AUTOMATIC true only in the two cases below; any other
     * value throws NoWhenBranchMatchedException.
     */
    public static final boolean isInexactAllowed(ImageLoadRequest request) {
        boolean z = true;
        switch (request.precision) {
            case AUTOMATIC: {
                // First case: the defined options name no size source and the request still uses
                // the default size source.
                if (request.definedOptions.sizeSource == null && request.sizeSource instanceof DefaultSizeSource) {
                    break;
                }
                ImageLoadListener imageLoadListener = request.listener;
                // Second case: the listener is a ViewProvider whose view is an ImageView and is
                // the same object the ViewSizeSource measures.
                if (imageLoadListener instanceof ViewProvider && request.sizeSource instanceof ViewSizeSource) {
                    ViewProvider viewProvider = (ViewProvider) imageLoadListener;
                    if (viewProvider.getView() instanceof ImageView && viewProvider.getView() == ((ViewSizeSource) request.sizeSource).getView()) {
                        break;
                    }
                }
            }
            // Neither check matched, so this falls through to the exact case.
            case EXACT:
                z = false;
                break;
            case INEXACT:
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return z;
    }
}
