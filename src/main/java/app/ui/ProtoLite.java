/*
 * Declares a final subclass of TtmlStyle that adds no members of its own.
 */
package app.ui;

public final class ProtoLite extends TtmlStyle
{
}
