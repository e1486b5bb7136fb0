/*
 * Builds an email-entry screen as a padded vertical layout: a headline, an accent-coloured
 * message, an email text input, a weighted gap and a register button at the bottom. createContent
 * is what assigns the two public view fields, so they stay unusable until it has run. The button
 * starts disabled through DisabledButtonInit, and nothing in this class enables it again. Other
 * code reaches the typed address through getEditTextEmail.
 */
package app.facebook.email;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import app.content.scroll.ScrollingScreen;
import app.util.KoinExtensionsKt;
import app.ui.builders.ViewBuilders;
import app.ui.content.ContentViewsKt;

import com.protvromania.R;

import org.jetbrains.anko._LinearLayout;
import org.jetbrains.anko.internals.AnkoInternals;

public final class FacebookEmailFormView extends ScrollingScreen {
    /**
     * Assigned inside the input's init callback in createContent, so it is null until that
     * callback has run.
     */
    public EditText editTextEmail;
    /**
     * Assigned at the end of createContent so the button can be reached after layout; it starts
     * disabled.
     */
    public TextView registerButton;

    public FacebookEmailFormView(Context ctx) {
        super(ctx, true);
    }

    @Override
    public View createContent(FrameLayout container) {
        View rootView = s.a.a.b.a_5.invoke(AnkoInternals.d(AnkoInternals.b(container), 0));
        _LinearLayout root = (_LinearLayout) rootView;
        Context context = root.getContext();
        // Padding of 16 dip is applied equally to all four sides of the root.
        int padding = KoinExtensionsKt.dip(context, 16);
        root.setPadding(padding, padding, padding, padding);

        Function1<Context, TextView> textViewFactory = s.a.a.c_2.i_2;
        View titleView = textViewFactory.invoke(AnkoInternals.d(AnkoInternals.b(root), 0));
        TextView title = (TextView) titleView;
        ContentViewsKt.styleHeadline(title);
        title.setText(R.string.login_enter_email_title);
        AnkoInternals.a(root, titleView);

        Function1<Context, Space> spaceFactory = s.a.a.c_2.g_3;
        View titleSpace = spaceFactory.invoke(AnkoInternals.d(AnkoInternals.b(root), 0));
        AnkoInternals.a(root, titleSpace);
        // The spacer's height sets the gap: 24 dip under the headline and 40 dip under the message
        // further down, so the message sits closer to the title than to the input.
        int titleSpacing = KoinExtensionsKt.dip(root.getContext(), 24);
        titleSpace.setLayoutParams(new LinearLayout.LayoutParams(-2, titleSpacing));

        View messageView = textViewFactory.invoke(AnkoInternals.d(AnkoInternals.b(root), 0));
        TextView message = (TextView) messageView;
        ContentViewsKt.styleSubtleText(message);
        // The colour is set after styleSubtleText, so the accent colour overrides any colour that
        // style applied.
        KoinExtensionsKt.textColorRes(message, R.color.accent);
        message.setText(R.string.login_enter_email_message);
        AnkoInternals.a(root, messageView);

        View messageSpace = spaceFactory.invoke(AnkoInternals.d(AnkoInternals.b(root), 0));
        AnkoInternals.a(root, messageSpace);
        int messageSpacing = KoinExtensionsKt.dip(root.getContext(), 40);
        messageSpace.setLayoutParams(new LinearLayout.LayoutParams(-2, messageSpacing));

        // The callback configures the EditText inside the input layout: an id, the hint, the input
        // type and a Done IME action with IME_FLAG_NO_EXTRACT_UI, which keeps the keyboard from
        // switching to full-screen extract mode.
        View emailInputLayout = ViewBuilders.defaultTextInputLayout(root, 0, it -> {
            it.setId(R.id.Login_EmailInput);
            // Keeps a reference so that getEditTextEmail can return the field after layout.
            editTextEmail = it;
            it.setHint(R.string.login_email);
            it.setInputType(33);
            it.setImeOptions(EditorInfo.IME_FLAG_NO_EXTRACT_UI | EditorInfo.IME_ACTION_DONE);
            return Unit.INSTANCE;
        }, null, 5);

        // A fixed 80-dip height keeps the input from resizing with its content, while the weighted
        // spacer below takes the remaining vertical space.
        int inputHeight = KoinExtensionsKt.dip(root.getContext(), 80);
        emailInputLayout.setLayoutParams(new LinearLayout.LayoutParams(-1, inputHeight));

        // flexible space pushes the register button to the bottom
        View fillerSpace = spaceFactory.invoke(AnkoInternals.d(AnkoInternals.b(root), 0));
        AnkoInternals.a(root, fillerSpace);
        ((Space) fillerSpace).setLayoutParams(new LinearLayout.LayoutParams(-2, -2, 1.0F));

        // DisabledButtonInit runs on the new button, so the button is created disabled.
        TextView button = ViewBuilders.primaryButton(root, R.string.login_register, DisabledButtonInit.INSTANCE);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-1, -2);
        // This 16-dip bottom margin adds to the root's 16-dip padding, giving 32 dip between the
        // button and the bottom edge.
        layoutParams.bottomMargin = KoinExtensionsKt.dip(root.getContext(), 16);
        button.setLayoutParams(layoutParams);
        registerButton = button;
        AnkoInternals.a(container, rootView);
        // rootView is the same object cast earlier to _LinearLayout, a LinearLayout subclass, so
        // this cast holds.
        return (LinearLayout) rootView;
    }

    /**
     * Returns null if it is called before createContent has set the field.
     */
    public final EditText getEditTextEmail() {
        return this.editTextEmail;
    }

    /* compiled from: FacebookEmailFragment.kt */
    public static final class DisabledButtonInit extends Lambda implements Function1 {
        /**
         * A single shared instance is reused because the lambda holds no state; it only disables
         * the view it receives.
         */
        public static final DisabledButtonInit INSTANCE = new DisabledButtonInit();

        public DisabledButtonInit() {
            super(1);
        }

        @Override
        public Object invoke(Object o) {
            // The argument must be a TextView; any other type throws ClassCastException.
            TextView primaryButton = (TextView) o;
            primaryButton.setEnabled(false);
            return Unit.INSTANCE;
        }
    }
}
