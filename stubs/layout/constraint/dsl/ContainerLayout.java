// Stand-in for the constraint-layout DSL's container under the name layout.constraint.dsl.ContainerLayout
// (the same class as x.a.a.c_2), whose builder is layout.constraint.dsl.ConstraintsBuilder.
package layout.constraint.dsl;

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
