/*
 * Holds the suspension state of the DataMigrationInitializer companion's runMigrations coroutine.
 * L$0 and L$1 keep locals across suspension points, and label records where to resume.
 * invokeSuspend stores the resumed result and calls runMigrations again with this continuation.
 */
package app.ui;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.io.Serializable;
import java.util.Iterator;

@DebugMetadata(
   c = "androidx.datastore.core.DataMigrationInitializer$Companion",
   f = "DataMigrationInitializer.kt",
   l = {42, 57},
   m = "runMigrations"
)
public final class MigrationContinuation<T> extends ContinuationImpl {
   public Serializable L$0;
   public Iterator L$1;
   public final DataMigrationInitializer.Companion companion;

   public Object result;
   public int label;

   public MigrationContinuation(DataMigrationInitializer.Companion companion, Continuation<? super MigrationContinuation> continuation) {
      super(continuation);
      this.companion = companion;
   }

   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit of label marks the call as a resume, while the low bits keep the
      // suspension point.
      this.label |= Integer.MIN_VALUE;
      return ((DataMigrationInitializer.Companion)null).runMigrations(this.companion, null, null, this);
   }
}
