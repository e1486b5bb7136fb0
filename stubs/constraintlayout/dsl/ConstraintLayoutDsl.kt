// Stand-in for the constraint-layout DSL's Kotlin form (constraintlayout.dsl; no registry serves the DSL):
// constraintLayout { } adds an x.a.a.c_2 container; applyConstraintSet { view.connect(sides of target margin m) }
// records the connections on an AndroidX ConstraintSet and puts them in force.
package constraintlayout.dsl

import android.content.Context
import android.view.View
import android.view.ViewManager
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import org.jetbrains.anko.custom.ankoView
import x.a.a.c_2
import x.a.a.d_2

fun ViewManager.constraintLayout(init: ConstraintLayoutScope.() -> Unit): c_2 = ankoView({ ConstraintLayoutScope(it) }, 0, init)

/** The container as the DSL block sees it: its children's lparams are ConstraintLayout's. */
class ConstraintLayoutScope(context: Context) : c_2(context) {
    fun <T : View> T.lparams(width: Int = wrapContent, height: Int = wrapContent,
                             init: ConstraintLayout.LayoutParams.() -> Unit = {}): T {
        layoutParams = ConstraintLayout.LayoutParams(width, height).apply(init)
        return this
    }
}

fun c_2.applyConstraintSet(init: ConstraintSetBuilder.() -> Unit): ConstraintSetBuilder =
    ConstraintSetBuilder().also {
        it.clone(this)
        it.init()
        it.applyTo(this)
    }

class ConstraintSetBuilder : d_2() {
    val topSide = ConstraintSet.TOP
    val bottomSide = ConstraintSet.BOTTOM
    val startSide = ConstraintSet.START
    val endSide = ConstraintSet.END

    val topToTop = a(TOP, TOP)
    val bottomToBottom = a(BOTTOM, BOTTOM)
    val startToStart = a(START, START)
    val endToEnd = a(END, END)
    val horizontalSides = a(arrayOf(intArrayOf(START, START), intArrayOf(END, END)))
    val verticalSides = a(arrayOf(intArrayOf(TOP, TOP), intArrayOf(BOTTOM, BOTTOM)))

    /** (side of the view) to (side of the target) of a target id or view. */
    infix fun Pair<Int, Int>.of(targetId: Int): c_2 = c_2(a(first, second), targetId)

    infix fun Pair<Int, Int>.of(target: View): c_2 = of(idOf(target))

    infix fun a.of(targetId: Int): c_2 = c_2(this, targetId)

    infix fun a.of(target: View): c_2 = c_2(this, idOf(target))

    infix fun c_2.margin(margin: Int): c_2 = d_3(sides, targetId, margin)

    fun View.connect(vararg connections: c_2) = m(this, *connections)
}
