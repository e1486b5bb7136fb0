// Stand-in for the constraint-layout DSL's container under the name dsl.constraint.layout.ContainerLayout
// (the same class as x.a.a.c_2), whose builder is dsl.constraint.layout.ConstraintsBuilder.
package dsl.constraint.layout;

import android.content.Context;

public class ContainerLayout extends x.a.a.c_2 {
    public ContainerLayout(Context context) { super(context); }

    @Override
    public ConstraintsBuilder newConstraints() {
        ConstraintsBuilder builder = new ConstraintsBuilder();
        builder.clone(this);
        return builder;
    }
}
