// Stand-in for the constraint-layout DSL's Kotlin form (constraintlayout.dsl; no registry serves the DSL):
// constraintLayout { } adds an x.a.a.c_2 container; applyConstraintSet { view.connect(sides of target margin m) }
// records the connections on an AndroidX ConstraintSet and puts them in force.
package constraintlayout.dsl

import android.view.View
import android.view.ViewManager
import androidx.constraintlayout.widget.ConstraintSet
import org.jetbrains.anko.custom.ankoView
import x.a.a.c_2
import x.a.a.d_2

fun ViewManager.constraintLayout(init: c_2.() -> Unit): c_2 = ankoView({ c_2(it) }, 0, init)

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
