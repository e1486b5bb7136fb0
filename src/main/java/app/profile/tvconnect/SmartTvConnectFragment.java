/*
 * Runs the screen where the user enters a six-character code to connect a smart TV. The view model
 * is resolved lazily and scoped to this fragment's ViewModelStore. bindViews wires three things:
 * state observation, the add-button click and a text watcher. observeState turns error events into
 * a confirmation dialog. The add button stays disabled until the code has exactly six characters.
 * A click hands the code to the view model, and a Loaded state closes the activity.
 */
package app.profile.tvconnect;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import app.error.AppException;
import app.player.nova.AnkoHelper;
import app.ui.main.NoticeFragment;
import app.util.KoinExtensionsKt;
import ui.view.base.ContextComponent;

import com.google.android.material.textfield.TextInputEditText;
import com.protvromania.R;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SmartTvConnectFragment extends NoticeFragment {
    public static final int NO_SELECTION = 0;

    /**
     * The Lazy uses LazyThreadSafetyMode.NONE, so it is not synchronized. The first getViewModel
     * call runs ViewModelResolver, and every access must stay on one thread.
     */
    public final Lazy viewModelLazy;

    /**
     * Only hasOwnToolbar reads this flag; it starts true and nothing here changes it.
     */
    public boolean backEnabled;

    public SmartTvConnectFragment() {
        super();
        StoreOwnerProvider storeOwnerProvider = new StoreOwnerProvider(this);
        this.viewModelLazy = AnkoHelper.lazy(LazyThreadSafetyMode.NONE, new ViewModelResolver(this, null, null, storeOwnerProvider, null));
        this.backEnabled = true;
    }

    @Override
    public SmartTvConnectView createBinding(Context parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        return new SmartTvConnectView(parent);
    }

    @Override
    public boolean hasOwnToolbar() {
        return this.backEnabled;
    }

    @Override
    public String getTitle() {
        String title = this.getString(R.string.smart_tv_connect_title);
        Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.smart_tv_connect_title)");
        return title;
    }

    @Override
    public void setupActionBar(androidx.appcompat.app.ActionBar target, Toolbar toolbar) {
        setupToolbar(target);
        // The back icon is set only when a toolbar is supplied; with a null toolbar only the
        // action bar setup runs.
        if (toolbar != null) {
            toolbar.setNavigationIcon(R.drawable.ic_ab_back);
        }

    }

    @Override
    public void bindViews(ContextComponent view, Bundle savedState) {
        SmartTvConnectView connectView = (SmartTvConnectView) view;
        Intrinsics.checkNotNullParameter(connectView, "<this>");
        // Each state change swaps the input column and the progress bar, and a Loaded state
        // finishes the activity.
        observe(this.getViewModel().state, new StateVisibilityHandler(connectView, this));
        TextView btnAdd = connectView.btnAdd;
        if (btnAdd == null) {
            Intrinsics.throwUninitializedPropertyAccessException("btnAdd");
            throw null;
        }
        // mask 1: the click delay takes its default value
        AnkoHelper.setOnClickListenerWithDelay(btnAdd, 0L, new AddDeviceClickHandler(this), 1);
        TextInputEditText editTextCode = connectView.editTextCode;
        if (editTextCode == null) {
            Intrinsics.throwUninitializedPropertyAccessException("editTextCode");
            throw null;
        }
        editTextCode.addTextChangedListener(new TvCodeTextWatcher(this));
        // The watcher fires only on later edits, so this call sets the button's enabled state from
        // whatever text the field already holds, such as a restored code.
        this.updateAddButton(this.getEnteredCode());
    }

    @Override
    public void observeState() {
        // Each error event opens a new ConfirmDialogFragment, so repeated errors stack repeated
        // dialogs.
        Function1 errorObserver = new Function1() {
            @Override
            public Object invoke(Object value) {
                AppException error = (AppException) value;
                Intrinsics.checkNotNullParameter(error, "error");
                // The error code becomes the dialog title when present, otherwise the generic
                // basic_error string; the message falls back to basic_api_error_message in the
                // same way.
                String title = error.code;
                if (title == null) {
                    title = SmartTvConnectFragment.this.getString(R.string.basic_error);
                    Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.basic_error)");
                }

                String message = error.message;
                if (message == null) {
                    message = SmartTvConnectFragment.this.getString(R.string.basic_api_error_message);
                    Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.basic_api_error_message)");
                }

                ConfirmDialogFragment dialog = new ConfirmDialogFragment();
                KoinExtensionsKt.withArgs(dialog, new Pair<>("title", title), new Pair<>("message", message));
                // The dialog is shown through the child fragment manager, which ties it to this
                // fragment, and the dialog's class name serves as its tag.
                dialog.show(SmartTvConnectFragment.this.getChildFragmentManager(), ConfirmDialogFragment.class.getName());
                return Unit.INSTANCE;
            }
        };
        observe(this.getViewModel().getErrorEvent(), errorObserver);
    }

    /**
     * Returns null when the field has no Editable. It throws if called before
     * SmartTvConnectView.createContent has stored editTextCode.
     */
    public final String getEnteredCode() {
        TextInputEditText editTextCode = ((SmartTvConnectView) this.getLayout()).editTextCode;
        if (editTextCode == null) {
            Intrinsics.throwUninitializedPropertyAccessException("editTextCode");
            throw null;
        }
        Editable text = editTextCode.getText();
        return text != null ? text.toString() : null;
    }

    @Override
    public SmartTvConnectViewModel getViewModel() {
        return (SmartTvConnectViewModel) this.viewModelLazy.getValue();
    }

    public final void updateAddButton(CharSequence code) {
        TextView btnAdd = ((SmartTvConnectView) this.getLayout()).btnAdd;
        if (btnAdd == null) {
            Intrinsics.throwUninitializedPropertyAccessException("btnAdd");
            throw null;
        }
        // Examples: "AB3" has length 3, so the button is disabled; "ABCDEF" has length 6, so it is
        // enabled; null disables it. Because the input's length filter stops at six, an enabled
        // button means the field is full.
        btnAdd.setEnabled(code != null ? code.length() == 6 : false);
    }
}
