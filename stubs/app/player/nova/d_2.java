// Shim: app.player.nova.d_2 = the R8 holder d.b.a.a.a.d_2 under the decompiler's wrong package; inherits every member from it.
package app.player.nova;

public class d_2 extends d.b.a.a.a.d_2 {
    protected d_2() {}
}
