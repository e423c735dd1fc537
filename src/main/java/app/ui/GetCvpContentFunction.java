/*
 * Coroutine body that resolves one keyed content block from a JSON document held in a remote
 * experiment value. It picks the experiment variable by bank, reads its cached value or the
 * variable's default, parses it into a CvpContentResponse and returns the content of the first
 * item whose key matches; any failure leaves through sneakyThrow.
 */
package app.ui;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import com.syviro.config.interfaces.entity.DBBank;
import com.pridatro.syviro.sdk.core.tools.experiment.ExperimentVariable;
import com.pridatro.syviro.sdk.core.tools.experiment.GxsExperimentFlags;

import java.util.Iterator;
import java.util.NoSuchElementException;

@DebugInfo(className = "com.syviro.regional.sdk.cvp.usecase.GetCvpUsecase$invoke$2", sourceFile = "GetCvpUsecase.kt", lineNumbers = {}, methodName = "invokeSuspend")
public final class GetCvpContentFunction extends SuspendLambdaBase
    implements Function2
{

    public final SyviroDependencies repository;
    public final String contentKey;

    public GetCvpContentFunction(SyviroDependencies digibankdependencies, String s, Continuation<? super GetCvpContentFunction> continuation)
    {
        super(2, (Continuation)continuation);
        repository = digibankdependencies;
        contentKey = s;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation)
    {
        // Builds a fresh instance with the same repository and key for each start; obj is not
        // used.
        return (Continuation<Unit>)(Continuation)new GetCvpContentFunction(repository, contentKey, (Continuation)continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj1)
    {
        CoroutineScope scope = (CoroutineScope)obj;
        Continuation continuation = (Continuation)obj1;
        // Ignores the scope and runs the body at once on a new instance, with Unit as the resume
        // value.
        return new GetCvpContentFunction(repository, contentKey, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj)
    {
        try
        {
            SuspendState suspendState = SuspendState.COROUTINE_SUSPENDED;
            ResultChecks.throwOnFailure(obj);
            SyviroDependencies dependencies = repository;
            ExperimentVariable variable;
            if (dependencies.environment.getBank() == DBBank.GXS)
            {
                variable = GxsExperimentFlags.GrabOfferingsLobbyContent.INSTANCE;
            } else
            {
                variable = DefaultExperimentFlags.INSTANCE.lobbyContent;
            }
            String cachedValue;
            try
            {
                cachedValue = (String)dependencies.experimenter.getCachedExperimentValue(variable);
            }
            catch (Exception exception)
            {
                // Any Exception from the cache lookup falls back to the variable's default value
                // instead of failing the call.
                cachedValue = (String)variable.getDefaultValue();
            }
            CvpContentResponse response = (CvpContentResponse)dependencies.parser.fromJson(cachedValue, CvpContentResponse.class);
            Iterable items;
            CvpContent content;
            // A null parse result, a null item list or a matching item with null content all end
            // in the Exception below.
            if (response != null && (items = response.getItems()) != null)
            {
                Iterator iterator = items.iterator();
                CvpContentItem item;
                String key;
                // Scans in order and takes the first item whose key equals contentKey; with keys a
                // and b, contentKey b returns the second item's content, while c runs off the end
                // and throws NoSuchElementException.
                do
                {
                    if (!iterator.hasNext())
                    {
                        throw new NoSuchElementException("Collection contains no element matching the predicate.");
                    }
                    item = (CvpContentItem)iterator.next();
                    key = item.getKey();
                } while (!NullChecks.areEqual(contentKey, key));
                content = item.getContent();
            } else
            {
                content = null;
            }
            if (content == null)
            {
                throw new Exception(StringConcat.join("Can not resolve content from remote. Invoked for variable: ", GxsExperimentFlags.GrabOfferingsLobbyContent.INSTANCE.getKey()));
            }
            return content;
        }
        catch (Throwable throwable)
        {
            throw sneakyThrow(throwable);
        }
    }

    // T is inferred as RuntimeException at the call site and the cast is erased, so the original
    // throwable, checked or not, is rethrown unchanged; the return type only lets callers write
    // throw.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
        throw (T)thrown;
    }
}
