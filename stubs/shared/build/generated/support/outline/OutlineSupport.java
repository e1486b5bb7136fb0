// Shim: the decompiler's outline helper under this made-up name; builder(s) = new StringBuilder(s).
package shared.build.generated.support.outline;

public final class OutlineSupport {
    private OutlineSupport() {}
    public static StringBuilder builder(String start) { return new StringBuilder(start); }
}
