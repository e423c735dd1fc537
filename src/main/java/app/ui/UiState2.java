/*
 * Screen states Ready, Loading and Empty. Ready reads the global settings' default size when it is
 * built, so each Ready keeps the size current at that moment.
 */
package app.ui;

public abstract class UiState2 {

    public static final class Ready extends UiState2 {

        public final SizeData data;

        public Ready() {
            SizeData.Value initialData = SizeUtilsKt.createSize(CoreComponents.instance().settings().defaultSize());
            this.data = initialData;
        }
    }

    public static final class Loading extends UiState2 {}

    public static final class Empty extends UiState2 {}

}
