package app.ui;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import ovo.id.kyc.upgrade.base.domain.entity.model.DocumentReference;

/**
 * Holds the documents chosen for upload; the exposed documents field is the same live data object
 * as the mutable one.
 */
public final class ReferenceSelectorViewModel extends ViewModel {
    public Job pendingUpload;
    /**
     * Starts empty, never null.
     */
    public List<DocumentReference> selectedDocuments = new ArrayList();
    public final MutableLiveData<List<DocumentReference>> mutableDocuments = new MutableLiveData<>();
    public final ArrayList<DocumentReference> items = new ArrayList();
    public final MutableLiveData<List<DocumentReference>> documents = this.mutableDocuments;

    public ReferenceSelectorViewModel() {
        new ArrayList<>();
    }

    /**
     * Each typed query replaces the search still waiting out its debounce, so only the last one
     * posts its matches.
     */
    public final void searchDocuments(String query) {
        if (pendingUpload != null) {
            pendingUpload.cancel(null);
        }
        pendingUpload = BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> new HandleQueryChangedAction(this, query).invoke(continuation));
    }
}
