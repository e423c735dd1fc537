/*
 * Entity class that joins EntityBase with the EntityMarker interface and adds no members of its
 * own.
 */
package app.ui;

public class BaseEntity extends EntityBase implements EntityMarker {
}
