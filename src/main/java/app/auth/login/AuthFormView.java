/*
 * Builds the login form in code and exposes its widgets through the LoginView accessors.
 * createView assembles a root frame holding a scrolling vertical form (email input, password input
 * with a toggle icon, forgotten-password button, login button, then the social login section) and
 * a centred progress view, storing each widget in a field as it is made. The accessors and
 * showProgress read those fields, so they throw UninitializedPropertyAccessException if called
 * before createView has run. showProgress swaps between the progress view and the scrolling
 * content so that only one of them is visible.
 */
package app.auth.login;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import app.auth.social.SocialLoginSection;
import app.login.presenter.LoginView;
import app.ui.builders.SecondaryButtonBinder;
import app.ui.builders.ViewBuilders;
import app.ui.content.ContentViewsKt;
import app.util.KoinExtensionsKt;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.protvromania.R;

import java.util.Objects;

import ui.view.base.ContextComponent;

public final class AuthFormView extends z.a.a.a.b.b.a implements LoginView {
    /**
     * Renders its own widgets at the bottom of the form; supplied through the constructor and
     * never reassigned.
     */
    public final SocialLoginSection socialLoginHandler;
    /**
     * Assigned from inside the email builder callback in createView, so it stays null until the
     * builder runs that callback.
     */
    public TextInputEditText emailField;
    public TextView loginButton;
    public TextView forgotPasswordButton;
    public TextInputEditText passwordField;
    public TextInputLayout emailLayout;
    public TextInputLayout passwordLayout;
    /**
     * Starts GONE and becomes visible only through showProgress(true).
     */
    public View progressView;
    /**
     * Holds the scroll view that wraps the form, not the form itself, so hiding it also hides the
     * social section.
     */
    public View contentView;

    /**
     * Each accessor returns the field that createView stored, and throws the Kotlin lateinit
     * exception named after the property while that field is still null.
     */
    @Override
    public TextView loginButton() {
        TextView button = this.loginButton;
        if (button == null) {
            Intrinsics.throwUninitializedPropertyAccessException("btnLogin");
        }
        return button;
    }

    @Override
    public TextInputEditText passwordField() {
        TextInputEditText field = this.passwordField;
        if (field == null) {
            Intrinsics.throwUninitializedPropertyAccessException("editTextPassword");
        }

        return field;
    }

    @Override
    public TextInputLayout emailLayout() {
        TextInputLayout layout = this.emailLayout;
        if (layout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("inputLayoutEmail");
        }

        return layout;
    }

    @Override
    public TextInputLayout passwordLayout() {
        TextInputLayout layout = this.passwordLayout;
        if (layout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("inputLayoutPassword");
        }

        return layout;
    }

    @Override
    public void showProgress(boolean progress) {
        View view = this.progressView;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("progress");
        }

        // 0 and 8 are View.VISIBLE and View.GONE; GONE rather than INVISIBLE means the hidden view
        // takes no layout space.
        view.setVisibility(progress ? 0 : 8);
        view = this.contentView;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("content");
        }

        // Always the opposite of the progress view: progress=true makes the content GONE and false
        // makes it VISIBLE.
        view.setVisibility(progress ? 8 : 0);
    }


    @Override
    public TextInputEditText emailField() {
        TextInputEditText field = this.emailField;
        if (field == null) {
            Intrinsics.throwUninitializedPropertyAccessException("editTextEmail");
        }

        return field;
    }

    @Override
    public View createView(s.a.a.f<? extends Context> ui) {
        Intrinsics.checkNotNullParameter(ui, "ui");
        // The returned view becomes the root, is used as a FrameLayout, and is the value
        // createView finally returns.
        View frameView = s.a.a.d_2.a_5.invoke(s.a.a.a.a.d(s.a.a.a.a.b(ui), 0));
        FrameLayout frame = (s.a.a.k) frameView;
        // -1 is MATCH_PARENT in both directions.
        frame.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
        View scrollView = s.a.a.c0.a.b.a_5.invoke(s.a.a.a.a.d(s.a.a.a.a.b(frame), 0));
        NestedScrollView nestedScrollView = (s.a.a.c0.a.e) scrollView;
        // fillViewport stretches the form to the viewport height when its content is shorter than
        // the screen.
        nestedScrollView.setFillViewport(true);
        View linearLayout = s.a.a.b.a_5.invoke(s.a.a.a.a.d(s.a.a.a.a.b(nestedScrollView), 0));
        s.a.a.q form = (s.a.a.q) linearLayout;
        // The callback receives the inner edit text, gives it a fixed id, stores it in emailField
        // and sets the hint, input type and IME options.
        TextInputLayout textInput = ViewBuilders.textInputLayout(form, 0, new Function1<TextInputEditText, Unit>() {
            @Override
            public Unit invoke(TextInputEditText $this$invoke) {
                Intrinsics.checkNotNullParameter($this$invoke, "$this$defaultTextInputLayout");
                $this$invoke.setId(R.id.Login_EmailInput);
                Objects.requireNonNull(AuthFormView.this);
                Intrinsics.checkNotNullParameter($this$invoke, "<set-?>");
                emailField = $this$invoke;
                Intrinsics.checkParameterIsNotNull($this$invoke, "receiver$0");
                $this$invoke.setHint(R.string.login_email);
                // 33 is the text class with the email-address variation; 268435461 is the "next"
                // IME action plus the no-extract-UI flag, so the keyboard action moves focus
                // onward.
                $this$invoke.setInputType(33);
                $this$invoke.setImeOptions(268435461);
                return Unit.INSTANCE;
            }
        }, null, 5);
        Context context = form.getContext();
        Intrinsics.checkExpressionValueIsNotNull(context, "context");
        // Email row: full width, 80 dp tall, 16 dp side margins and a 40 dp top margin.
        int size = KoinExtensionsKt.dp(context, 80);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(-1, size);
        context = form.getContext();
        Intrinsics.checkExpressionValueIsNotNull(context, "context");
        size = KoinExtensionsKt.dp(context, 16);
        Intrinsics.checkParameterIsNotNull(params, "receiver$0");
        params.leftMargin = size;
        params.rightMargin = size;
        context = form.getContext();
        Intrinsics.checkExpressionValueIsNotNull(context, "context");
        params.topMargin = KoinExtensionsKt.dp(context, 40);
        textInput.setLayoutParams((ViewGroup.LayoutParams)params);
        Intrinsics.checkNotNullParameter(textInput, "<set-?>");
        this.emailLayout = textInput;
        // Same pattern as the email input, but here the edit text goes into passwordField and
        // PasswordToggleConfigurator configures the layout.
        textInput = ViewBuilders.textInputLayout(form, 0, new Function1<TextInputEditText, Unit>() {
            @Override
            public Unit invoke(TextInputEditText $this$invoke) {
                Intrinsics.checkNotNullParameter($this$invoke, "$this$defaultTextInputLayout");
                $this$invoke.setId(R.id.Login_PasswordInput);
                Objects.requireNonNull(AuthFormView.this);
                Intrinsics.checkNotNullParameter($this$invoke, "<set-?>");
                passwordField = $this$invoke;
                Intrinsics.checkParameterIsNotNull($this$invoke, "receiver$0");
                $this$invoke.setHint(R.string.login_password_hint);
                // 129 is the text class with the password variation, which masks input; 268435462
                // is the "done" IME action with no-extract-UI.
                $this$invoke.setInputType(129);
                $this$invoke.setImeOptions(268435462);
                $this$invoke.setTypeface(ContentViewsKt.getRobotoMediumFont($this$invoke));
                return Unit.INSTANCE;
            }
        }, PasswordToggleConfigurator.INSTANCE, 1);
        context = form.getContext();
        Intrinsics.checkExpressionValueIsNotNull(context, "context");
        // The password row matches the email row except for a 12 dp top margin, which keeps it
        // close to the email input.
        size = KoinExtensionsKt.dp(context, 80);
        params = new LinearLayout.LayoutParams(-1, size);
        context = form.getContext();
        Intrinsics.checkExpressionValueIsNotNull(context, "context");
        size = KoinExtensionsKt.dp(context, 16);
        Intrinsics.checkParameterIsNotNull(params, "receiver$0");
        params.leftMargin = size;
        params.rightMargin = size;
        context = form.getContext();
        Intrinsics.checkExpressionValueIsNotNull(context, "context");
        params.topMargin = KoinExtensionsKt.dp(context, 12);
        textInput.setLayoutParams((ViewGroup.LayoutParams)params);
        Intrinsics.checkNotNullParameter(textInput, "<set-?>");
        this.passwordLayout = textInput;
        // The shared ButtonIdSetter instance assigns the forgotten-password id when the builder
        // applies it.
        ButtonIdSetter secondaryInit = ButtonIdSetter.secondaryButton;
        Intrinsics.checkNotNullParameter(form, "<this>");
        Intrinsics.checkNotNullParameter(secondaryInit, "init");
        TextView button = ViewBuilders.secondaryButton(form, new SecondaryButtonBinder(secondaryInit, R.string.login_forgotten_password));
        // -2 is WRAP_CONTENT, so the forgotten-password button is only as wide as its label, with
        // an 8 dp top margin and no side margins.
        params = new LinearLayout.LayoutParams(-2, -2);
        context = form.getContext();
        Intrinsics.checkExpressionValueIsNotNull(context, "context");
        params.topMargin = KoinExtensionsKt.dp(context, 8);
        button.setLayoutParams((ViewGroup.LayoutParams)params);
        Intrinsics.checkNotNullParameter(button, "<set-?>");
        this.forgotPasswordButton = button;
        // Login button: full width, 16 dp side and bottom margins and 40 dp above it;
        // ButtonIdSetter.primaryButton supplies its id.
        button = ViewBuilders.primaryButton(form, R.string.login_login, ButtonIdSetter.primaryButton);
        params = new LinearLayout.LayoutParams(-1, -2);
        context = form.getContext();
        Intrinsics.checkExpressionValueIsNotNull(context, "context");
        size = KoinExtensionsKt.dp(context, 16);
        Intrinsics.checkParameterIsNotNull(params, "receiver$0");
        params.leftMargin = size;
        params.rightMargin = size;
        context = form.getContext();
        Intrinsics.checkExpressionValueIsNotNull(context, "context");
        params.topMargin = KoinExtensionsKt.dp(context, 40);
        context = form.getContext();
        Intrinsics.checkExpressionValueIsNotNull(context, "context");
        params.bottomMargin = KoinExtensionsKt.dp(context, 16);
        button.setLayoutParams((ViewGroup.LayoutParams)params);
        Intrinsics.checkNotNullParameter(button, "<set-?>");
        this.loginButton = button;
        // The social widgets are rendered into the form after the login button, so they appear
        // below it.
        this.socialLoginHandler.render(form);
        s.a.a.a.a.a(nestedScrollView, linearLayout);
        ((LinearLayout) linearLayout).setLayoutParams(new FrameLayout.LayoutParams(-1, -2));
        s.a.a.a.a.a(frame, scrollView);
        // The form wraps its height while the scroll view matches the frame; with fillViewport the
        // form still fills short screens.
        nestedScrollView.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
        Intrinsics.checkNotNullParameter(nestedScrollView, "<set-?>");
        this.contentView = (View)nestedScrollView;
        View progress = s.a.a.c_2.f_3.invoke(s.a.a.a.a.d(s.a.a.a.a.b(frame), 0));
        progress.setVisibility(View.GONE);
        s.a.a.a.a.a(frame, progress);
        FrameLayout.LayoutParams progressParams = new FrameLayout.LayoutParams(-2, -2);
        // 17 is Gravity.CENTER, which centres the wrap-content progress view in the frame.
        progressParams.gravity = 17;
        progress.setLayoutParams((ViewGroup.LayoutParams)progressParams);
        Intrinsics.checkNotNullParameter(progress, "<set-?>");
        this.progressView = progress;
        s.a.a.a.a.a(ui, frameView);

        return frame;
    }

    /**
     * Only stores the social section; no views exist until createView runs.
     */
    public AuthFormView(Context context, SocialLoginSection socialLoginHandler) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(socialLoginHandler, "socialLoginHandler");
        this.socialLoginHandler = socialLoginHandler;
    }
}
