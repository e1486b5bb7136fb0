// Stand-in for the constraint-layout DSL's container under the name lib.constraint.ContainerLayout
// (the same class as x.a.a.c_2), whose builder is lib.constraint.ConstraintHelper.
package lib.constraint;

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
