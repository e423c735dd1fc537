package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Makes the given colour the local content colour, then renders the content with it.
 */
public final class IconButtonContent extends Lambda implements Function2 {

    public final long color;
    public final Function2<ComposerHandle, Integer, Unit> content;

    public IconButtonContent(long color, Function2 content) {
        super(2);
        this.color = color;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerHandle composer = (ComposerHandle) obj;
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.isReady()) {
            long j = this.color;
            ProvidedEntry providedValue = ContentColors.localContentColor.provides(new Color3(j));
            IconButton2 iconButton2 = new IconButton2(j, this.content);
            Function2 composableLambda = (Function2) ComposableSingletons3.composableLambda(-1097873721, iconButton2, composer);
            ProviderHelper.provide(providedValue, composableLambda, composer, 56);
        } else {
            // Runs instead of composing when the flags masked by 11 equal 2 and the composer is
            // ready.
            composer.reset();
        }
        return Unit.INSTANCE;
    }
}
