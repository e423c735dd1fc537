package app.ui;

import androidx.lifecycle.MutableLiveData;

/**
 * Stands for code that the files call by these names: {@code MutableLiveData(value)} for an int
 * visibility or count (lifecycle-livedata's own), and the StringBuilder chain of a Kotlin string
 * template that appends the last parts to the caller's builder and gives the text.
 */
public final class LiveDataFactory {
    private LiveDataFactory() {
    }

    public static MutableLiveData<Integer> create(int value) {
        return new MutableLiveData<>(value);
    }

    public static MutableLiveData<Integer> of(int value) {
        return create(value);
    }

    public static String appendAndBuild(StringBuilder builder, Object... parts) {
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }

    public static String appendAndClose(StringBuilder builder, Object... parts) {
        return appendAndBuild(builder, parts);
    }

    public static String appendClosing(StringBuilder builder, Object... parts) {
        return appendAndBuild(builder, parts);
    }

    public static String appendLast(StringBuilder builder, Object... parts) {
        return appendAndBuild(builder, parts);
    }

    public static String appendList(StringBuilder builder, Object... parts) {
        return appendAndBuild(builder, parts);
    }

    public static String appendTail(StringBuilder builder, Object... parts) {
        return appendAndBuild(builder, parts);
    }

    public static String appendWithSuffix(StringBuilder builder, Object... parts) {
        return appendAndBuild(builder, parts);
    }

    public static String b(StringBuilder builder, Object... parts) {
        return appendAndBuild(builder, parts);
    }
}
