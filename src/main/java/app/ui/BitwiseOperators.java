/*
 * Evaluates the seven 32-bit bitwise operators for a script runtime. The constructor registers
 * their operator types in the inherited names collection, and call maps a requested name back to
 * one of them. Each operand is evaluated in the given Environment2 and turned into a number.
 * NumberUtils then narrows it to an int, or to a long for a shift count, and Java's bitwise
 * operator combines the results. The result is widened to a double inside a JsNumber. The first
 * operand is fetched through ArrayAndIntHelper.getEnumOrListItem with the operator's arity, and
 * the second comes straight from the argument list.
 */
package app.ui;

import java.util.ArrayList;

public final class BitwiseOperators extends BaseOperators {
    public BitwiseOperators() {
        this.names.add(OperatorType.BITWISE_AND);
        this.names.add(OperatorType.BITWISE_LEFT_SHIFT);
        this.names.add(OperatorType.BITWISE_NOT);
        this.names.add(OperatorType.BITWISE_OR);
        this.names.add(OperatorType.BITWISE_RIGHT_SHIFT);
        this.names.add(OperatorType.BITWISE_UNSIGNED_RIGHT_SHIFT);
        this.names.add(OperatorType.BITWISE_XOR);
    }

    /**
     * Operands are evaluated left to right, so the first argument's side effects happen before the
     * second's.
     */
    @Override
    public ScriptValue call(String name, Environment2 environment, ArrayList arguments) {
        int param1;
        long param2;
        switch (NumberUtils.parseOperator(name)) {
            case BITWISE_AND:
                return new JsNumber((double) (NumberUtils.toInt(environment.evaluate((ScriptValue) ArrayAndIntHelper.getEnumOrListItem(OperatorType.BITWISE_AND, 2, arguments, 0)).toNumber()) & NumberUtils.toInt(environment.evaluate((ScriptValue) arguments.get(1)).toNumber())));
            case BITWISE_LEFT_SHIFT:
                param1 = NumberUtils.toInt(environment.evaluate((ScriptValue) ArrayAndIntHelper.getEnumOrListItem(OperatorType.BITWISE_LEFT_SHIFT, 2, arguments, 0)).toNumber());
                param2 = NumberUtils.toLong(environment.evaluate((ScriptValue) arguments.get(1)).toNumber());
                // Only the low five bits of the count are used, so 1 << 33 masks 33 to 1 and
                // yields 2, and a count of 32 shifts by 0.
                return new JsNumber((double) (param1 << ((int) (31 & param2))));
            case BITWISE_NOT:
                return new JsNumber((double) (~NumberUtils.toInt(environment.evaluate((ScriptValue) ArrayAndIntHelper.getEnumOrListItem(OperatorType.BITWISE_NOT, 1, arguments, 0)).toNumber())));
            case BITWISE_OR:
                return new JsNumber((double) (NumberUtils.toInt(environment.evaluate((ScriptValue) ArrayAndIntHelper.getEnumOrListItem(OperatorType.BITWISE_OR, 2, arguments, 0)).toNumber()) | NumberUtils.toInt(environment.evaluate((ScriptValue) arguments.get(1)).toNumber())));
            case BITWISE_RIGHT_SHIFT:
                param1 = NumberUtils.toInt(environment.evaluate((ScriptValue) ArrayAndIntHelper.getEnumOrListItem(OperatorType.BITWISE_RIGHT_SHIFT, 2, arguments, 0)).toNumber());
                param2 = NumberUtils.toLong(environment.evaluate((ScriptValue) arguments.get(1)).toNumber());
                // The signed shift copies the sign bit, so -8 >> 1 yields -4.
                return new JsNumber((double) (param1 >> ((int) (31 & param2))));
            case BITWISE_UNSIGNED_RIGHT_SHIFT:
                // Operand is read as a 32-bit int and widened without sign, so the unsigned shift acts on 32 bits.
                // For example, -1 >>> 0 gives 4294967295.
                long param1_1 = NumberUtils.toInt(environment.evaluate((ScriptValue) ArrayAndIntHelper.getEnumOrListItem(OperatorType.BITWISE_UNSIGNED_RIGHT_SHIFT, 2, arguments, 0)).toNumber()) & 0xFFFFFFFFL;
                param2 = NumberUtils.toLong(environment.evaluate((ScriptValue) arguments.get(1)).toNumber());
                return new JsNumber((double) (param1_1 >>> ((int) (31 & param2))));
            case BITWISE_XOR:
                return new JsNumber((double) (NumberUtils.toInt(environment.evaluate((ScriptValue) ArrayAndIntHelper.getEnumOrListItem(OperatorType.BITWISE_XOR, 2, arguments, 0)).toNumber()) ^ NumberUtils.toInt(environment.evaluate((ScriptValue) arguments.get(1)).toNumber())));
            // An unknown name goes to throwUnsupported. If that call returns, the throw null that
            // follows raises a NullPointerException, so the method never falls through without a
            // value.
            default:
                throwUnsupported(name);
                throw null;
        }
    }
}
