package app.ui;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * View model of the scanner layout that ViewDataBindingBase2 and ScannerBinding bind: the status
 * line shown in the layout's text view.
 */
public class ScannerViewModel2 extends ViewModel {
    /** The status text the binding shows; null shows no text. */
    public final MutableLiveData<String> statusText = new MutableLiveData<>();
}
