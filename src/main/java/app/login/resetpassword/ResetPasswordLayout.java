/*
 * Builds the reset-password content inside a FrameLayout: a LinearLayout holding a title, a
 * message, an email input and a send button, separated by spaces. createContent stores the input
 * layout, the edit text and the button in public fields that EmailTextWatcher, ResetStateObserver
 * and the fragment read later, and those fields are null until it runs. EmailFieldConfigurator
 * sets the edit text while the input is built, and PrimaryButtonStyle starts the button disabled
 * until EmailTextWatcher enables it.
 */
package app.login.resetpassword;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import a0.v.c.i;
import kotlin.jvm.internal.Lambda;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import app.content.scroll.ScrollingScreen;
import app.ui.builders.ViewBuilders;
import app.ui.content.ContentViewsKt;
import app.util.AndroidExtensionsBase;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.util.Objects;

import s.a.a.q;

public final class ResetPasswordLayout extends ScrollingScreen {
    public EditText editTextEmail;
    public TextInputLayout inputLayoutEmail;
    public TextView btnResetPassword;

    public ResetPasswordLayout(Context context) {
        super(context, true);
        i.e(context, "context");
    }

    @Override
    public View createContent(FrameLayout frameLayout) {
        i.e(frameLayout, "<this>");
        // The root layout is built from frameLayout's context, filled with children one by one,
        // and attached to frameLayout only at the end.
        View invoke = s.a.a.b.a_5.invoke(s.a.a.a.a.d(s.a.a.a.a.b(frameLayout), 0));
        q linearLayout = (q) invoke;
        Context context = linearLayout.getContext();
        i.b(context, "context");
        // The single dip(context, 16) value pads all four sides.
        int dimenInt = AndroidExtensionsBase.dip(context, 16);
        linearLayout.setPadding(dimenInt, dimenInt, dimenInt, dimenInt);
        kotlin.jvm.functions.Function1<Context, TextView> textViewFactory = s.a.a.c_2.i_2;
        View titleView = textViewFactory.invoke(s.a.a.a.a.d(s.a.a.a.a.b(linearLayout), 0));
        TextView view = (TextView) titleView;
        ContentViewsKt.styleHeadline(view);
        view.setText(com.protvromania.R.string.reset_password_title);
        s.a.a.a.a.a(linearLayout, titleView);
        kotlin.jvm.functions.Function1<Context, Space> spaceFactory = s.a.a.c_2.g_3;
        View space = spaceFactory.invoke(s.a.a.a.a.d(s.a.a.a.a.b(linearLayout), 0));
        s.a.a.a.a.a(linearLayout, space);
        Context context2 = linearLayout.getContext();
        i.b(context2, "context");
        // Spaces of dip 24 and, later, dip 40 separate the title from the message and the message
        // from the email field; each gets its params after being added.
        space.setLayoutParams(new LinearLayout.LayoutParams(-2, AndroidExtensionsBase.dip(context2, 24)));
        View messageView = textViewFactory.invoke(s.a.a.a.a.d(s.a.a.a.a.b(linearLayout), 0));
        TextView text = (TextView) messageView;
        ContentViewsKt.styleSubtleText(text);
        AndroidExtensionsBase.setTextColorRes(text, com.protvromania.R.color.accent);
        text.setText(com.protvromania.R.string.reset_password_message);
        s.a.a.a.a.a(linearLayout, messageView);
        View space2 = spaceFactory.invoke(s.a.a.a.a.d(s.a.a.a.a.b(linearLayout), 0));
        s.a.a.a.a.a(linearLayout, space2);
        Context context3 = linearLayout.getContext();
        i.b(context3, "context");
        space2.setLayoutParams(new LinearLayout.LayoutParams(-2, AndroidExtensionsBase.dip(context3, 40)));
        // EmailFieldConfigurator sets editTextEmail when it is invoked with the input's edit text;
        // the input layout gets a fixed height of dip 80.
        TextInputLayout inputLayout = ViewBuilders.defaultTextInputLayout(linearLayout, 0, new EmailFieldConfigurator(), null, 5);
        Context context4 = linearLayout.getContext();
        i.b(context4, "context");
        inputLayout.setLayoutParams(new LinearLayout.LayoutParams(-1, AndroidExtensionsBase.dip(context4, 80)));
        i.e(inputLayout, "<set-?>");
        inputLayoutEmail = inputLayout;
        View space3 = spaceFactory.invoke(s.a.a.a.a.d(s.a.a.a.a.b(linearLayout), 0));
        s.a.a.a.a.a(linearLayout, space3);
        // With weight 1.0 this space takes all leftover room in the LinearLayout, pushing the send
        // button to the end of the content.
        space3.setLayoutParams(new LinearLayout.LayoutParams(-2, -2, 1.0f));
        TextView sendButton = ViewBuilders.primaryButton(linearLayout, com.protvromania.R.string.reset_password_send, PrimaryButtonStyle.INSTANCE);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(-1, -2);
        Context context5 = linearLayout.getContext();
        i.b(context5, "context");
        params.bottomMargin = AndroidExtensionsBase.dip(context5, 16);
        sendButton.setLayoutParams(params);
        i.e(sendButton, "<set-?>");
        btnResetPassword = sendButton;
        // The root is attached only after every child and field is set, and is also returned.
        s.a.a.a.a.a(frameLayout, invoke);
        return (LinearLayout) invoke;
    }

    /**
     * Reading this before EmailFieldConfigurator has run ends in an exception, since editTextEmail
     * is still null then.
     */
    public final EditText getEditTextEmail() {
        EditText editText = this.editTextEmail;
        if (editText != null) {
            return editText;
        }
        i.l("editTextEmail");
        throw null;
    }

    /**
     * Single shared styling for the send button: it sets the ForgottenPassword_SendButton id and
     * starts the button disabled, so it cannot be pressed before any text is entered.
     */
    public static final class PrimaryButtonStyle extends Lambda implements Function1 {
        public static final PrimaryButtonStyle INSTANCE = new PrimaryButtonStyle();

        public PrimaryButtonStyle() {
            super(1);
        }

        @Override
        public Object invoke(Object textView) {
            TextView primaryButton = (TextView) textView;
            i.e(primaryButton, "$this$primaryButton");
            primaryButton.setId(com.protvromania.R.id.ForgottenPassword_SendButton);
            primaryButton.setEnabled(false);
            return Unit.INSTANCE;
        }
    }

    /**
     * Not static, so it can write editTextEmail on the enclosing layout; it also sets the input's
     * id, hint, input type and IME options.
     */
    final class EmailFieldConfigurator extends Lambda implements Function1 {
        EmailFieldConfigurator() {
            super(1);
        }

        @Override
        public Object invoke(Object textInputEditText) {
            TextInputEditText defaultTextInputLayout = (TextInputEditText) textInputEditText;
            i.e(defaultTextInputLayout, "$this$defaultTextInputLayout");
            defaultTextInputLayout.setId(com.protvromania.R.id.ForgottenPassword_EmailInput);
            ResetPasswordLayout layout = ResetPasswordLayout.this;
            Objects.requireNonNull(layout);
            i.e(defaultTextInputLayout, "<set-?>");
            layout.editTextEmail = defaultTextInputLayout;
            i.f(defaultTextInputLayout, "receiver$0");
            defaultTextInputLayout.setHint(com.protvromania.R.string.login_email);
            defaultTextInputLayout.setInputType(33);
            defaultTextInputLayout.setImeOptions(268435462);
            return Unit.INSTANCE;
        }
    }
}
