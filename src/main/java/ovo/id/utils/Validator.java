/*
 * Combines edit watching and input filtering with value access, full-length and validity checks.
 */
package ovo.id.utils;

import android.text.InputFilter;
import android.text.TextWatcher;

public interface Validator extends TextWatcher, InputFilter {
    String getValue();

    boolean hasFullLength();

    boolean isValid();

    void setValue(String value);
}
