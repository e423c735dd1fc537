/*
 * Pairs a DescriptorElementTracker with a readable flag that the tracker's callback, a
 * ReadIfAbsentFunction bound to this holder, writes on each call.
 */
package app.ui;

public final class DescriptorHolder {
	public boolean readable;
	public final DescriptorElementTracker serializer;

	public DescriptorHolder(SerialDescriptorRef descriptor) {
		NullChecks.checkParam(descriptor, "descriptor");
		this.serializer = new DescriptorElementTracker(descriptor, new ReadIfAbsentFunction(this));
	}
}
