/*
 * Contract for a rule that checks a FunctionDescriptor2. accepts makes the decision, and
 * RuleHelper.describeViolation turns a rejection into the rule's description, returning null when
 * the descriptor is accepted.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public interface Rule {

	public String getDescription();

	public boolean accepts(FunctionDescriptor2 funDescriptor);

	public String explain(FunctionDescriptor2 funDescriptor);

	public static final class RuleHelper {
		public static String describeViolation(Rule $this, FunctionDescriptor2 functionDescriptor) {
			Intrinsics.checkNotNullParameter(functionDescriptor, "functionDescriptor");
			if ($this.accepts(functionDescriptor)) {
				return null;
			}
			return $this.getDescription();
		}
	}
}
