package app.ui;

import android.view.View;
import android.widget.ImageView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * AssetRenderer's callback for an icon button's image: an image that failed to render is hidden,
 * so the button shows no broken or stale icon.
 */
public final class IconRenderCallback implements Function1<RenderResult, Unit> {
    private final ImageView imageView;

    public IconRenderCallback(ImageView imageView) {
        this.imageView = imageView;
    }

    @Override
    public final Unit invoke(RenderResult result) {
        if (!result.value) {
            this.imageView.setVisibility(View.GONE);
        }
        return Unit.INSTANCE;
    }
}
