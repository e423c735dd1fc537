package app.ui;

import java.util.ArrayList;

/** A dynamic-form field that adds the values of its child fields after its own. */
public interface MultiValueField {
    void appendValues(ArrayList values);
}
