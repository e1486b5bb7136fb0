// Shim: w.b.c.i = androidx.appcompat.app.AppCompatActivity.
package w.b.c;

public class i extends androidx.appcompat.app.AppCompatActivity {}
