/*
 * Builds a login form with email and password inputs and a login button, hosted in a
 * ScrollingScreen and handed to a presenter through the LoginView accessors. createContent creates
 * a linear root in the given container, adds two material text input layouts and a primary button
 * with density-scaled sizes and margins, and stores each view in a public field. Because the
 * accessors just return those fields, they give null until createContent has run. The password
 * layout also gets a show/hide toggle icon from PasswordToggleInit.
 */
package app.login.screens;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.InputType;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.content.scroll.ScrollingScreen;
import app.util.KoinExtensionsKt;
import app.login.presenter.LoginView;
import app.player.nova.AnkoHelper;
import app.ui.builders.ViewBuilders;
import app.ui.content.ContentViewsKt;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.protvromania.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.anko._LinearLayout;
import org.jetbrains.anko.internals.AnkoInternals;

public final class LoginFormView extends ScrollingScreen implements LoginView {

    /**
     * The builder callbacks in createContent assign the edit text fields, and the layout and
     * button fields are set after each view is built.
     */
    public TextInputEditText editTextEmail;
    public TextInputEditText editTextPassword;

    public TextInputLayout inputLayoutEmail;
    public TextInputLayout inputLayoutPassword;

    public TextView btnLogin;

    public LoginFormView(Context ctx) {
        // the second argument is left to the superclass default (mask 2)
        super(ctx, false, 2, null);
    }

    @Override
    public TextView loginButton() {
        return btnLogin;
    }

    @Override
    public TextInputEditText passwordField() {
        return editTextPassword;
    }

    @Override
    public TextInputLayout emailLayout() {
        return inputLayoutEmail;
    }

    @Override
    public TextInputLayout passwordLayout() {
        return inputLayoutPassword;
    }

    @Override
    public TextInputEditText emailField() {
        return editTextEmail;
    }

    @Override
    public View createContent(FrameLayout container) {
        // The next line casts this result to _LinearLayout, so the root built here must be of that
        // type.
        View rootView = s.a.a.b.a_5.invoke(AnkoInternals.d(AnkoInternals.b(container), 0));
        _LinearLayout root = (_LinearLayout) rootView;
        // -1 is MATCH_PARENT and -2 is WRAP_CONTENT, so the root is full width and only as tall as
        // its children.
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(-1, -2);
        root.setLayoutParams(layoutParams);


        // The callback gets the inner TextInputEditText, so the field reference is captured while
        // the view is being built.
        TextInputLayout emailLayout = ViewBuilders.defaultTextInputLayout(root, 0, it -> {
            it.setId(R.id.Login_EmailInput);
            editTextEmail = it;
            it.setHint(R.string.login_email);
            it.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
            // IME_ACTION_NEXT sends focus on to the password field, and NO_EXTRACT_UI stops the
            // full-screen editor from covering the form in landscape.
            it.setImeOptions(EditorInfo.IME_FLAG_NO_EXTRACT_UI | EditorInfo.IME_ACTION_NEXT);
            return Unit.INSTANCE;
        }, null, 5);

        // dip turns dp counts into the pixel values these layout params need, using the root's
        // context, so sizes follow screen density.
        int emailHeight = KoinExtensionsKt.dip(root.getContext(), 80);
        LinearLayout.LayoutParams layoutParams1 = new LinearLayout.LayoutParams(-1, emailHeight);
        int emailSideMargin = KoinExtensionsKt.dip(root.getContext(), 16);
        layoutParams1.leftMargin = emailSideMargin;
        layoutParams1.rightMargin = emailSideMargin;
        layoutParams1.topMargin = KoinExtensionsKt.dip(root.getContext(), 40);
        emailLayout.setLayoutParams(layoutParams1);
        inputLayoutEmail = emailLayout;

        // Unlike the email field, this one passes PasswordToggleInit to configure the outer
        // layout.
        TextInputLayout passwordLayout = ViewBuilders.defaultTextInputLayout(root, 0, it -> {
            it.setId(R.id.Login_PasswordInput);
            editTextPassword = it;
            it.setHint(R.string.login_password_hint);
            it.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            // IME_ACTION_DONE marks this as the last field in the form.
            it.setImeOptions(EditorInfo.IME_FLAG_NO_EXTRACT_UI | EditorInfo.IME_ACTION_DONE);
            // The typeface must be set after setInputType, because the password variation switches
            // an EditText to a monospace font.
            it.setTypeface(ContentViewsKt.getRobotoMediumFont(it));
            return Unit.INSTANCE;
        }, PasswordToggleInit.INSTANCE, 1);

        int passwordHeight = KoinExtensionsKt.dip(root.getContext(), 80);
        LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(-1, passwordHeight);
        int passwordSideMargin = KoinExtensionsKt.dip(root.getContext(), 16);
        layoutParams2.leftMargin = passwordSideMargin;
        layoutParams2.rightMargin = passwordSideMargin;
        layoutParams2.topMargin = KoinExtensionsKt.dip(root.getContext(), 12);
        passwordLayout.setLayoutParams(layoutParams2);
        inputLayoutPassword = passwordLayout;

        // The bottom margin leaves a 16 dp gap below the button at the end of the scrolling
        // content.
        TextView button = ViewBuilders.primaryButtonWithDefault(root, R.string.login_login, null, 2);
        LinearLayout.LayoutParams layoutParams3 = new LinearLayout.LayoutParams(-1, -2);
        int buttonSideMargin = KoinExtensionsKt.dip(root.getContext(), 16);
        layoutParams3.leftMargin = buttonSideMargin;
        layoutParams3.rightMargin = buttonSideMargin;
        layoutParams3.topMargin = KoinExtensionsKt.dip(root.getContext(), 40);
        layoutParams3.bottomMargin = KoinExtensionsKt.dip(root.getContext(), 16);
        button.setLayoutParams(layoutParams3);
        btnLogin = button;
        AnkoInternals.a(container, rootView);
        return (LinearLayout) rootView;
    }

    /**
     * A single shared function object that takes a TextInputLayout and returns Unit. The 1 passed
     * to super is its arity.
     */
    public static final class PasswordToggleInit extends Lambda implements Function1 {
        public static final PasswordToggleInit INSTANCE = new PasswordToggleInit();

        public PasswordToggleInit() {
            super(1);
        }

        @Override
        public Object invoke(Object o) {
            TextInputLayout layout = (TextInputLayout) o;
            // With the error icon removed, the toggle icon stays visible even while the field
            // shows an error.
            layout.setErrorIconDrawable((Drawable) null);
            layout.setEndIconMode(TextInputLayout.END_ICON_PASSWORD_TOGGLE);
            // This comes after setEndIconMode because setting the mode puts back that mode's
            // default icon.
            layout.setEndIconDrawable(AnkoHelper.drawable(layout, R.drawable.ic_pass_toggle));
            return Unit.INSTANCE;
        }
    }
}
