/*
 * A checked exception type that carries no fields or extra constructors.
 */
package app.player.convert.error;

public final class ConverterException extends Exception {
}
