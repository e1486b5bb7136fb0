/*
 * Click handler for the confirm button. It builds a LocalDate from the view model's selected year,
 * month and day, returns it as the birth_date extra with RESULT_OK (-1), and finishes the hosting
 * activity.
 */
package app.dralatix;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import org.threeten.bp.LocalDate;

import kotlin.jvm.internal.Intrinsics;

public final class ConfirmClickListener implements View.OnClickListener {
    public final AgeConfirmationFragment fragment;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        AgeConfirmationFragment ageConfirmationFragment = this.fragment;
        int i = AgeConfirmationFragment.defaultValue;
        Intrinsics.checkNotNullParameter(ageConfirmationFragment, "this$0");
        Activity activity = ageConfirmationFragment.getActivity();
        if (activity != null) {
            Intent intent = new Intent();
            DatePickerViewModel viewModel = ageConfirmationFragment.getViewModel();
            // LocalDate.of throws DateTimeException for an impossible combination, for example
            // year 2001, month 2, day 30, so the selections must already form a real date.
            LocalDate birthDate = LocalDate.of(viewModel.getSelectedYear(), viewModel.getSelectedMonth(), viewModel.getSelectedDay());
            Intrinsics.checkNotNullExpressionValue(birthDate, "of(selectedYear, selectedMonth, selectedDay)");
            activity.setResult(-1, intent.putExtra("birth_date", birthDate));
            activity.finish();
        }
    }

    public ConfirmClickListener(AgeConfirmationFragment ageConfirmationFragment) {
        this.fragment = ageConfirmationFragment;
    }
}
