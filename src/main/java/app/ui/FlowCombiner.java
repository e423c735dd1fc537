/*
 * Given a limit, fetches once from each of the inbox component's two repositories and zips the two
 * results into one value. The limit transform is then applied, the success handler is tapped, and
 * the whole chain is turned into a Completable through a step built around the component's error
 * handler.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Completable;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FlowCombiner extends Lambda implements Function1 {
    public final InboxComponent component;

    public FlowCombiner(InboxComponent inboxComponent) {
        super(1);
        this.component = inboxComponent;
    }

    @Override
    public final Object invoke(Object obj) {
        Integer num = (Integer) obj;
        // A null limit throws before any fetch happens. The value is then unboxed to an int.
        Intrinsics.checkNotNullParameter(num, "limit");
        int iIntValue = num;
        InboxComponent inboxComponent = this.component;
        SingleMap firstSource = inboxComponent.firstRepository.getValue().fetch();
        ResultMapper resultMapper = ResultMapper.INSTANCE;
        // Only the first repository's result goes through ResultMapper before zipping.
        SingleMap mappedSource = new SingleMap<>(firstSource, new MappedFunction(2, resultMapper));
        Single secondSource = inboxComponent.secondRepository.getValue().fetch();
        ViewModelFactoryHelper viewModelFactoryHelper = new ViewModelFactoryHelper();
        // A null second source throws at build time, before anything is combined.
        if (secondSource == null) {
            throw new NullPointerException("source2 is null");
        }
        // Both fetch calls have already run. The zip, limit, success tap and final Completable
        // step run only when the returned Completable is subscribed.
        return new SingleFlatMapCompletable<>(new SuccessTapSingle<>(new SingleMap<>(new ZipSingle<>(FunctionAdapters.toArrayFunction(viewModelFactoryHelper), new SingleSource[]{mappedSource, secondSource}), new LimitMapper(new LimitTransform(iIntValue))), new SuccessConsumer(new InboxSuccessHandler(inboxComponent))), new ErrorConsumer(new InboxErrorHandler(inboxComponent)));
    }
}
