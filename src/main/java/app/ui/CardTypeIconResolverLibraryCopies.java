package app.ui;


import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.android.HandlerDispatcher;
import kotlin.jvm.functions.Function1;
import android.os.Handler;
import android.os.Looper;
import android.text.Layout;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Kept out of the build: copies of library internals that stood in CardTypeIconResolver, moved here
 * unchanged (Compose's constraint helpers for an orientation and its text layout's line lookup,
 * kotlinx.coroutines' main HandlerDispatcher and debug ProcessCanceledException check, Kotlin's
 * ArrayAsList, Guava's Strings.lenientFormat, a camera library's lens selection, and the lazy
 * singleton getters of SharedComponent, SharedService and SharedManager, classes not in the tree);
 * nothing in the project calls them (the line lookup's callers, LineOffsetCache and BidiLineHelper,
 * are copies of Compose's text layout helpers).
 */
public final class CardTypeIconResolverLibraryCopies {
    /**
     * Horizontal keeps the width and height bounds as they are; any other orientation swaps them.
     * Gives the same result as orientedConstraints.
     */
    public static long swapForOrientation(long constraints, Orientation orientation) {
        Orientation horizontal = Orientation.Horizontal;
        return Constraints.create(
                orientation == horizontal ? ConstraintValues.getMinWidth(constraints)
                        : ConstraintValues.getMinHeight(constraints),
                orientation == horizontal ? ConstraintValues.getMaxWidth(constraints)
                        : ConstraintValues.getMaxHeight(constraints),
                orientation == horizontal ? ConstraintValues.getMinHeight(constraints)
                        : ConstraintValues.getMinWidth(constraints),
                orientation == horizontal ? ConstraintValues.getMaxHeight(constraints)
                        : ConstraintValues.getMaxWidth(constraints));
    }

    /**
     * Bit 1 keeps minWidth, 2 maxWidth, 4 minHeight, 8 maxHeight; unset bits give 0. For example,
     * flags 5 keeps both minimums and zeroes both maximums.
     */
    public static long insetsFromFlags(long defaultValue, int flags) {
        int minWidth = (flags & 1) != 0 ? ConstraintValues.getMinWidth(defaultValue) : 0;
        int maxWidth = (flags & 2) != 0 ? ConstraintValues.getMaxWidth(defaultValue) : 0;
        int minHeight = (flags & 4) != 0 ? ConstraintValues.getMinHeight(defaultValue) : 0;
        return Constraints.create(minWidth, maxWidth, minHeight,
                (flags & 8) != 0 ? ConstraintValues.getMaxHeight(defaultValue) : 0);
    }

    /**
     * Lazily created under the class lock; the null check inside the lock stops two threads from
     * both creating an instance.
     */
    public static SharedComponent getSharedComponent() {
        SharedComponent instance;
        if (SharedComponent.instance != null) {
            instance = SharedComponent.instance;
        } else {
            synchronized (SharedComponent.class) {
                if (SharedComponent.instance == null) {
                    SharedComponent.instance = new SharedComponent();
                }
            }
            instance = SharedComponent.instance;
        }
        return instance;
    }

    /** Returns the line that holds the offset; at a line boundary the upstream flag picks the line before or after. */
    public static final int getLineIndexForOffset(Layout layout, int offset, boolean upstream) {
        // Offsets at or below 0 map to the first line, and offsets at or past the text end map to
        // the last line.
        if (offset <= 0) {
            return 0;
        }
        if (offset >= layout.getText().length()) {
            return layout.getLineCount() - 1;
        }
        int line = layout.getLineForOffset(offset);
        int lineStart = layout.getLineStart(line);
        int lineEnd = layout.getLineEnd(line);
        if (lineStart != offset && lineEnd != offset) {
            return line;
        }
        // Offset is above 0 here and line 0 starts at 0, so stepping back never goes below line 0.
        if (lineStart == offset) {
            if (upstream) {
                line--;
            }
        } else if (!upstream) {
            line++;
        }
        return line;
    }

    public static SharedService getSharedService() {
        SharedService instance;
        if (SharedService.instance != null) {
            instance = SharedService.instance;
        } else {
            synchronized (SharedService.class) {
                if (SharedService.instance == null) {
                    SharedService.instance = new SharedService();
                }
            }
            instance = SharedService.instance;
        }
        return instance;
    }

    public static SharedManager getSharedManager() {
        SharedManager instance;
        if (SharedManager.instance != null) {
            instance = SharedManager.instance;
        } else {
            synchronized (SharedManager.class) {
                if (SharedManager.instance == null) {
                    SharedManager.instance = new SharedManager();
                }
            }
            instance = SharedManager.instance;
        }
        return instance;
    }

    /** Walks the class hierarchy of the throwable looking for the IntelliJ cancellation exception. */
    public static final boolean isProcessCanceledException(Throwable e) {
        Class type = e.getClass();
        // Checks the class and every superclass, so subclasses also match. Matching by canonical
        // name needs no class reference.
        do {
            if (Intrinsics.areEqual(type.getCanonicalName(),
                    "com.intellij.openapi.progress.ProcessCanceledException")) {
                return true;
            }
            type = type.getSuperclass();
        } while (type != null);
        return false;
    }

    public static final ArrayAsList wrapArray(Object[] array) {
        Intrinsics.checkNotNull(array, "array");
        return new ArrayAsList<>(array);
    }

    public static HandlerDispatcher getMainDispatcher() {
        HandlerDispatcher instance;
        if (HandlerDispatcherHolder.instance != null) {
            instance = HandlerDispatcherHolder.instance;
        } else {
            synchronized (HandlerDispatcherHolder.class) {
                if (HandlerDispatcherHolder.instance == null) {
                    HandlerDispatcherHolder.instance = new HandlerDispatcher(new Handler(Looper.getMainLooper()));
                }
            }
            instance = HandlerDispatcherHolder.instance;
        }
        return instance;
    }

    /**
     * Picks from the distinct lens positions and returns the first camera in list order with that
     * position, or null if none matches.
     */
    public static final CameraDevice selectCamera(ArrayList availableCameras, Function1 lensPositionSelector) {
        Intrinsics.checkNotNullParameter(availableCameras, "availableCameras");
        Intrinsics.checkNotNullParameter(lensPositionSelector, "lensPositionSelector");
        ArrayList lensPositions = new ArrayList<>(IterableUtils.collectionSizeOrDefault(availableCameras, 10));
        Iterator iterator = availableCameras.iterator();
        while (iterator.hasNext()) {
            lensPositions.add(((CameraDevice) iterator.next()).characteristics.lensPosition);
        }
        LensPosition selected = (LensPosition) lensPositionSelector.invoke(CollectionUtils.toSet(lensPositions));
        for (Object camera : availableCameras) {
            if (Intrinsics.areEqual(((CameraDevice) camera).characteristics.lensPosition, selected)) {
                return (CameraDevice) camera;
            }
        }
        return null;
    }

    public static final long orientedConstraints(long constraints, Orientation orientation) {
        return orientation == Orientation.Horizontal
                ? Constraints.create(ConstraintValues.getMinWidth(constraints),
                        ConstraintValues.getMaxWidth(constraints), ConstraintValues.getMinHeight(constraints),
                        ConstraintValues.getMaxHeight(constraints))
                : Constraints.create(ConstraintValues.getMinHeight(constraints),
                        ConstraintValues.getMaxHeight(constraints), ConstraintValues.getMinWidth(constraints),
                        ConstraintValues.getMaxWidth(constraints));
    }

    /** Replaces each "%s" with the next argument; arguments left over are appended in square brackets. */
    public static String lenientFormat(String template, Object... args) {
        // Arguments are converted to strings in place, so the caller's array is changed. A
        // toString that throws is logged and replaced with a marker naming both classes.
        for (int i = 0; i < args.length; i++) {
            Object arg = args[i];
            if (arg == null) {
                arg = "null";
            } else {
                try {
                    arg = arg.toString();
                } catch (Exception e) {
                    String objectName = arg.getClass().getName() + "@"
                            + Integer.toHexString(System.identityHashCode(arg));
                    Logger.getLogger("com.google.common.base.Strings")
                            .logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString",
                            "Exception during lenientFormat for ".concat(objectName), e);
                    arg = StringBuilders.of("<", objectName, " threw ").append(e.getClass().getName()).append(">")
                            .toString();
                }
            }
            args[i] = arg;
        }
        // Capacity guess of 16 characters per argument plus the template.
        StringBuilder builder = new StringBuilder(args.length * 16 + template.length());
        int templateStart = 0;
        int argIndex = 0;
        // Stops when arguments or placeholders run out. For example, ("a %s b %s", 1) gives "a 1 b
        // %s", and ("x %s", 1, 2, 3) gives "x 1 [2, 3]".
        while (argIndex < args.length) {
            int placeholder = template.indexOf("%s", templateStart);
            if (placeholder == -1) {
                break;
            }
            builder.append(template, templateStart, placeholder);
            builder.append(args[argIndex]);
            templateStart = placeholder + 2;
            argIndex++;
        }
        builder.append(template, templateStart, template.length());
        if (argIndex < args.length) {
            builder.append(" [");
            builder.append(args[argIndex]);
            for (int i = argIndex + 1; i < args.length; i++) {
                builder.append(", ");
                builder.append(args[i]);
            }
            builder.append(']');
        }
        return builder.toString();
    }
}
