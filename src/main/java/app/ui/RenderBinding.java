/*
 * A Compose restart lambda that holds the dependencies of the preferred-name screen and its change
 * flags. When invoked with a Composer, it calls PreferredNameContent again with the same session,
 * config, data store, navigator and callback.
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import com.syviro.config.interfaces.features.PreferredNameConfig;

public final class RenderBinding extends Lambda implements Function2 {
    public final NameDataStore dataStore;
    public final NameCallback callback;
    public final int flags;
    public final NameNavigator navigator;
    public final PreferredNameConfig preferredNameConfig;
    /**
     * The fields are final, so every re-invocation reuses the exact objects captured on the first
     * call.
     */
    public final Scope2 session;

    public RenderBinding(Scope2 session, PreferredNameConfig preferredNameConfig, NameDataStore dataStore, NameNavigator navigator, NameCallback callback, int flags) {
        super(2);
        this.session = session;
        this.preferredNameConfig = preferredNameConfig;
        this.dataStore = dataStore;
        this.navigator = navigator;
        this.callback = callback;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // ORing 1 sets the lowest bit of the captured flags before updateChangedFlags adjusts
        // them. The integer lambda argument is read and then ignored.
        PreferredNameScreenKt.PreferredNameContent(this.session, this.preferredNameConfig, this.dataStore, this.navigator, this.callback, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
