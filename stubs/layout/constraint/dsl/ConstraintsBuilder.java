// Stand-in for the constraint-layout DSL's builder under the name layout.constraint.dsl.ConstraintsBuilder
// (the same class as x.a.a.d_2, with the member names its callers use).
package layout.constraint.dsl;

import android.view.View;

public class ConstraintsBuilder extends x.a.a.d_2 {
    public final int top = TOP;
    public final int bottom = BOTTOM;
    public final int start = START;
    public final int end = END;

    public final SidePair topToTop = new SidePair(TOP, TOP);
    public final SidePair bottomToBottom = new SidePair(BOTTOM, BOTTOM);
    public final SidePair startToStart = new SidePair(START, START);
    public final SidePair endToEnd = new SidePair(END, END);
    public final SidePair baselineToBaseline = new SidePair(BASELINE, BASELINE);

    public void connect(View view, Connection... connections) { m(view, connections); }

    public class SidePair extends a {
        public SidePair(int side, int targetSide) { super(side, targetSide); }
    }

    public class Connection extends c_2 {
        public Connection(SidePair sides, int targetId) { super(sides, targetId); }

        protected Connection(SidePair sides, int targetId, int margin) { super(sides, targetId, margin); }
    }

    public class MarginConnection extends Connection {
        public MarginConnection(SidePair sides, int targetId, int margin) { super(sides, targetId, margin); }
    }

    public class ViewConnection extends Connection {
        public ViewConnection(SidePair sides, View target) { super(sides, idOf(target)); }
    }

    public class ViewMarginConnection extends Connection {
        public ViewMarginConnection(SidePair sides, View target, int margin) { super(sides, idOf(target), margin); }
    }
}
