// Stand-in for the constraint-layout DSL's builder under the name lib.constraint.ConstraintHelper
// (the same class as x.a.a.d_2, with the member names its callers use).
package lib.constraint;

import android.view.View;

public class ConstraintHelper extends x.a.a.d_2 {
    /** Sides: spacing = BOTTOM, margin = TOP (the names the caller gives them). */
    public final int spacing = BOTTOM;
    public final int margin = TOP;
    public final int startSide = START;
    public final int endSide = END;

    public final Sides startSides = new Sides(START, START);
    public final Sides endSides = new Sides(END, END);
    public final Sides topSides = new Sides(TOP, TOP);
    public final Sides bottomSides = new Sides(BOTTOM, BOTTOM);
    public final Sides centerSides = new Sides(new int[][]{{START, START}, {END, END}});

    public void applyAnchors(View view, Anchor... anchors) { m(view, anchors); }

    public class Sides extends a {
        public Sides(int side, int targetSide) { super(side, targetSide); }

        Sides(int[][] pairs) { super(pairs); }
    }

    /** The sides anchored to a target id (the parent is 0). */
    public class Anchor extends c_2 {
        public Anchor(Sides sides, int targetId) { super(sides, targetId); }

        protected Anchor(Sides sides, int targetId, int margin) { super(sides, targetId, margin); }
    }

    /** The sides anchored to a target id with a margin. */
    public class Offset extends Anchor {
        public Offset(Sides sides, int targetId, int margin) { super(sides, targetId, margin); }
    }

    /** The sides anchored to a view with a margin. */
    public class Margin extends Anchor {
        public Margin(Sides sides, View target, int margin) { super(sides, idOf(target), margin); }
    }
}
