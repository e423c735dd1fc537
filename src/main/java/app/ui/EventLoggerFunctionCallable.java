/*
 * Each call builds a new EventLoggerFunction from the source's input as it stands at call time,
 * not at construction.
 */
package app.ui;

import java.util.concurrent.Callable;

public final class EventLoggerFunctionCallable implements Callable {
   public final EventLoggerSource source;

   public EventLoggerFunctionCallable(EventLoggerSource source) {
      this.source = source;
   }

   public final Object call() {
      return new EventLoggerFunction(this.source.input);
   }
}
