/*
 * Memberless implementation of StubContract; StubDef returns a new one on each call.
 */
package app.ui.builders;

public final class StubImpl implements StubContract {}
