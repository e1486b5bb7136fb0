// Stand-in for the constraint-layout DSL's container (x.a.a.c_2, Anko-style _ConstraintLayout; no registry
// serves the DSL): a ConstraintLayout whose children are placed by a constraint builder (x.a.a.d_2).
package x.a.a;

import android.content.Context;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

public class c_2 extends ConstraintLayout {
    public c_2(Context context) { super(context); }

    /** Children get an id when they have none, so that constraints and barriers can name them. */
    @Override
    public void onViewAdded(View child) {
        d_2.idOf(child);
        super.onViewAdded(child);
    }

    /** The size that lets the constraints decide (0dp). */
    public final int getMatchConstraint() { return ConstraintLayout.LayoutParams.MATCH_CONSTRAINT; }

    public final int getWrapContent() { return ConstraintLayout.LayoutParams.WRAP_CONTENT; }

    public final int getMatchParent() { return ConstraintLayout.LayoutParams.MATCH_PARENT; }

    /** A builder that starts from this layout's children and their sizes. */
    public d_2 newConstraints() {
        d_2 builder = new d_2();
        builder.clone(this);
        return builder;
    }
}
