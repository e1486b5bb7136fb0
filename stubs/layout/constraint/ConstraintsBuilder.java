// Stand-in for the constraint-layout DSL's builder under the name layout.constraint.ConstraintsBuilder
// (the same class as x.a.a.d_2, with the member names its callers use).
package layout.constraint;

import android.view.View;

public class ConstraintsBuilder extends x.a.a.d_2 {
    public final int topSide = TOP;
    public final int bottomSide = BOTTOM;
    public final int startSide = START;
    public final int endSide = END;

    public final Sides top = new Sides(TOP, TOP);
    public final Sides bottom = new Sides(BOTTOM, BOTTOM);
    public final Sides start = new Sides(START, START);
    public final Sides end = new Sides(END, END);
    public final Sides horizontal = new Sides(new int[][]{{START, START}, {END, END}});
    public final Sides vertical = new Sides(new int[][]{{TOP, TOP}, {BOTTOM, BOTTOM}});
    public final Sides center = new Sides(new int[][]{{TOP, TOP}, {BOTTOM, BOTTOM}, {START, START}, {END, END}});

    public void connect(View view, Connection... connections) { m(view, connections); }

    public class Sides extends a {
        public Sides(int side, int targetSide) { super(side, targetSide); }

        Sides(int[][] pairs) { super(pairs); }
    }

    public class Connection extends c_2 {
        public Connection(Sides sides, int targetId) { super(sides, targetId); }

        protected Connection(Sides sides, int targetId, int margin) { super(sides, targetId, margin); }
    }

    public class MarginConnection extends Connection {
        public MarginConnection(Sides sides, int targetId, int margin) { super(sides, targetId, margin); }
    }

    public class ViewConnection extends Connection {
        public ViewConnection(Sides sides, View target) { super(sides, idOf(target)); }
    }

    public class ViewMarginConnection extends Connection {
        public ViewMarginConnection(Sides sides, View target, int margin) { super(sides, idOf(target), margin); }
    }
}
