package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.layout.LayoutIdKt;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;

import java.io.IOException;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.ui.ar8;
import app.ui.di2;
import app.ui.dmm;
import app.ui.g20;
import app.ui.j8a;
import app.ui.jlm;
import app.ui.jr8;
import app.ui.k2a;
import app.ui.k88;
import app.ui.l88;
import app.ui.mh2;
import app.ui.mvf;
import app.ui.nh2;
import app.ui.nq8;
import app.ui.oh2;
import app.ui.or8;
import app.ui.p0g;
import app.ui.rh2;
import app.ui.sq8;
import app.ui.th2;
import app.ui.u8a;
import app.ui.uka;
import app.ui.vh2;
import app.ui.wr8;
import app.ui.xh2;
import app.ui.xr8;
import app.ui.y3o;
import app.ui.zma;

/**
 * Kept out of the build: copies of library internals that stood in MiscUtils, moved here
 * unchanged (gson's lenient JsonParser, constraintlayout-compose's measurable binding and measure
 * policy memo, the Kotlin compiler's name-prefix stripping, a Play services flag read), and
 * newSelectorPredicate, whose SelectorPredicate is in no version of the tree; nothing in the build
 * calls them.
 */
public final class MiscUtilsLibraryCopies implements jlm {
    public static final SelectorPredicate newSelectorPredicate(Function1 selector, Function1 predicate) {
        Intrinsics.checkNotNullParameter(selector, "selector");
        Intrinsics.checkNotNullParameter(predicate, "predicate");
        return new SelectorPredicate(selector, predicate);
    }

    /**
     * Parses leniently and always restores the reader's previous leniency in finally, even when
     * parsing throws.
     */
    public static nq8 parseReader(or8 reader) throws sq8, wr8 {
        boolean wasLenient = reader.b_5;
        reader.b_5 = true;
        try {
            return p0g.g(reader);
        } catch (StackOverflowError e) {
            throw new jr8("Failed parsing JSON source: " + reader + " to Json", e);
        } catch (OutOfMemoryError e) {
            throw new jr8("Failed parsing JSON source: " + reader + " to Json", e);
        } finally {
            reader.b_5 = wasLenient;
        }
    }

    /**
     * The whole string must be one JSON value: trailing content after a non-ar8 element is
     * rejected.
     */
    public static nq8 parseString(String str) throws wr8 {
        StringReader stringReader = new StringReader(str);
        try {
            or8 reader = new or8(stringReader);
            nq8 element = parseReader(reader);
            element.getClass();
            if (!(element instanceof ar8) && reader.U() != xr8.END_DOCUMENT) {
                throw new wr8("Did not consume the entire document.");
            }
            return element;
        } catch (k2a e) {
            throw new wr8(e);
        } catch (IOException e2) {
            throw new sq8(e2);
        } catch (NumberFormatException e3) {
            throw new wr8(e3);
        }
    }

    /**
     * Binds each measurable to the layout reference found under its key. When a measurable has no
     * key, a new mh2 key is made for it.
     */
    public static final void bindMeasurables(mvf state, List measurables) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(measurables, "measurables");
        int lastIndex = measurables.size() - 1;
        if (lastIndex >= 0) {
            int index = 0;
            while (true) {
                int next = index + 1;
                j8a measurable = (j8a) measurables.get(index);
                Object key = LayoutIdKt.getLayoutId(measurable);
                String tag = null;
                if (key == null) {
                    Object keyData = measurable.E();
                    th2 keyParentData;
                    if (keyData instanceof th2) {
                        keyParentData = (th2) keyData;
                    } else {
                        keyParentData = null;
                    }
                    if (keyParentData == null) {
                        key = null;
                    } else {
                        key = keyParentData.a();
                    }
                    if (key == null) {
                        key = new mh2();
                    }
                }
                vh2 reference = state.a(key);
                if (reference instanceof vh2) {
                    reference.d0 = measurable;
                    di2 widget = reference.e0;
                    if (widget != null) {
                        widget.j0 = measurable;
                    }
                }
                Object tagData = measurable.E();
                th2 tagParentData;
                if (tagData instanceof th2) {
                    tagParentData = (th2) tagData;
                } else {
                    tagParentData = null;
                }
                if (tagParentData != null) {
                    tag = tagParentData.b();
                }
                // Tags are only recorded for String keys. A tag that is seen again adds its id to
                // the existing list, so duplicate ids are kept.
                if (tag != null && key instanceof String) {
                    String id = (String) key;
                    vh2 taggedReference = state.a(id);
                    if (taggedReference instanceof vh2) {
                        taggedReference.getClass();
                        HashMap<String, ArrayList<String>> map = state.c;
                        ArrayList<String> arrayList;
                        if (!map.containsKey(tag)) {
                            arrayList = new ArrayList<>();
                            map.put(tag, arrayList);
                        } else {
                            arrayList = map.get(tag);
                        }
                        arrayList.add(id);
                    }
                }
                if (next > lastIndex) {
                    return;
                }
                index = next;
            }
        }
    }

    /**
     * Bit 4 of defaultsMask turns on decapitalising and bit 8 drops replacementPrefix. Returns
     * null when the name does not start with the prefix.
     */
    public static zma nameWithoutPrefix(zma name, String prefix, String replacementPrefix, int defaultsMask) {
        boolean decapitalize = (defaultsMask & 4) != 0;
        if ((defaultsMask & 8) != 0) {
            replacementPrefix = null;
        }
        if (!name.b) {
            String identifier = name.c();
            Intrinsics.checkNotNullExpressionValue(identifier, "getIdentifier(...)");
            if (kotlin.text.StringsKt.startsWith(identifier, prefix, false) && identifier.length() != prefix.length()) {
                char charAfterPrefix = identifier.charAt(prefix.length());
                // a lowercase letter right after the prefix means the prefix is only the start of a longer word
                if (!('a' <= charAfterPrefix && charAfterPrefix < '{')) {
                    if (replacementPrefix != null) {
                        return zma.j(replacementPrefix.concat(kotlin.text.StringsKt.removePrefix(identifier, prefix)));
                    }
                    if (!decapitalize) {
                        return name;
                    }
                    String rest = kotlin.text.StringsKt.removePrefix(identifier, prefix);
                    // A leading run of capitals is lowercased except for its last letter, which
                    // starts the next word, so "URLValue" gives "urlValue".
                    if (rest.length() != 0 && g20.r(0, rest)) {
                        if (rest.length() != 1 && g20.r(1, rest)) {
                            k88 iterator = new l88(0, rest.length() - 1).iterator();
                            Object found;
                            do {
                                if (!iterator.c) {
                                    found = null;
                                    break;
                                }
                                found = iterator.next();
                            } while (g20.r(((Number) found).intValue(), rest));
                            Integer firstNotUpper = (Integer) found;
                            if (firstNotUpper != null) {
                                int end = firstNotUpper.intValue() - 1;
                                String head = rest.substring(0, end);
                                Intrinsics.checkNotNullExpressionValue(head, "substring(...)");
                                String loweredHead = g20.t(head);
                                String tail = rest.substring(end);
                                Intrinsics.checkNotNullExpressionValue(tail, "substring(...)");
                                rest = loweredHead.concat(tail);
                            } else {
                                rest = g20.t(rest);
                            }
                        } else if (rest.length() != 0) {
                            char first = rest.charAt(0);
                            if ('A' <= first && first < '[') {
                                char lowerCase = Character.toLowerCase(first);
                                String remainder = rest.substring(1);
                                Intrinsics.checkNotNullExpressionValue(remainder, "substring(...)");
                                rest = lowerCase + remainder;
                            }
                        }
                    }
                    // Returns null if the result is not a valid name.
                    if (zma.m(rest)) {
                        return zma.j(rest);
                    }
                }
            }
        }
        return null;
    }

    @Override
    public Object zza() {
        List flags = dmm.a;
        return y3o.b.zza().A();
    }

    /**
     * Creates the constraint set once per composition, then rebuilds the measure policy pair only
     * when the key changes.
     */
    public static final Pair rememberMeasurePair(rh2 scope, uka remeasureRequesterState, u8a measurer,
            Composer composer) {
        Intrinsics.checkNotNullParameter(scope, "scope");
        Intrinsics.checkNotNullParameter(remeasureRequesterState, "remeasureRequesterState");
        Intrinsics.checkNotNullParameter(measurer, "measurer");
        composer.startReplaceableGroup(-441911751);
        composer.startReplaceableGroup(-3687241);
        Object cached = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (cached == empty) {
            cached = new xh2(scope);
            composer.updateRememberedValue(cached);
        }
        composer.endReplaceableGroup();
        xh2 constraintSet = (xh2) cached;
        Integer key = 257;
        composer.startReplaceableGroup(-3686930);
        boolean changed = composer.changed(key);
        Object cachedPair = composer.rememberedValue();
        if (changed || cachedPair == empty) {
            nh2 measurePolicy = new nh2(measurer, constraintSet, remeasureRequesterState);
            oh2 onHelpersChanged = new oh2(remeasureRequesterState, constraintSet);
            cachedPair = new Pair<>(measurePolicy, onHelpersChanged);
            composer.updateRememberedValue(cachedPair);
        }
        composer.endReplaceableGroup();
        Pair pair = (Pair) cachedPair;
        composer.endReplaceableGroup();
        return pair;
    }
}
