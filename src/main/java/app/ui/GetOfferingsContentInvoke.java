/*
 * Coroutine body that loads the offerings lobby content from an experiment flag. It picks the flag
 * for the configured bank, reads its cached value and falls back to the flag's default if the read
 * fails. It then parses that value as JSON into OfferingsLobbyContent. The body has no suspension
 * points, so each run either returns the parsed content or throws.
 */
package app.ui;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import com.syviro.config.interfaces.entity.DBBank;
import com.pridatro.syviro.sdk.core.tools.experiment.ExperimentVariable;
import com.pridatro.syviro.sdk.core.tools.experiment.GxsExperimentFlags;

@DebugMetadata(c = "com.syviro.regional.sdk.cvp.usecase.GetOfferingsUsecase$invoke$2", f = "GetOfferingsUsecase.kt", l = {}, m = "invokeSuspend")
public final class GetOfferingsContentInvoke extends SuspendLambda implements Function2<Object, Object, Object> {

    // Supplies the config, experimenter and parser used by invokeSuspend. Each copy made by create
    // or invoke receives this same holder.
    public final ServiceHolder4 serviceHolder;

    public GetOfferingsContentInvoke(ServiceHolder4 serviceHolder4, Continuation<? super GetOfferingsContentInvoke> continuation) {
        super(2, (Continuation) continuation);
        this.serviceHolder = serviceHolder4;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Ignores its first argument and builds a fresh instance that shares this one's service
        // holder.
        return (Continuation<Unit>) (Continuation) new GetOfferingsContentInvoke(this.serviceHolder, (Continuation<? super GetOfferingsContentInvoke>) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation completion = (Continuation) obj2;
        // Runs a new instance straight through, with Unit as the resume value, and returns its
        // content or propagates its exception.
        return new GetOfferingsContentInvoke(this.serviceHolder, completion).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            OfferingsLobbyContent content;
            ExperimentVariable experimentVariable;
            String cachedValue;
            ResultKt.b(obj);
            ServiceHolder4 serviceHolder4 = this.serviceHolder;
            // One bank value selects its own experiment flag. Every other bank reads the default
            // offerings flag.
            if (serviceHolder4.config.getBank() == DBBank.GXS) {
                experimentVariable = GxsExperimentFlags.GrabOfferingsLobbyContent.INSTANCE;
            } else {
                experimentVariable = DefaultOfferingsFlags.INSTANCE.lobbyContent;
            }
            try {
                cachedValue = (String) serviceHolder4.experimenter.getCachedExperimentValue(experimentVariable);
            } catch (Exception e) {
                // Any exception from the cache lookup falls back to the variable's default value,
                // so the parse still receives a string.
                cachedValue = (String) experimentVariable.getDefaultValue();
            }
            content = serviceHolder4.parser.fromJson(cachedValue, OfferingsLobbyContent.class);
            // A null parse result is turned into an exception instead of being returned as null.
            if (content == null) {
                throw new Exception(StringUtils2.concat("Can not resolve content from remote. Invoked for variable: ", GxsExperimentFlags.GrabOfferingsLobbyContent.INSTANCE.getKey()));
            }
            return content;
        } catch (Throwable thrown) {
            // Every failure, checked or unchecked, leaves the method as the original throwable and
            // is not wrapped.
            throw rethrow(thrown);
        }
    }

    // Lets a checked exception leave a method that does not declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
