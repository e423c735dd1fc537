/*
 * Fragment base keeping selection listeners in insertion order; adding a listener already present
 * leaves the set unchanged and returns false.
 */
package app.ui;

import androidx.fragment.app.Fragment;

import com.google.android.material.datepicker.MaterialDatePicker$d;

import java.util.LinkedHashSet;

public abstract class SelectionPickerFragment<S> extends Fragment {

  public final LinkedHashSet<ValueCallback2<S>> listeners = new LinkedHashSet<>();

  public boolean addOnSelectionListener(MaterialDatePicker$d listener) {
    return listeners.add(listener);
  }
}
