/*
 * Abstract source whose subclasses each supply a WorkState through createResource.
 */
package app.ui;

public abstract class ResourceProvider<ResourceT> {

    public abstract WorkState createResource();
}
