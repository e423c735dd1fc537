/*
 * Declares a final subclass of BaseUrlComponent that adds no members.
 */
package app.ui;

public final class PlaceholderState extends BaseUrlComponent
{
}
