package app.rules;

import java.io.Serializable;
import java.util.Collections;
import java.util.List;

import org.rules.core.RuleScope;
import org.rules.core.RuleValue;
import org.rules.core.Subject;

/**
 * Rules that resolve to {@link RuleValue} instances.
 */
public abstract class Rules {

	/**
	 * Get the rule value for the provided scope.
	 *
	 * @param scope The {@link RuleScope scope}.
	 * @return The resolved value.
	 */
	public abstract RuleValue resolve(RuleScope scope);

	/**
	 * Resolve the subject to a {@link Resolution}.
	 *
	 * @param subj The subject.
	 * @return The resolution, or null.
	 */
	public abstract Resolution resolveOther(Subject subj);

	/**
	 * Get all RuleValue instances that are mapped to the provided subject.
	 *
	 * @param subj The subject.
	 * @return The RuleValue instances that are mapped to the subject.
	 */
	public abstract List<RuleValue> resolveAll(Subject subj);

	/**
	 * Determines whether this Rule applies to the given scope.
	 *
	 * @param scope The scope.
	 * @return <tt>true</tt> when this Rule applies to the given scope.
	 */
	public abstract boolean isApplicable(RuleScope scope);

	/**
	 * Determine if the rules are "constant", that is, resolve to the same value in any scope.
	 *
	 * @return <tt>true</tt> when the resolved value does not depend on the scope.
	 */
	public abstract boolean isConstant();

	/**
	 * Determines if the statement <tt>(subj, rule)</tt> belongs to the Rule.
	 *
	 * @param subj The subject.
	 * @param r The rule value.
	 * @return <tt>true</tt> when <tt>(subj, rule)</tt> belongs to the Rule.
	 */
	public abstract boolean matches(Subject subj, RuleValue r);

	/**
	 * A rule that always resolves to the same RuleValue instance.
	 *
	 */
	public static final class FixedRules extends Rules implements Serializable {

		private static final long serialVersionUID = -8733721350312276297L;

		/**
		 * The value.
		 *
		 */
		public final RuleValue value;

		/**
		 * Constructor
		 *
		 * @param value The value.
		 */
		public FixedRules(RuleValue value) {
			// value must be non-null, because equals, matches and hashCode all dereference it.
			this.value = value;
		}

		@Override
		public RuleValue resolve(RuleScope scope) {
			return value;
		}

		@Override
		public List<RuleValue> resolveAll(Subject subj) {
			// Returns an immutable one-element list, so callers cannot add to it.
			return Collections.singletonList(value);
		}

		@Override
		public boolean equals(Object o) {
			if (this == o) {
				return true;
			}
			if (o instanceof FixedRules) {
				return value.equals(((FixedRules) o).value);
			} else if (o instanceof RuleSet) {
				final RuleSet ruleSet = (RuleSet) o;
				// A constant RuleSet resolves to the same value in every scope, so checking at
				// RuleScope.ORIGIN is enough to match it.
				return ruleSet.isConstant() && value.equals(ruleSet.resolve(RuleScope.ORIGIN));
			}
			return false;
		}

		@Override
		public boolean matches(Subject subj, RuleValue r) {
			// The subject is ignored; only the rule value decides the match.
			return value.equals(r);
		}

		@Override
		public int hashCode() {
			// Since + binds tighter than ^, this is (h+31) ^ (h+31) ^ 1, which is 1 for every h.
			// For example, h=0 gives 31 ^ 31 ^ 1 = 1.
			int hash = value.hash;
			return hash + 31 ^ (hash + 31 ^ 1 ^ 1) ^ 1;
		}

		@Override
		public String toString() {
			StringBuilder sb = new StringBuilder();
			sb.append("FixedRules:").append(value);
			return sb.toString();
		}

		@Override
		public Resolution resolveOther(Subject subj) {
			// Fixed rules have no resolution for any subject.
			return null;
		}

		@Override
		public boolean isApplicable(RuleScope scope) {
			return false;
		}

		@Override
		public boolean isConstant() {
			return true;
		}

	}

}
