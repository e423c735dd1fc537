/*
 * Evaluates audience filter conditions against string and numeric values, returning a three-state
 * Boolean where null means the filter could not be evaluated. Subclasses supply the type, negation
 * and validity. negate applies a negation flag and keeps null unchanged. evaluateString checks a
 * StringFilter's match type, expression and list, normalizes case, then applies one comparison.
 * evaluateNumber parses the filter's bounds as BigDecimal and compares. Nothing in this class
 * writes the public Boolean and Long result fields.
 */
package app.ui;

import com.google.android.gms.common.util.VisibleForTesting;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

public abstract class AudienceFilter {
    public Boolean booleanNumericResult;
    public Boolean booleanResult;
    public Long longNumericResult;
    public Long longResult;
    /**
     * key and index are fixed at construction, while the four result fields start as null.
     */
    public final String key;
    public final int index;

    public abstract int getType();

    public abstract boolean isNegated();

    public abstract boolean isValid();

    public AudienceFilter(String str, int i) {
        this.key = str;
        this.index = i;
    }

    @VisibleForTesting
    public static Boolean negate(Boolean bool, boolean z) {
        if (bool == null) {
            return null;
        }
        return Boolean.valueOf(bool.booleanValue() != z);
    }

    @VisibleForTesting
    public static Boolean evaluateString(String str, StringFilter filter, SessionLogger pgaSession) {
        Preconditions.i(filter);
        Boolean result = null;
        if (str == null) {
            return null;
        }
        if (filter.hasMatchType() && filter.getMatchType() != 1) {
            if (filter.getMatchType() == 7) {
                if (filter.getExpressionListCount() == 0) {
                    return null;
                }
            } else if (!filter.hasExpressionValue()) {
                return null;
            }
            int matchType = filter.getMatchType();
            boolean caseSensitive = filter.getCaseSensitive();
            String expression;
            // In case-insensitive mode the expression is upper-cased with Locale.ENGLISH, so the
            // result does not depend on the device locale. Type 2 is left as written because its
            // case handling comes from the pattern flags, and type 7 works from the list instead.
            if (!caseSensitive && matchType != 2 && matchType != 7) {
                expression = filter.getExpressionValue().toUpperCase(Locale.ENGLISH);
            } else {
                expression = filter.getExpressionValue();
            }
            List list;
            if (filter.getExpressionListCount() == 0) {
                list = null;
            } else {
                list = filter.getExpressionList();
                // List items are upper-cased by the same rule, so list membership compares against
                // the upper-cased input.
                if (!caseSensitive) {
                    ArrayList upperCased = new ArrayList<>(list.size());
                    for (String item : (List<String>) list) {
                        upperCased.add(item.toUpperCase(Locale.ENGLISH));
                    }
                    list = Collections.unmodifiableList(upperCased);
                }
            }
            String regex;
            if (matchType == 2) {
                regex = expression;
            } else {
                regex = null;
            }
            // Type 7 needs a non-empty list; every other type needs a non-null expression. The
            // input is upper-cased under the same condition as the expression, so both sides share
            // case.
            if (matchType == 7 ? list != null && !list.isEmpty() : expression != null) {
                if (!caseSensitive && matchType != 2) {
                    str = str.toUpperCase(Locale.ENGLISH);
                }
                // The decrement shifts the type down by one: 2 reaches the regex case, 3
                // startsWith, 4 endsWith, 5 contains, 6 equals and 7 list membership. Any other
                // value leaves result null.
                switch (--matchType) {
                    case 1: {
                        if (regex == null) {
                            break;
                        }
                        // 66 = CASE_INSENSITIVE | UNICODE_CASE
                        int flags = true != caseSensitive ? 66 : 0;
                        try {
                            // matches() requires the whole input to match, so the pattern ab
                            // tested against abc yields false.
                            result = Pattern.compile(regex, flags).matcher(str).matches();
                            break;
                        } catch (PatternSyntaxException e) {
                            // An invalid pattern is logged together with its expression and leaves
                            // result null instead of throwing.
                            pgaSession.errorLog.logValue(regex, "Invalid regular expression in REGEXP audience filter. expression");
                            break;
                        }
                    }
                    case 2:
                        result = str.startsWith(expression);
                        break;
                    case 3:
                        result = str.endsWith(expression);
                        break;
                    case 4:
                        result = str.contains(expression);
                        break;
                    case 5:
                        result = str.equals(expression);
                        break;
                    case 6:
                        if (list == null) {
                            break;
                        }
                        result = list.contains(str);
                        break;
                    default:
                        break;
                }
            }
        }
        return result;
    }

    @VisibleForTesting
    public static Boolean evaluateNumber(BigDecimal value, NumberFilter filter, double epsilon) {
        Preconditions.i(filter);
        boolean hasComparisonType = filter.hasComparisonType();
        Boolean result = null;
        if (hasComparisonType) {
            int type = filter.getComparisonType();
            boolean matched = true;
            if (type != 1) {
                if (filter.getComparisonType() == 5) {
                    if (!filter.hasMinComparisonValue() || !filter.hasMaxComparisonValue()) {
                        return null;
                    }
                } else if (!filter.hasComparisonValue()) {
                    return null;
                }
                int comparisonType = filter.getComparisonType();
                BigDecimal max;
                BigDecimal min;
                BigDecimal comparison;
                if (filter.getComparisonType() == 5) {
                    // Type 5 is a range and needs both min and max; other types need a single
                    // comparison value. isNumeric screens the text first, and the
                    // NumberFormatException catch covers anything it lets through.
                    if (!NumericStrings.isNumeric(filter.getMinComparisonValue()) || !NumericStrings.isNumeric(filter.getMaxComparisonValue())) {
                        return null;
                    }
                    try {
                        min = new BigDecimal(filter.getMinComparisonValue());
                        max = new BigDecimal(filter.getMaxComparisonValue());
                        comparison = null;
                    } catch (NumberFormatException e) {
                        return null;
                    }
                } else {
                    if (!NumericStrings.isNumeric(filter.getComparisonValue())) {
                        return null;
                    }
                    try {
                        comparison = new BigDecimal(filter.getComparisonValue());
                        min = null;
                        max = null;
                    } catch (NumberFormatException e) {
                        return null;
                    }
                }
                if (comparisonType == 5 ? min != null : comparison != null) {
                    // After the decrement, type 2 tests value < comparison, 3 tests value >
                    // comparison, 4 tests equality, and 5 tests the inclusive range min to max.
                    // Any other type returns null.
                    if (--comparisonType != 1) {
                        if (comparisonType != 2) {
                            if (comparisonType != 3) {
                                if (comparisonType == 4 && min != null) {
                                    result = value.compareTo(min) < 0 || value.compareTo(max) > 0 ? false : matched;
                                }
                            } else if (comparison != null) {
                                // A non-zero epsilon turns equality into an open band of twice
                                // epsilon on each side. For comparison 10 and epsilon 0.5 the band
                                // is 9 to 11 exclusive, so 9.5 matches and 11 does not. With
                                // epsilon 0, compareTo is exact but ignores scale, so 1.0 equals
                                // 1.00.
                                result = epsilon != 0.0
                                        ? Boolean.valueOf(value.compareTo(comparison.subtract(new BigDecimal(epsilon)
                                        .multiply(new BigDecimal(2)))) <= 0
                                        || value.compareTo(comparison.add(new BigDecimal(epsilon).multiply(new BigDecimal(2))))
                                        >= 0 ? false : matched)
                                        : Boolean.valueOf(value.compareTo(comparison) != 0 ? false : matched);
                            }
                        } else if (comparison != null) {
                            return value.compareTo(comparison) <= 0 ? false : matched;
                        }
                    } else if (comparison != null) {
                        return value.compareTo(comparison) >= 0 ? false : matched;
                    }
                }
                return result;
            }
        }
        return null;
    }
}
