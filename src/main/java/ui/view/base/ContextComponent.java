/*
 * Base for components that hold a context and build their view lazily: the first getView call
 * builds it by passing b a g that wraps the context, and the ViewGroup constructor reuses the
 * parent's context.
 */
package ui.view.base;

import a0.v.c.i;
import kotlin.jvm.internal.Lambda;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import app.player.nova.AnkoHelper;

import s.a.a.e;
import s.a.a.f;
import s.a.a.g;

public abstract class ContextComponent implements e<Context> {
    public final Context context;
    public final kotlin.Lazy viewLazy;

    public final View getView() {
        // kotlin.Lazy computes the value on first access and then returns the same view on later
        // calls.
        return (View) this.viewLazy.getValue();
    }

    public ContextComponent(final Context context) {
        i.e(context, "context");
        this.context = context;

        // Builds the view on first access through a context wrapping this component's context.
        final class ContextViewInit extends Lambda implements a0.v.b.a {
            @Override
            public Object c() {
                ContextComponent component = ContextComponent.this;
                int unused = f.o0;
                Context ctx = component.context;
                i.f(ctx, "ctx");
                return component.b(new g<>(ctx, ctx, false));
            }

            public ContextViewInit() {
                super(0);
            }
        }

        this.viewLazy = AnkoHelper.lazy(new ContextViewInit());
    }

    public ContextComponent(ViewGroup parent) {
        // A static helper is used because the call to this() must come first, so the checks run
        // while building its argument.
        this(parentContext(parent));
    }

    // Checks the parent and its context before they reach the main constructor.
    private static Context parentContext(ViewGroup parent) {
        i.e(parent, "parent");
        Context context = parent.getContext();
        i.d(context, "parent.context");
        return context;
    }
}
