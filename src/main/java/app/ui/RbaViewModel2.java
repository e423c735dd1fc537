package app.ui;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import ovo.id.rba.data.entity.request.RbaInitiateRequest;

/**
 * Another version's RBA view model, whose screen observes its state as LiveData: the visibility
 * of its progress view (a View visibility constant) and the initiate request to send.
 * RbaInitiateHandler hides the view (8, View.GONE) and posts the request it gets.
 */
public class RbaViewModel2 extends ViewModel {
    public final MutableLiveData<Integer> visibilityState = new MutableLiveData<>();
    public final MutableLiveData<RbaInitiateRequest> initiateRequest = new MutableLiveData<>();
}
