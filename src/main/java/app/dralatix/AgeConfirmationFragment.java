/*
 * Shows a birth-date picker made of three spinners and returns the chosen date to the hosting
 * activity. bindViews connects the view model's years, months and days LiveData to observers that
 * rebuild each spinner. It also installs selection listeners that push choices back into the view
 * model, and it hooks up the confirm and close buttons. The three initialized flags are shared by
 * the observers and the selection handlers. The confirm handler stores the date under the
 * birth_date extra, which getBirthDateExtra reads back from the result intent.
 */
package app.dralatix;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.Serializable;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.ui.main.NoticeFragment;

import ui.view.base.ContextComponent;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlin.jvm.internal.Intrinsics;

import org.threeten.bp.LocalDate;

import app.player.nova.AnkoHelper;

import app.util.KoinExtensionsKt;

import unnamed.SpinnerSelectionListener;

public final class AgeConfirmationFragment extends NoticeFragment {
    public static final int defaultValue;
    /**
     * Each flag is cleared by its observer (DayObserver, MonthObserver, YearObserver) right before
     * setSelection. The matching selection handler treats the next callback as that programmatic
     * reselection and sets the flag back to true. Only later callbacks are forwarded to the view
     * model.
     */
    public boolean dayInitialized;
    public boolean monthInitialized;
    public boolean yearInitialized;
    /**
     * Created by ViewModelCreator on the first getViewModel call, and StoreOwnerFactory scopes it
     * to this fragment's own ViewModelStore. Mode NONE means no synchronization, so access it from
     * one thread only.
     */
    public final Lazy viewModel$delegate = AnkoHelper.lazy(LazyThreadSafetyMode.NONE, new ViewModelCreator(this, null, null, new StoreOwnerFactory(this), null));

    static {
        defaultValue = 0;
    }

    public AgeConfirmationFragment() {
    }

    /**
     * Returns null when the result intent lacks the birth_date extra or holds something other than
     * a LocalDate there. data itself must be non-null or this throws.
     */
    public static final LocalDate getBirthDateExtra(Intent data) {
        Intrinsics.checkNotNullParameter(data, "data");
        Serializable serializableExtra = data.getSerializableExtra("birth_date");
        if (serializableExtra instanceof LocalDate) {
            return (LocalDate) serializableExtra;
        }
        return null;
    }

    @Override
    public void bindViews(ContextComponent component, Bundle bundle) {
        DralaTixView dralaTixView2 = (DralaTixView) component;
        Intrinsics.checkNotNullParameter(dralaTixView2, "<this>");
        // Observers are tied to the view lifecycle, so they stop with the view and are added again
        // when bindViews runs for a new one.
        LiveData<DatePickerData> liveData = getViewModel().years;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        liveData.observe(viewLifecycleOwner, new YearObserver(dralaTixView2, this));
        LiveData<DatePickerData> liveData2 = getViewModel().months;
        LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        liveData2.observe(viewLifecycleOwner2, new MonthObserver(dralaTixView2, this));
        LiveData<DatePickerData> liveData3 = getViewModel().days;
        LifecycleOwner viewLifecycleOwner3 = getViewLifecycleOwner();
        liveData3.observe(viewLifecycleOwner3, new DayObserver(dralaTixView2, this));
        // the number selects which selection handler the listener installs
        KoinExtensionsKt.onItemSelectedListener(dralaTixView2.getSpinnerYear(), null, new SpinnerSelectionListener(0, this), 1);
        KoinExtensionsKt.onItemSelectedListener(dralaTixView2.getSpinnerYear(), null, new SpinnerSelectionListener(1, this), 1);
        KoinExtensionsKt.onItemSelectedListener(dralaTixView2.getSpinnerMonth(), null, new SpinnerSelectionListener(2, this), 1);
        KoinExtensionsKt.onItemSelectedListener(dralaTixView2.getSpinnerDay(), null, new SpinnerSelectionListener(3, this), 1);
        // The binding must have set btnConfirm before this point; a null field throws
        // UninitializedPropertyAccessException.
        TextView btnConfirm = dralaTixView2.btnConfirm;
        if (btnConfirm == null) {
            Intrinsics.throwUninitializedPropertyAccessException("btnConfirm");
            throw null;
        }
        btnConfirm.setOnClickListener(new ConfirmClickListener(this));
        ImageView btnClose = dralaTixView2.btnClose;
        if (btnClose == null) {
            Intrinsics.throwUninitializedPropertyAccessException("btnClose");
            throw null;
        }
        btnClose.setOnClickListener(new CloseClickListener(this));
    }

    @Override
    public ContextComponent createBinding(Context context) {
        Intrinsics.checkNotNullParameter(context, "parent");
        return new DralaTixView(context);
    }

    @Override
    public DatePickerViewModel getViewModel() {
        return (DatePickerViewModel) this.viewModel$delegate.getValue();
    }
}
