/*
 * Rebuilds the year spinner each time the view model's years LiveData emits. Each year value
 * becomes an item labelled with its plain number, then yearInitialized is cleared and the emitted
 * selection is restored.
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

public final class YearObserver implements Observer {
    public final DralaTixView binding;
    public final AgeConfirmationFragment fragment;

    @Override
    public final void onChanged(Object obj) {
        DralaTixView dralaTixView = this.binding;
        AgeConfirmationFragment ageConfirmationFragment = this.fragment;
        DatePickerData datePickerData = (DatePickerData) obj;
        int i = AgeConfirmationFragment.defaultValue;
        Intrinsics.checkNotNullParameter(dralaTixView, "$this_viewCreated");
        Intrinsics.checkNotNullParameter(ageConfirmationFragment, "this$0");
        Spinner spinnerYear = dralaTixView.getSpinnerYear();
        Context context = dralaTixView.context;
        Iterable values = datePickerData.values;
        // Capacity hint only; values 1990 and 1991 would yield items (1990, "1990") and (1991,
        // "1991"), in iteration order.
        ArrayList arrayList = new ArrayList(AnkoHelper.collectionSizeOrDefault(values, 10));
        Iterator it = ((Iterable) values).iterator();
        while (it.hasNext()) {
            int intValue = ((Number) it.next()).intValue();
            arrayList.add(new DatePickerItem(intValue, String.valueOf(intValue)));
        }
        spinnerYear.setAdapter(new DateSpinnerAdapter(context, R.string.adult_warning_picker_year, arrayList));
        // Cleared before setSelection so YearSelectionSuspend treats the following callback as
        // this restore and does not call selectYear for it.
        ageConfirmationFragment.yearInitialized = false;
        dralaTixView.getSpinnerYear().setSelection(datePickerData.indexOfSelected());
    }

    public YearObserver(DralaTixView dralaTixView, AgeConfirmationFragment ageConfirmationFragment) {
        this.binding = dralaTixView;
        this.fragment = ageConfirmationFragment;
    }
}
