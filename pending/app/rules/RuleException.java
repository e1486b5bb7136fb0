/*
 * Checked exception type for the rules package, built from a message or a message and cause.
 */
package app.rules;

import org.rules.core.CoreException;

public class RuleException extends CoreException {

	private static final long serialVersionUID = -1632418723876261839L;

	public RuleException(String message) {
		super(message);
	}

	public RuleException(String message, Throwable cause) {
		super(message, cause);
	}
}
