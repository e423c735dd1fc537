package app.ui;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.ArrayList;
import java.util.List;

import ovo.id.kyc.upgrade.base.domain.entity.model.DocumentReference;

/**
 * Holds the documents chosen for upload; the exposed documents field is the same live data object
 * as the mutable one.
 */
public final class DocumentUploadViewModel extends ViewModel {
    public UploadJob pendingUpload;
    /**
     * Starts empty, never null.
     */
    public List<DocumentReference> selectedDocuments = new ArrayList();
    public final MutableLiveData<List<DocumentReference>> mutableDocuments = new MutableLiveData<>();
    public final ArrayList items = new ArrayList();
    public final MutableLiveData documents = this.mutableDocuments;

    public DocumentUploadViewModel() {
        new ArrayList<>();
    }
}
