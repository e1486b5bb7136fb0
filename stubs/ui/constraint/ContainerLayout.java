// Stand-in for the constraint-layout DSL's container under the name ui.constraint.ContainerLayout
// (the same class as x.a.a.c_2), whose builder is ui.constraint.ConstraintHelper.
package ui.constraint;

import android.content.Context;

public class ContainerLayout extends x.a.a.c_2 {
    public ContainerLayout(Context context) { super(context); }

    @Override
    public ConstraintHelper newConstraints() {
        ConstraintHelper builder = new ConstraintHelper();
        builder.clone(this);
        return builder;
    }
}
