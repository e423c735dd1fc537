/*
 * Holds one shared composable lambda, built once at class load by ComposableSingletons3.instance
 * from the key 60149237, ImageComponentLambda and false. The lambda draws nothing: it rejects a
 * null PluginRegistry receiver, and it skips to the group end when the changed flags masked with
 * 81 equal 16 and the composer is skipping. For example, flags 16 give 16 & 81 = 16 and skip,
 * while flags 17 give 17 and do not.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
public final class RememberedComposables {

    public static final ComposableLambda imageComponentOptions;

    static {
        Object singletons = ComposableSingletons3.INSTANCE;
        imageComponentOptions = ComposableSingletons3.instance(60149237, ImageComponentLambda.INSTANCE, false);
    }

    public static final class ImageComponentLambda extends Lambda implements Function3 {
        public static final ImageComponentLambda INSTANCE = new ImageComponentLambda();

        public ImageComponentLambda() {
            super(3);
        }

        @Override
        public final Object invoke(Object obj, Object obj2, Object obj3) {
            PluginRegistry pluginRegistry = (PluginRegistry) obj;
            Composer composer = (Composer) obj2;
            int iIntValue = ((Number) obj3).intValue();
            Intrinsics.checkNotNullParameter(pluginRegistry, "$this$rememberImageComponent");
            if ((iIntValue & 81) == 16 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }
}
