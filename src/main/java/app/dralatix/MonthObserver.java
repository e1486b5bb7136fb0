/*
 * Rebuilds the month spinner each time the view model's months LiveData emits. Each month number
 * is paired with its localized name, read through the fragment's getString, so the spinner shows
 * names while each item keeps its number. After installing the adapter it clears monthInitialized
 * and restores the emitted selection, so MonthSelectionSuspend skips that reselection.
 */
package app.dralatix;

import android.content.Context;
import android.widget.Spinner;

import com.protvromania.R;

import java.util.ArrayList;
import java.util.Iterator;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

import app.player.nova.AnkoHelper;

public final class MonthObserver implements Observer {
    public final DralaTixView binding;
    public final AgeConfirmationFragment fragment;

    @Override
    public final void onChanged(Object obj) {
        int i;
        DralaTixView dralaTixView = this.binding;
        AgeConfirmationFragment ageConfirmationFragment = this.fragment;
        DatePickerData datePickerData = (DatePickerData) obj;
        int i2 = AgeConfirmationFragment.defaultValue;
        Intrinsics.checkNotNullParameter(dralaTixView, "$this_viewCreated");
        Intrinsics.checkNotNullParameter(ageConfirmationFragment, "this$0");
        Spinner spinnerMonth = dralaTixView.getSpinnerMonth();
        Context context = dralaTixView.context;
        Iterable values = datePickerData.values;
        // The size only sets the list's initial capacity; one item is added per value, in
        // iteration order.
        int size = AnkoHelper.collectionSizeOrDefault(values, 10);
        ArrayList arrayList = new ArrayList(size);
        Iterator it = ((Iterable) values).iterator();
        while (it.hasNext()) {
            int intValue = ((Number) it.next()).intValue();
            // Only 1 to 12 are accepted, the same numbering LocalDate.of uses on confirm. For
            // example, 3 maps to the march resource, while 13 throws
            // IllegalStateException("Invalid month 13!"). That aborts the whole rebuild and leaves
            // the old adapter in place.
            switch (intValue) {
                case 1:
                    i = R.string.adult_warning_picker_month_january;
                    break;
                case 2:
                    i = R.string.adult_warning_picker_month_february;
                    break;
                case 3:
                    i = R.string.adult_warning_picker_month_march;
                    break;
                case 4:
                    i = R.string.adult_warning_picker_month_april;
                    break;
                case 5:
                    i = R.string.adult_warning_picker_month_may;
                    break;
                case 6:
                    i = R.string.adult_warning_picker_month_june;
                    break;
                case 7:
                    i = R.string.adult_warning_picker_month_july;
                    break;
                case 8:
                    i = R.string.adult_warning_picker_month_august;
                    break;
                case 9:
                    i = R.string.adult_warning_picker_month_september;
                    break;
                case 10:
                    i = R.string.adult_warning_picker_month_october;
                    break;
                case 11:
                    i = R.string.adult_warning_picker_month_november;
                    break;
                case 12:
                    i = R.string.adult_warning_picker_month_december;
                    break;
                default:
                    throw new IllegalStateException("Invalid month " + intValue + "!");
            }
            String string = ageConfirmationFragment.getString(i);
            Intrinsics.checkNotNullExpressionValue(string, "getString(monthStringRes)");
            arrayList.add(new DatePickerItem(intValue, string));
        }
        // The month label resource is passed to the adapter alongside the items, as the day and
        // year spinners do with their own label resources.
        spinnerMonth.setAdapter(new DateSpinnerAdapter(context, R.string.adult_warning_picker_month, arrayList));
        // Must come before setSelection: the cleared flag makes MonthSelectionSuspend treat the
        // next callback as this restore, instead of calling update and onMonthSelected.
        ageConfirmationFragment.monthInitialized = false;
        dralaTixView.getSpinnerMonth().setSelection(datePickerData.indexOfSelected());
    }

    public MonthObserver(DralaTixView dralaTixView, AgeConfirmationFragment ageConfirmationFragment) {
        this.binding = dralaTixView;
        this.fragment = ageConfirmationFragment;
    }
}
