/*
 * Function given a Throwable or null for a DataStoreImpl: a non-null Throwable moves the store's
 * state to a FinalState carrying it, and in every case the store's file path leaves the shared
 * activeFiles registry.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CacheFailureHandler extends Lambda implements Function1 {
   public final DataStoreImpl<Object> dataStore;

   public CacheFailureHandler(DataStoreImpl<Object> dataStore) {
      super(1);
      this.dataStore = dataStore;
   }

   @Override
   public final Object invoke(Object value) {
      Throwable cause = (Throwable)value;
      if (cause != null) {
         this.dataStore.state.setValue(new FinalState<>(cause));
      }

      Object lock = DataStoreImpl.activeFilesLock;
      DataStoreImpl<Object> dataStore = this.dataStore;
      // activeFiles is static and shared between stores, so removal runs under activeFilesLock.
      synchronized(lock) {
         DataStoreImpl.activeFiles.remove(dataStore.getFile().getAbsolutePath());
      }

      return Unit.INSTANCE;
   }
}
