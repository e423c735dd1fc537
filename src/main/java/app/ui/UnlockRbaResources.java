/*
 * Exposes one mutable static int field holding a fixed numeric identifier.
 */
package app.ui;

public final class UnlockRbaResources {
	public static int OvoUnlockRbaDialog=2132083126;
}
