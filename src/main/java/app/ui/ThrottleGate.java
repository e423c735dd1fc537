/*
 * Per-key throttle that runs an action unless the same key ran within the rate limit from config,
 * keeping last run times by elapsed realtime in a concurrent map.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import java.util.concurrent.ConcurrentHashMap;

public final class ThrottleGate implements ResultCallback12 {
   public final AppState config;
   public final Clock2 clock;
   public final ConcurrentHashMap<String, Long> lastRunTimes;

   public ThrottleGate(SessionManager3 config, MiscUtils clock) {
      this.config = config;
      this.clock = clock;
      this.lastRunTimes = new ConcurrentHashMap<>();
   }

   @Override
   public final void onResult(String uniqueKey, Function0<Unit> action) {
      Intrinsics.checkNotNullParameter(uniqueKey, "uniqueKey");
      long now = this.clock.elapsedRealtime();
      ConcurrentHashMap<String, Long> lastRunTimes = this.lastRunTimes;
      // A first call finds no entry, stores now and runs. With a limit of 1000, calls at 0, 500
      // and 1200 run, skip, run; the skip leaves 0 stored, so it does not extend the window.
      Long lastRun = lastRunTimes.putIfAbsent(uniqueKey, now);
      if (lastRun != null) {
         // Skip the action while the key is still inside the internal config's rate-limit window
         if (now - lastRun < this.config.getConfig().getRateLimit()) {
            return;
         }

         lastRunTimes.put(uniqueKey, now);
      }

      action.invoke();
   }

   @Override
   public final void reset() {
      // After reset the next call for every key runs at once.
      this.lastRunTimes.clear();
   }
}
