/*
 * On cancel only logs a message; on restore rebuilds a Selection2 from the layout's start and end
 * offsets and whether its crossing state is CROSSED.
 */
package app.ui;

import ovo.id.common.activity.StartingActivity;

public final class CancelableResultMapper implements CancelCallback, HandlerFactory {

		/**
		 * Mutates the given builder and returns all of its content, so earlier text stays: a
		 * builder holding "a/" given "b" and '/' yields "a/b/".
		 */
		public static String formatWithSeparator(StringBuilder builder, String fileName, char separator) {
			builder.append(fileName);
			builder.append(separator);
			return builder.toString();
		}

		@Override
		public Selection2 onRestore(SingleSelectionLayout selectionLayout) {
			SelectionInfo info = selectionLayout.info;
			return new Selection2(info.toSelection(info.start), info.toSelection(info.end),
				selectionLayout.crossedState() == CrossingState.CROSSED);
		}

		@Override
		public void onCanceled() {
		int flag = StartingActivity.NO_FLAG;
		AppLogger.logMessage("Canceled");
    }
}
