// Shim: a0.Unit = kotlin.Unit; the same class as a0.p.
package a0;

public class Unit extends p {
    protected Unit() {}
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
