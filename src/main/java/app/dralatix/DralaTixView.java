package app.dralatix;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.protvromania.R;

/**
 * The age confirmation screen's view: a close button, the three birth-date spinners (day, month, year) and the
 * confirm button.
 */
public final class DralaTixView extends z.a.a.a.b.b.a {
    /**
     * The public buttons and the private spinners are all null until b builds the layout.
     */
    public ImageView btnClose;
    public TextView btnConfirm;
    private Spinner spinnerDay;
    private Spinner spinnerMonth;
    private Spinner spinnerYear;

    public DralaTixView(Context context) {
        super(context);
    }

    public Spinner getSpinnerDay() {
        // The spinner fields are set only in b. getView() is called first so that a caller does
        // not get null before the layout exists.
        getView();
        return spinnerDay;
    }

    public Spinner getSpinnerMonth() {
        getView();
        return spinnerMonth;
    }

    public Spinner getSpinnerYear() {
        getView();
        return spinnerYear;
    }

    @Override
    public View b(s.a.a.f<? extends Context> ui) {
        // Views are built from the context field; the ui argument is not used.
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER_HORIZONTAL);
        btnClose = new ImageView(context);
        btnClose.setImageResource(R.drawable.ic_ab_back);
        btnClose.setContentDescription(context.getString(R.string.basic_back));
        root.addView(btnClose);
        LinearLayout spinners = new LinearLayout(context);
        spinners.setOrientation(LinearLayout.HORIZONTAL);
        spinnerDay = new Spinner(context);
        spinnerMonth = new Spinner(context);
        spinnerYear = new Spinner(context);
        // Spinners are added in day, month, year order, left to right in the row.
        spinners.addView(spinnerDay);
        spinners.addView(spinnerMonth);
        spinners.addView(spinnerYear);
        root.addView(spinners);
        btnConfirm = new TextView(context);
        // No click listener is set on either button here; callers attach them through the public
        // fields.
        btnConfirm.setText(R.string.basic_understand);
        btnConfirm.setTextColor(Color.WHITE);
        btnConfirm.setGravity(Gravity.CENTER);
        root.addView(btnConfirm);
        return root;
    }
}
