// Shim: a0.g = kotlin.NoWhenBranchMatchedException.
package a0;

public class g extends kotlin.NoWhenBranchMatchedException {}
