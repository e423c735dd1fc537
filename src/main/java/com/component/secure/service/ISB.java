/*
 * Binder-style interface giving a version, a state and two string lookups.
 */
package com.component.secure.service;

import android.os.IInterface;

public interface ISB extends IInterface {
    int getVersion();

    String getValueFor(String key);

    String getStringAt(int num, int scrambler);

    int getState();
}
