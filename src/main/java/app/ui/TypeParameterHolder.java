/*
 * Declares a DescriptorOwner that also returns its type parameters as an ArrayList.
 */
package app.ui;

import java.util.ArrayList;

public interface TypeParameterHolder
extends DescriptorOwner {
    public ArrayList getTypeParameters();
}
