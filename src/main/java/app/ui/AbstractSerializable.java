/*
 * Empty abstract base whose only job is to make its subclasses Serializable.
 */
package app.ui;

import java.io.Serializable;

public abstract class AbstractSerializable implements Serializable {

}
