/*
 * Plain RuntimeException outside the AppException tree, carrying no message or code.
 */
package app.error;

public final class EmptyResultException extends RuntimeException {
}
