// Stand-in for the constraint-layout DSL's builder under the name dsl.constraint.layout.ConstraintsBuilder
// (the same class as x.a.a.d_2, with the member names its callers use).
package dsl.constraint.layout;

import android.view.View;

public class ConstraintsBuilder extends x.a.a.d_2 {
    public final int topEdge = TOP;
    public final int bottomEdge = BOTTOM;
    public final int startEdge = START;
    public final int endEdge = END;

    public final Sides top = new Sides(TOP, TOP);
    public final Sides bottom = new Sides(BOTTOM, BOTTOM);
    public final Sides start = new Sides(START, START);
    public final Sides end = new Sides(END, END);
    public final Sides horizontal = new Sides(new int[][]{{START, START}, {END, END}});
    public final Sides vertical = new Sides(new int[][]{{TOP, TOP}, {BOTTOM, BOTTOM}});

    public void constrain(View view, SideConstraint... constraints) { m(view, constraints); }

    public class Sides extends a {
        public Sides(int side, int targetSide) { super(side, targetSide); }

        Sides(int[][] pairs) { super(pairs); }
    }

    public class SideConstraint extends c_2 {
        public SideConstraint(Sides sides, int targetId) { super(sides, targetId); }

        protected SideConstraint(Sides sides, int targetId, int margin) { super(sides, targetId, margin); }
    }

    public class MarginSideConstraint extends SideConstraint {
        public MarginSideConstraint(Sides sides, int targetId, int margin) { super(sides, targetId, margin); }
    }

    public class ViewSideConstraint extends SideConstraint {
        public ViewSideConstraint(Sides sides, View target, int margin) { super(sides, idOf(target), margin); }
    }
}
