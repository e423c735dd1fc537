/*
 * Posts a boxed int to a MutableLiveData; postValue allows calls off the main thread.
 */
package app.ui;

import androidx.lifecycle.MutableLiveData;

public final class LiveDataPoster {
   public static void postInt(int value, MutableLiveData data) {
      data.postValue(new Integer(value));
   }
}
