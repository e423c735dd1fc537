/*
 * Holds the experiment tools, parser and dispatcher provider passed in at construction. It also
 * lazily resolves a Gson Type through ItemTypeProvider.
 */
package R;

import com.pridatro.syviro.sdk.core.di.modules.SerializedParser;
import com.pridatro.syviro.sdk.core.tools.experiment.Experimenter;

import app.ui.CoroutineDispatcherProvider;
import kotlin.LazyKt;
import kotlin.Lazy;

public final class ExperimentConfig {

    public final Experimenter experimenter;
    public final SerializedParser serializedParser;
    public final CoroutineDispatcherProvider settings;
    public final Lazy itemTypes;

    public ExperimentConfig(Experimenter experimenter, SerializedParser createContentURI, CoroutineDispatcherProvider settings) {
        this.experimenter = experimenter;
        this.serializedParser = createContentURI;
        this.settings = settings;
        // The Type is computed on the first read of itemTypes and reused after that.
        // ItemTypeProvider yields the Type of StoreAppFilter, not of a list.
        this.itemTypes = LazyKt.lazy(ItemTypeProvider.INSTANCE);
    }
}
