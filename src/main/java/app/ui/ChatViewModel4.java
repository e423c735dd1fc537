/*
 * View model for chat screen state: the current customer, an unread count, three one-shot events
 * (close, back, refresh) and an account provider fetched lazily.
 */
package app.ui;

import kotlin.Unit;
import androidx.lifecycle.MutableLiveData;

import com.fenrario.ovolibrary.android.model.customer.response.Customer;

public final class ChatViewModel4 extends BaseViewModel {
   public final ViewModelRegistry preferenceManager;
   public final MutableLiveData<Customer> customerLiveData = new MutableLiveData();
   public final MutableLiveData customer;
   public final MutableLiveData<Integer> unreadCount;
   public final MutableLiveData unreadCountLive;
   public final LiveEventData<Unit> closeEvent;
   public final LiveEventData<Unit> backEvent;
   public final LiveEventData<Unit> refreshEvent;
   public final kotlin.Lazy accountProvider;

   public ChatViewModel4(DispatcherProvider2 dispatcherProvider, ViewModelRegistry preferenceManager) {
      super(dispatcherProvider);
      this.preferenceManager = preferenceManager;
      // Same instance as customerLiveData, so observers of either field see the same values.
      this.customer = this.customerLiveData;
      this.unreadCount = new MutableLiveData();
      // Also the same object as unreadCount, not a separate live-data holder.
      this.unreadCountLive = (MutableLiveData)this.unreadCount;
      this.closeEvent = new LiveEventData();
      this.backEvent = new LiveEventData();
      this.refreshEvent = new LiveEventData();
      // The getter runs on the first read of the lazy value, not at construction.
      this.accountProvider = kotlin.LazyKt.lazy(AccountProviderGetter.INSTANCE);
   }
}
