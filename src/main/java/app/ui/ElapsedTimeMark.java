/*
 * Time mark that records both the wall-clock date and System.nanoTime at creation. Ordering and
 * epoch values rely on the date, while differences between two such marks use the monotonic
 * nanoTime. Marks of other TimeMark types, and null in laterTimestampNanos, fall back to the
 * superclass.
 */
package app.ui;

import java.util.Date;

public final class ElapsedTimeMark extends TimeMark {
   public final Date createdDate = Clock.currentDate();
   public final long createdNanos = System.nanoTime();

   @Override
   public final int compareTo(TimeMark other) {
      if (other instanceof ElapsedTimeMark) {
         ElapsedTimeMark otherMark = (ElapsedTimeMark)other;
         long time = this.createdDate.getTime();
         long otherTime = otherMark.createdDate.getTime();
         if (time == otherTime) {
            // Dates equal to the millisecond are ordered by the nanoTime captured at creation.
            return Long.valueOf(this.createdNanos).compareTo(otherMark.createdNanos);
         } else {
            return Long.valueOf(time).compareTo(otherTime);
         }
      } else {
         return super.compareTo(other);
      }
   }

   @Override
   public final long diffNanos(TimeMark other) {
      if (other instanceof ElapsedTimeMark) {
         ElapsedTimeMark otherMark = (ElapsedTimeMark)other;
         return this.createdNanos - otherMark.createdNanos;
      } else {
         return super.diffNanos(other);
      }
   }

   // Timestamp of the later mark, taken from the earlier mark's date plus the monotonic difference.
   @Override
   public final long laterTimestampNanos(TimeMark other) {
      // Example: if this mark's date is 1000 ms and the other mark was created 500 ns later by
      // nanoTime with the same date, comparison is negative and the result is 1,000,000,000 + 500
      // = 1,000,000,500 ns.
      if (other != null && other instanceof ElapsedTimeMark) {
         ElapsedTimeMark otherMark = (ElapsedTimeMark)other;
         int comparison = this.compareTo(other);
         long nanos = this.createdNanos;
         long otherNanos = otherMark.createdNanos;
         if (comparison < 0) {
            return this.toEpochNanos() + (otherNanos - nanos);
         } else {
            return otherMark.toEpochNanos() + (nanos - otherNanos);
         }
      } else {
         return super.laterTimestampNanos(other);
      }
   }

   @Override 
   public final long toEpochNanos() {
      // Millisecond precision only: 1500 ms becomes 1,500,000,000 ns.
      return this.createdDate.getTime() * 1000000L;
   }
}
