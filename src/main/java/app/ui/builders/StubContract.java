/*
 * Empty interface with no members; StubImpl implements it.
 */
package app.ui.builders;

public interface StubContract {
}
