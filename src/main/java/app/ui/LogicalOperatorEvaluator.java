/*
 * Evaluates the logical operators AND, NOT and OR, which the constructor registers. The operator
 * text is parsed to an Operator, and its ordinal picks the case. AND and OR short-circuit and
 * return the deciding operand's own value rather than a fresh boolean. NOT always builds a new
 * BooleanValue. Any other operator goes to unknownOperator.
 */
package app.ui;

import java.util.ArrayList;

public final class LogicalOperatorEvaluator extends BaseEvaluator {

    @Override
    public final ScriptValue evaluate(String str, Environment2 environment, ArrayList items) {
        Operator operator = Operator.ADD;
        switch (NumberUtils.parseOperator(str).ordinal()) {
            case 1:
                // Only the first operand is evaluated here. Example: a first operand of false is
                // returned as is, and the second is never evaluated.
                ScriptValue observeEval3 = environment.evaluate((ScriptValue) ArrayAndIntHelper.getEnumOrListItem(Operator.AND, 2, items, 0));
                if (!observeEval3.toBoolean()) {
                    return observeEval3;
                }
                return environment.evaluate((ScriptValue) items.get(1));
            case 47:
                // Example: an operand that evaluates truthy yields BooleanValue(false).
                return new BooleanValue(!environment.evaluate((ScriptValue) ArrayAndIntHelper.getEnumOrListItem(Operator.NOT, 1, items, 0)).toBoolean());
            case 50:
                // The mirror of AND: a truthy first operand is returned unchanged, and only a
                // falsy one leads to evaluating the second.
                ScriptValue observeEval2 = environment.evaluate((ScriptValue) ArrayAndIntHelper.getEnumOrListItem(Operator.OR, 2, items, 0));
                if (observeEval2.toBoolean()) {
                    return observeEval2;
                }
                return environment.evaluate((ScriptValue) items.get(1));
            default:
                unknownOperator(str);
                throw null;
        }
    }

    /**
     * Defines this evaluator's available operators.
     */
    public LogicalOperatorEvaluator() {
        operators.add(Operator.AND);
        operators.add(Operator.NOT);
        operators.add(Operator.OR);
    }
}
