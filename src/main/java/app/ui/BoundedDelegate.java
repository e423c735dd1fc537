/*
 * Channel builder base whose build and toString both go to a delegate, reached by casting this to
 * DelegatingChannelBuilder, so any other subclass throws ClassCastException.
 */
package app.ui;

public abstract class BoundedDelegate<T extends ChannelBuilder<T>> extends ChannelBuilder<T> {

	public final int maxBufferBytes = 4 * 1024 * 1024;

	@Override
	public final ManagedChannelBase build() {
		return ((DelegatingChannelBuilder) this).delegate.build();
	}

	@Override
	public final String toString() {
		ObjectDescriber.Builder helper = ObjectDescriber.describe(this);
		helper.add(((DelegatingChannelBuilder) this).delegate, "delegate");
		return helper.toString();
	}
}
