/*
 * Applies a stored width and height to a ResizableTarget and calls its onSizeChanged at most once,
 * and only if either value differed. For example, the same width with a new height sets the height
 * and notifies once.
 */
package app.ui;

public final class ViewSizeUpdater implements Runnable {
	public final ResizableTarget view;
	public final int width;
	public final int height;

	public ViewSizeUpdater(ResizableTarget view, int width, int height) {
		this.view = view;
		this.width = width;
		this.height = height;
	}

	@Override
	public final void run() {
		ResizableTarget view = this.view;
		int current = view.width;
		int target = this.width;
		boolean changed;
		if(current != target) {
			view.width = target;
			changed = true;
		} else {
			changed = false;
		}

		current = this.view.height;
		target = this.height;
		view = this.view;
		if(current != target) {
			view.height = target;
			changed = true;
		}

		if(changed) {
			view.onSizeChanged();
		}

	}
}
