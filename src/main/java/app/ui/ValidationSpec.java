/*
 * Describes one validation entry: a single name or a collection of names, an optional type, rules,
 * and a function that maps a descriptor to an extra string. Every constructor that takes arguments
 * ends in the five-argument one. The shorter ones copy the rule array, so later changes the caller
 * makes to its array do not reach rules.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import java.util.Arrays;
import java.util.Collection;

public final class ValidationSpec {
    public final Function1<FunctionDescriptor2, String> additionalChecks;
    public final ItemActionEvent name;
    public final Collection<ItemActionEvent> nameList;
    public final Rule[] rules;
    public final ValidationType type;

    public ValidationSpec(ItemActionEvent name, Rule[] ruleArr) {
        // The single-name form defaults the extra check to NullReceiverMapper and leaves type and
        // nameList null.
        this(name, ruleArr, NullReceiverMapper.INSTANCE);
    }

    public ValidationSpec(ItemActionEvent name, Rule[] ruleArr, Function1<? super FunctionDescriptor2, String> unaryFunction) {
        // Null checks run only after delegation, because this(...) must come first; a null rule
        // array fails even earlier, when its length is read.
        this(name, null, null, unaryFunction, (Rule[]) Arrays.copyOf(ruleArr, ruleArr.length));
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(unaryFunction, "additionalChecks");
    }

    /**
     * Stores its arguments as given; only the shorter constructors make a copy of the rules.
     */
    public ValidationSpec(ItemActionEvent name, ValidationType validationType, Collection<ItemActionEvent> collection, Function1<? super FunctionDescriptor2, String> unaryFunction, Rule... ruleArr) {
        this.name = name;
        this.type = validationType;
        this.nameList = collection;
        this.additionalChecks = (Function1<FunctionDescriptor2, String>) unaryFunction;
        this.rules = ruleArr;
    }

    public ValidationSpec(Collection collection, Rule[] ruleArr) {
        // The name-list form defaults the extra check to DefaultChecks and leaves name and type
        // null.
        this(collection, ruleArr, DefaultChecks.INSTANCE);
    }

    public ValidationSpec(Collection<ItemActionEvent> collection, Rule[] ruleArr, Function1<? super FunctionDescriptor2, String> unaryFunction) {
        this(null, null, collection, unaryFunction, (Rule[]) Arrays.copyOf(ruleArr, ruleArr.length));
        Intrinsics.checkNotNullParameter(collection, "nameList");
        Intrinsics.checkNotNullParameter(unaryFunction, "additionalChecks");
    }

    public ValidationSpec() {
        throw null;
    }
}
