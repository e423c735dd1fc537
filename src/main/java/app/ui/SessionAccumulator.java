/*
 * Collects transaction history entries and their timestamps into one batch, as long as each entry
 * starts in the first entry's hour and the batch stays within the configured duration and count
 * limits.
 */
package app.ui;

import java.util.ArrayList;

public final class SessionAccumulator {
   public final SessionConfig config;
   public ArrayList events;
   public SessionListener listener;
   public ArrayList timestamps;
   public long totalDuration;

   public SessionAccumulator(SessionConfig config) {
      this.config = config;
   }

   public final boolean tryAdd(long timestamp, TransactionHistory2 entry) {
      if (this.events == null) {
         this.events = new ArrayList();
      }

      if (this.timestamps == null) {
         this.timestamps = new ArrayList();
      }

      // Entries must start in the same hour as the first one.
      if (!this.events.isEmpty() && ((TransactionHistory2)this.events.get(0)).getStartTime() / 1000L / 60L / 60L != entry.getStartTime() / 1000L / 60L / 60L) {
         return false;
      }

      // An entry that would bring the total to the limit or beyond is refused and nothing is
      // stored. With a limit of 600 and a total of 500, an entry of 100 gives 600 and is rejected.
      long total = this.totalDuration + entry.getDuration();
      SessionConfig config = this.config;
      config.refresh();
      int maxTotalDuration = Math.max(0, ((Integer)ValueConstants.MAX_TOTAL_DURATION.getValue(null)).intValue());
      if (total >= (long)maxTotalDuration) {
         return false;
      } else {
         this.totalDuration = total;
         this.events.add(entry);
         this.timestamps.add(Long.valueOf(timestamp));
         int count = this.events.size();
         config.refresh();
         int maxEventCount = Math.max(1, ((Integer)ValueConstants.MAX_EVENT_COUNT.getValue(null)).intValue());
         // False after a successful add means the batch is now full. With a count limit of 3, the
         // third entry is stored but false is returned.
         return count < maxEventCount;
      }
   }
}
