/*
 * Declares an abstract count that subclasses supply without any arguments.
 */
package app.count.base;

public abstract class CountBase {

    public abstract int getCount();

}
