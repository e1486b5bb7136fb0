// Shim: a0.p = kotlin.Unit (a = INSTANCE).
package a0;

public class p {
    protected p() {}
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
