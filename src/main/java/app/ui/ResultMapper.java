/*
 * Maps a pair whose second element is an SseCoordinatorImpl into a source built from the reducer's
 * updateUserApps call. The captured event data and identifier, plus the coordinator's destinations
 * and metadata, feed that call. The resulting Single is wrapped in a MappedSource whose mapping
 * function carries the whole pair through PrefixErrorMapper.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Single;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Pair;
import java.util.Map;

public final class ResultMapper extends Lambda implements Function1 {
   public final OnboardingReducer reducer;
   public final EventData eventData;
   public final String identifier;

   public ResultMapper(OnboardingReducer reducer, EventData eventData, String identifier) {
      super(1);
      this.reducer = reducer;
      this.eventData = eventData;
      this.identifier = identifier;
   }

   @Override
   public final Object invoke(Object arg) {
      Pair pair = (Pair) arg;
      Intrinsics.checkNotNullParameter(pair, "it");
      SseCoordinatorImpl coordinator = (SseCoordinatorImpl) pair.getSecond();
      Map<String, SseDestination> destinations = coordinator.destinations;
      String identifier = this.identifier;
      Single params = this.reducer.updateUserApps(this.eventData, identifier, destinations, coordinator.metadata);
      PrefixErrorMapper errorMapper = new PrefixErrorMapper(pair);
      ErrorMapperFunction mapperFunction = new ErrorMapperFunction(errorMapper);
      return new MappedSource<>(params, mapperFunction).build();
   }
}
