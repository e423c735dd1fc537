/*
 * Implements the script language's comparison operators with JavaScript-style type coercion. The
 * constructor registers the eight operators this evaluator handles. evaluate requires two
 * arguments and evaluates both through the environment. It then picks looselyEquals, isLessThan,
 * isLessThanOrEqual or NumberUtils.identityEquals by operator ordinal and returns the shared true
 * or false value.
 */
package app.ui;

import java.util.ArrayList;

public final class ComparisonEvaluator extends EvaluatorBase {
	public ComparisonEvaluator() {
		this.operators.add(Operator.EQUALS);
		this.operators.add(Operator.GREATER_THAN);
		this.operators.add(Operator.GREATER_THAN_EQUALS);
		this.operators.add(Operator.IDENTITY_EQUALS);
		this.operators.add(Operator.IDENTITY_NOT_EQUALS);
		this.operators.add(Operator.LESS_THAN);
		this.operators.add(Operator.LESS_THAN_EQUALS);
		this.operators.add(Operator.NOT_EQUALS);
	}

	/**
	 * Values of the same class compare by value for numbers, strings and booleans, with NaN never
	 * equal, and by reference for other types; PriorityItem and NullValue equal each other. Mixed
	 * types are coerced and compared again: booleans become numbers, a string against a number
	 * becomes a number, and a JsObject against a string or number becomes its string. For example,
	 * a JsBoolean against a JsString first turns the boolean into a JsNumber, then the string into
	 * a number.
	 */
	public static boolean looselyEquals(ScriptValue left, ScriptValue right) {
		boolean result;
		if(left.getClass().equals(right.getClass())) {
			if(!(left instanceof PriorityItem) && !(left instanceof NullValue)) {
				if(left instanceof JsNumber) {
					if(Double.isNaN(left.toNumber().doubleValue()) || Double.isNaN(right.toNumber().doubleValue())) {
						return false;
					}

					result = left.toNumber().doubleValue() == right.toNumber().doubleValue();
				} else {
					if(left instanceof JsString) {
						return left.toStringValue().equals(right.toStringValue());
					}

					if(left instanceof JsBoolean) {
						return left.toBoolean().equals(right.toBoolean());
					}

					result = left == right;
				}
			} else {
				result = true;
			}
		} else if(((left instanceof PriorityItem) || (left instanceof NullValue)) && ((right instanceof PriorityItem) || (right instanceof NullValue))) {
			result = true;
		} else if(left instanceof JsNumber && right instanceof JsString) {
			result = looselyEquals(left, new JsNumber(right.toNumber()));
		} else if(left instanceof JsString && right instanceof JsNumber) {
			result = looselyEquals(new JsNumber(left.toNumber()), right);
		} else if(left instanceof JsBoolean) {
			result = looselyEquals(new JsNumber(left.toNumber()), right);
		} else if(right instanceof JsBoolean) {
			result = looselyEquals(left, new JsNumber(right.toNumber()));
		} else if(((left instanceof JsString) || (left instanceof JsNumber)) && right instanceof JsObject) {
			result = looselyEquals(left, new JsString(right.toStringValue()));
		} else if(left instanceof JsObject && ((right instanceof JsString) || (right instanceof JsNumber))) {
			JsString leftString = new JsString(left.toStringValue());
			result = looselyEquals(leftString, right);
		} else {
			result = false;
		}

		return result;
	}

	/**
	 * Objects are first turned into strings. Two strings compare by String.compareTo, anything
	 * else compares by numeric value, and a NaN on either side gives false.
	 */
	public static boolean isLessThan(ScriptValue left, ScriptValue right) {
		if(left instanceof JsObject) {
			left = new JsString(left.toStringValue());
		}

		if(right instanceof JsObject) {
			right = new JsString(right.toStringValue());
		}

		boolean result;
		if(left instanceof JsString && right instanceof JsString) {
			if(left.toStringValue().compareTo(right.toStringValue()) < 0) {
				result = true;
			} else {
				result = false;
			}

			return result;
		} else {
			double leftNumber = left.toNumber();
			double rightNumber = right.toNumber();
			if(!Double.isNaN(leftNumber) && !Double.isNaN(rightNumber)) {
				// Keeps -0.0 < 0.0 false: the two are equal under ==, whereas Double.compare would
				// order -0.0 first.
				if(leftNumber == 0.0D && rightNumber == 0.0D) {
					return false;
				} else if(leftNumber == 0.0D && rightNumber == 0.0D) {
					return false;
				} else {
					return Double.compare(leftNumber, rightNumber) < 0;
				}
			} else {
				return false;
			}
		}
	}

	public static boolean isLessThanOrEqual(ScriptValue left, ScriptValue right) {
		if(left instanceof JsObject) {
			left = new JsString(left.toStringValue());
		}

		if(right instanceof JsObject) {
			right = new JsString(right.toStringValue());
		}

		// When the operands are not both strings, a NaN makes the answer false; otherwise NaN <= 1
		// would come out as !(1 < NaN), which is true.
		return (!(left instanceof JsString) || !(right instanceof JsString)) && (Double.isNaN(left.toNumber()) || Double.isNaN(right.toNumber())) ? false : !isLessThan(right, left);
	}

	@Override
	public final ScriptValue evaluate(String name, Environment2 environment, ArrayList arguments) {
		NumberUtils.requireArgCount(2, NumberUtils.operatorOf(name).name(), arguments);
		ScriptValue left = environment.evaluate((ScriptValue)arguments.get(0));
		ScriptValue right = environment.evaluate((ScriptValue)arguments.get(1));
		boolean result;
		switch(NumberUtils.operatorOf(name).ordinal()) {
		case 23:
			result = looselyEquals(left, right);
			break;
		// These two cases swap the operands, computing right < left and right <= left.
		case 37:
			result = isLessThan(right, left);
			break;
		case 38:
			result = isLessThanOrEqual(right, left);
			break;
		case 39:
			result = NumberUtils.identityEquals(left, right);
			break;
		case 40:
			result = !NumberUtils.identityEquals(left, right);
			break;
		case 42:
			result = isLessThan(left, right);
			break;
		case 43:
			result = isLessThanOrEqual(left, right);
			break;
		case 48:
			result = !looselyEquals(left, right);
			break;
		default:
			unsupported(name);
			throw null;
		}

		ScriptValue value;
		if(result) {
			value = ScriptValue.trueValue;
		} else {
			value = ScriptValue.falseValue;
		}

		return value;
	}
}
