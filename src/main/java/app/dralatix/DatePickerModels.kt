package app.dralatix

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.viewmodel.BaseViewModel
import org.threeten.bp.LocalDate

/** The values one spinner of the birth-date picker offers, and which of them is selected. */
class DatePickerData(@JvmField val values: List<Int>, @JvmField val selected: Int) {
    /** Position of [selected] in [values] (0 when it is not among them). */
    fun indexOfSelected(): Int = values.indexOf(selected).coerceAtLeast(0)

    fun select(index: Int): DatePickerData = DatePickerData(values, values.getOrElse(index) { selected })
}

/** One entry of a date spinner: the number it stands for and the text it shows. */
class DatePickerItem(@JvmField val value: Int, @JvmField val label: String) {
    override fun toString(): String = label
}

/** Adapter of a date spinner; [hintRes] names the spinner (day, month, year) for accessibility. */
class DateSpinnerAdapter(context: Context, @StringRes private val hintRes: Int, items: List<DatePickerItem>) :
    ArrayAdapter<DatePickerItem>(context, android.R.layout.simple_spinner_item, items) {

    init {
        setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View =
        super.getView(position, convertView, parent).also { (it as? TextView)?.contentDescription = context.getString(hintRes) }
}

/** Selects the entry at [index] of the day spinner's data. */
class DaySelectionUpdate(private val index: Int) : (DatePickerData) -> DatePickerData {
    override fun invoke(data: DatePickerData): DatePickerData = data.select(index)
}

/** Selects the entry at [index] of the month spinner's data. */
class MonthSelectionUpdate(private val index: Int) : (DatePickerData) -> DatePickerData {
    override fun invoke(data: DatePickerData): DatePickerData = data.select(index)
}

/**
 * The birth-date picker of the age confirmation: years from this year back a hundred years (18 years ago
 * selected), the twelve months and the days of the selected month.
 */
class DatePickerViewModel(dateProvider: CurrentDateProvider) : BaseViewModel() {

    private val today: LocalDate = dateProvider.today()

    @JvmField
    val mutableYears = MutableLiveData(DatePickerData((today.year downTo today.year - 100).toList(), today.year - 18))

    @JvmField
    val mutableMonths = MutableLiveData(DatePickerData((1..12).toList(), today.monthValue))

    @JvmField
    val mutableDays = MutableLiveData(daysOf(today.year - 18, today.monthValue, today.dayOfMonth))

    @JvmField
    val years: LiveData<DatePickerData> = mutableYears

    @JvmField
    val months: LiveData<DatePickerData> = mutableMonths

    @JvmField
    val days: LiveData<DatePickerData> = mutableDays

    fun getSelectedYear(): Int = mutableYears.value!!.selected

    fun getSelectedMonth(): Int = mutableMonths.value!!.selected

    fun getSelectedDay(): Int = mutableDays.value!!.selected

    /** Applies [change] to the data of [data]. */
    fun update(data: MutableLiveData<DatePickerData>, change: (DatePickerData) -> DatePickerData) {
        val changed = change(data.value!!)
        // the same pick again is not set: the spinner's observer would set its adapter anew, which reports a pick again
        if (changed.selected != data.value!!.selected || changed.values != data.value!!.values) data.value = changed
    }

    /** The year at [index] of the year spinner was picked: the days follow the new year. */
    fun selectYear(index: Int) {
        update(mutableYears) { it.select(index) }
        onMonthSelected()
    }

    /** The month changed: the days become those of the selected month, keeping the day where possible. */
    fun onMonthSelected() {
        mutableDays.value = daysOf(getSelectedYear(), getSelectedMonth(), mutableDays.value?.selected ?: 1)
    }

    private fun daysOf(year: Int, month: Int, day: Int): DatePickerData {
        val length = LocalDate.of(year, month, 1).lengthOfMonth()
        return DatePickerData((1..length).toList(), day.coerceAtMost(length))
    }
}

/** Today's date, for the birth-date picker. */
interface CurrentDateProvider {
    fun today(): LocalDate
}

/** [CurrentDateProvider] on the device clock. */
class SystemDateProvider : CurrentDateProvider {
    override fun today(): LocalDate = LocalDate.now()
}
