package app.ui;

import androidx.fragment.app.DialogFragment;

/**
 * A dialog sheet that holds the state it draws; a subclass says what the state is (ActionSheet
 * holds an ActionSheet.State).
 */
public abstract class BaseSheet extends DialogFragment {
    public Object state;
}
