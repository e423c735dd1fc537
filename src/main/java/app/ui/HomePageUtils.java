package app.ui;

import kotlin.Unit;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.StringWriter;
import java.lang.reflect.Type;
import java.util.List;

import ovo.id.base.response.Response;
import ovo.id.home.data.entity.responses.HomeComponentResponse;

public final class HomePageUtils implements TimeProvider {
    public static SharedStateHolder stateHolder;
    public static SharedStateEntry stateEntry;

    /**
     * An attribute already set on the base style wins; the given attribute only fills an empty
     * slot.
     */
    public static final TextStyleSpec withDefaultAttribute(TextStyleSpec textStyle, StyleAttribute attribute) {
        if (textStyle.baseStyle.attribute != null) {
            return textStyle;
        }
        return TextStyleSpec.copy(0, 16777183, 0, 0, 0, 0, null, textStyle, attribute, null, null);
    }

    /**
     * Only the first matching adapter type gets a hook, so an adapter implementing several of
     * these types receives just the earliest one listed.
     */
    public static final void attachEventHook(View view, RecyclerView.ViewHolder viewHolder, ItemAdapter itemAdapter) {
        if (itemAdapter instanceof AbstractRecyclerItem) {
            view.setOnClickListener(new ItemClickListener(0, viewHolder, itemAdapter));
        } else if (itemAdapter instanceof LongClickEventHook) {
            view.setOnLongClickListener(new ItemLongClickListener(viewHolder, itemAdapter));
        } else if (itemAdapter instanceof TouchableItemAdapter) {
            view.setOnTouchListener(new ItemTouchListener(viewHolder, itemAdapter));
        } else if (itemAdapter instanceof ItemClickAdapter) {
            ((ItemClickAdapter) itemAdapter).bindItems();
        }
    }

    public static final void bindEventHooks(RecyclerView.ViewHolder viewHolder, List list) {
        // Each adapter is attached before it is bound, in list order.
        for (Object next : list) {
            ((ItemAdapter) next).attachTo(viewHolder);
            ((ItemAdapter) next).bindTo(viewHolder);
        }
    }

    /**
     * Reads the bundled homepage_local.json as UTF-8 and parses it into a Response of
     * HomeComponentResponse.
     */
    public static Response loadLocalHomepage() throws IOException {
        int initFlag = HomeResourceAnchor.initFlag;
        ClassLoader classLoader = HomeResourceAnchor.class.getClassLoader();
        InputStream resourceAsStream;
        // With no class loader the stream stays null, and the reader below fails on it.
        if (classLoader != null) {
            resourceAsStream = classLoader.getResourceAsStream("homepage_local.json");
        } else {
            resourceAsStream = null;
        }
        StringWriter writer = new StringWriter();
        char[] buffer = new char[1024];
        try {
            Reader reader = new BufferedReader(new InputStreamReader(resourceAsStream, "UTF-8"));
            while (true) {
                int read = reader.read(buffer);
                if (read == -1) {
                    break;
                }
                writer.write(buffer, 0, read);
            }
            Unit unit = Unit.INSTANCE;
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                CloseUtils.closeFinally(resourceAsStream, e);
            }
        }
        // Reached only on success; closes the stream with no pending error.
        CloseUtils.closeFinally(resourceAsStream, null);
        String source = writer.toString();
        Intrinsics.checkNotNullExpressionValue(source, "toString(...)");
        // The parameterised type keeps the generic argument that a plain Response.class would lose
        // for Gson.
        Type type = TypeToken.getParameterized(Response.class, new Type[]{HomeComponentResponse.class}).getType();
        Intrinsics.checkNotNullExpressionValue(type, "getType(...)");
        Object parsed = new Gson().fromJson(source, type);
        Intrinsics.checkNotNullExpressionValue(parsed, "fromJson(...)");
        return (Response) parsed;
    }

    /**
     * Cheap shape checks come first: argument count, nullability marker, definitely-not-null
     * wrapping and constructor all must match.
     */
    public static boolean simpleTypesEqual(LocalDataSource localDataSource, SimpleTypeRef first, SimpleTypeRef second) {
        if (localDataSource.argumentCount(first) == localDataSource.argumentCount(second)
                && localDataSource.isMarkedNullable(first) == localDataSource.isMarkedNullable(second)
                && (localDataSource.definitelyNotNull(first) == null) == (localDataSource.definitelyNotNull(second) == null)
                && localDataSource.sameConstructors(localDataSource.typeConstructor(first), localDataSource.typeConstructor(second))) {
            // Shortcut when the arguments are already identical, skipping the per-argument walk.
            if (localDataSource.identicalArguments(first, second)) {
                return true;
            }
            int count = localDataSource.argumentCount(first);
            for (int i = 0; i < count; i++) {
                TypeArgumentRef argument = localDataSource.getArgument(first, i);
                TypeArgumentRef otherArgument = localDataSource.getArgument(second, i);
                // Star projections match only star projections; they have no variance or type to
                // compare.
                if (localDataSource.isStarProjection(argument) != localDataSource.isStarProjection(otherArgument)) {
                    return false;
                }
                if (!localDataSource.isStarProjection(argument)) {
                    if (localDataSource.getVariance(argument) != localDataSource.getVariance(otherArgument)) {
                        return false;
                    }
                    // Recurses into typesEqual for the argument types, so nested generics are
                    // compared all the way down.
                    if (!typesEqual(localDataSource, localDataSource.getType(argument), localDataSource.getType(otherArgument))) {
                        return false;
                    }
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Reference equality short-circuits; otherwise both sides must be simple, or both flexible,
     * and a mixed pair is never equal.
     */
    public static boolean typesEqual(LocalDataSource localDataSource, TypeRef first, TypeRef second) {
        boolean result = true;
        if (first == second) {
            return true;
        }
        AbstractTypeBase simple = localDataSource.asSimpleType(first);
        AbstractTypeBase otherSimple = localDataSource.asSimpleType(second);
        if (simple != null && otherSimple != null) {
            return simpleTypesEqual(localDataSource, simple, otherSimple);
        }
        FlexibleTypeRef flexible = localDataSource.asFlexibleType(first);
        FlexibleTypeRef otherFlexible = localDataSource.asFlexibleType(second);
        if (flexible != null && otherFlexible != null) {
            // Flexible types are equal only if both lower and upper bounds are equal.
            return !simpleTypesEqual(localDataSource, localDataSource.lowerBound(flexible), localDataSource.lowerBound(otherFlexible))
                    || !simpleTypesEqual(localDataSource, localDataSource.upperBound(flexible), localDataSource.upperBound(otherFlexible)) ? false : result;
        }
        return false;
    }

    public static final boolean isMainThread() {
        // True only on the thread that owns the main looper; a thread with no looper gets null and
        // so false.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            return true;
        }
        return false;
    }

    @Override
    public long currentTimeMillis() {
        return System.currentTimeMillis();
    }
}
