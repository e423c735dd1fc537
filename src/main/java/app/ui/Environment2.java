/*
 * Nested variable scope for a script evaluator. Each environment holds its own bindings and a link
 * to its parent, and evaluate delegates to the shared evaluator with this scope as context.
 * Lookups and assignments walk up the parent chain, while define only touches the current scope. A
 * name in this scope's readOnly map is never changed by define or assign. Passing a null value
 * removes the binding rather than storing null.
 */
package app.ui;

import java.util.HashMap;
import java.util.Iterator;

public final class Environment2 {
    public final VoyagerJson evaluator;
    public final Environment2 parent;
    public final HashMap readOnly;
    public final HashMap values;

    public Environment2(Environment2 environment2, VoyagerJson voyagerJson) {
        this.values = new HashMap();
        this.readOnly = new HashMap();
        this.parent = environment2;
        this.evaluator = voyagerJson;
    }

    public final Environment2 newChild() {
        return new Environment2(this, this.evaluator);
    }

    /**
     * A child scope of this environment (the name HeaderAddingFactory and TaggedRequestFactory
     * call newChild by): its bindings do not leak into this one.
     */
    public final Environment2 createChild() {
        return newChild();
    }

    public final ScriptValue evaluate(final ScriptValue scriptValue) {
        return this.evaluator.evaluate(this, scriptValue);
    }

    public final ScriptValue evaluateAll(final JsArray jsArray) {
        // The result starts as undefined, so an empty array yields undefinedValue.
        ScriptValue scriptValue = ScriptValue.undefinedValue;
        final Iterator iterator = jsArray.indexIterator();
        while (iterator.hasNext()) {
            final ScriptValue element = jsArray.get((Integer) iterator.next());
            scriptValue = this.evaluator.evaluate(this, element);
            // Evaluation stops at the first JsError and returns it; otherwise the last element's
            // value is the result. For example, for elements [a, error, c] the error is returned
            // and c is never evaluated.
            if (scriptValue instanceof JsError) {
                break;
            }
        }
        return scriptValue;
    }

    public final ScriptValue lookup(final String s) {
        if (this.values.containsKey(s)) {
            return (ScriptValue)this.values.get(s);
        }
        final Environment2 parent = this.parent;
        if (parent != null) {
            return parent.lookup(s);
        }
        // This is reached only after every scope up the chain has missed. For example, looking up
        // x when no ancestor binds it throws "x is not defined".
        throw new IllegalArgumentException(String.format("%s is not defined", s));
    }

    public final void define(final String s, final ScriptValue scriptValue) {
        if (this.readOnly.containsKey(s)) {
            return;
        }
        if (scriptValue == null) {
            this.values.remove(s);
            return;
        }
        this.values.put(s, scriptValue);
    }

    public final void assign(final String s, final ScriptValue scriptValue) {
        // A name bound in this scope is updated here, even if an ancestor also has it. An unbound
        // name is sent to the nearest ancestor that defines it. If no ancestor defines it, the
        // name is created in this scope.
        if (!this.values.containsKey(s)) {
            final Environment2 parent = this.parent;
            if (parent != null && parent.isDefined(s)) {
                parent.assign(s, scriptValue);
                return;
            }
        }
        if (this.readOnly.containsKey(s)) {
            return;
        }
        if (scriptValue == null) {
            this.values.remove(s);
            return;
        }
        this.values.put(s, scriptValue);
    }

    public final boolean isDefined(final String s) {
        return this.values.containsKey(s) || (this.parent != null && this.parent.isDefined(s));
    }
}
