/*
 * Holds a growable list of Integer values in its values field.
 */
package com.caldefen.android;

import java.util.ArrayList;

final class IntegerList {
    final ArrayList<Integer> values = new ArrayList();

    public IntegerList(){

    }
}
