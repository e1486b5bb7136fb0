/*
 * Wraps a TextView in a function object of arity zero whose result is read from the view at each
 * call, not captured when the object is built.
 */
package app.ui.textview;

import a0.v.b.a;
import kotlin.jvm.internal.Lambda;

import android.widget.TextView;

public final class TextViewTextFunction extends Lambda implements a {
    public final TextView textView;

    public TextViewTextFunction(TextView textView) {
        super(0);
        this.textView = textView;
    }

    // Supplies the view's current text.
    @Override
    public Object c() {
        return this.textView.getText();
    }
}
