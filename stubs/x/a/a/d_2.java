// Stand-in for the constraint-layout DSL's builder (x.a.a.d_2; no registry serves the DSL): an AndroidX
// ConstraintSet with the DSL's side pairs (a), connections to the parent (c_2, d_3) or to a view (b, e),
// and m(view, connections...) that records them; applyTo(layout) puts them in force.
package x.a.a;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintSet;

public class d_2 extends ConstraintSet {
    /** Sides of a constraint: TOP, BOTTOM, START, END. */
    public final int h = ConstraintSet.TOP;
    public final int i_2 = ConstraintSet.BOTTOM;
    public final int k = ConstraintSet.START;
    public final int l = ConstraintSet.END;

    /** The usual side pairs: top, bottom, start, end, both horizontal, both vertical, all four. */
    public final a o = new a(TOP, TOP);
    public final a p = new a(BOTTOM, BOTTOM);
    public final a q = new a(START, START);
    public final a r = new a(END, END);
    public final a s = new a(new int[][]{{START, START}, {END, END}});
    public final a t = new a(new int[][]{{TOP, TOP}, {BOTTOM, BOTTOM}});
    public final a u = new a(new int[][]{{TOP, TOP}, {BOTTOM, BOTTOM}, {START, START}, {END, END}});

    /** Gives a view an id when it has none, so that constraints can name it. */
    public static int idOf(View view) {
        if (view.getId() == View.NO_ID) {
            view.setId(View.generateViewId());
        }
        return view.getId();
    }

    /** Constrains [view] with the given connections. */
    public void m(View view, c_2... connections) {
        int id = idOf(view);
        for (c_2 connection : connections) {
            connection.applyTo(id);
        }
    }

    /** One or more (side of the view, side of the target) pairs. */
    public class a {
        public final int[][] pairs;

        public a(int side, int targetSide) { this(new int[][]{{side, targetSide}}); }

        public a(int[][] pairs) { this.pairs = pairs; }
    }

    /** The sides connected to a target (the parent is id 0), no margin. */
    public class c_2 {
        public final a sides;
        public final int targetId;
        public final int margin;

        public c_2(a sides, int targetId) { this(sides, targetId, 0); }

        protected c_2(a sides, int targetId, int margin) {
            this.sides = sides;
            this.targetId = targetId;
            this.margin = margin;
        }

        void applyTo(int viewId) {
            for (int[] pair : sides.pairs) {
                connect(viewId, pair[0], targetId, pair[1], margin);
            }
        }
    }

    /** The sides connected to a view, no margin. */
    public class b extends c_2 {
        public b(a sides, View target) { super(sides, idOf(target), 0); }
    }

    /** The sides connected to a target id with a margin. */
    public class d_3 extends c_2 {
        public d_3(a sides, int targetId, int margin) { super(sides, targetId, margin); }
    }

    /** The sides connected to a view with a margin. */
    public class e extends c_2 {
        public e(a sides, View target, int margin) { super(sides, idOf(target), margin); }
    }

    /** ConstraintSet.clone(layout): start from the container's children */
    public void c(androidx.constraintlayout.widget.ConstraintLayout layout) { clone(layout); }
}
