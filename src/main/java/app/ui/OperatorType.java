package app.ui;

/**
 * The bitwise operators of the script runtime (BitwiseOperators), looked up by name with
 * NumberUtils.parseOperator.
 */
public enum OperatorType {
    BITWISE_AND,
    BITWISE_LEFT_SHIFT,
    BITWISE_NOT,
    BITWISE_OR,
    BITWISE_RIGHT_SHIFT,
    BITWISE_UNSIGNED_RIGHT_SHIFT,
    BITWISE_XOR
}
