/*
 * ViewModel exposing one LiveData string list under two names; both fields refer to the same
 * object.
 */
package app.ui;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.List;

public final class StringListViewModel extends ViewModel {

    public final MutableLiveData<List<String>> stringList = new MutableLiveData<List<String>>();
    public final MutableLiveData<List<String>> stringListView = stringList;

}
