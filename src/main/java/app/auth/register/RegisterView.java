/*
 * Builds the registration screen in code with Anko. A frame holds a scroll view whose vertical
 * column stacks the email field, the password field with an end icon and length hint, a spacer,
 * the terms and marketing checkbox rows with HTML text, the register button and the social login
 * section. A centered progress view sits hidden above the column. createView fills the public view
 * fields that the watchers, the error observer and the click handlers read, so it must run before
 * any of them. showProgress switches between the scroll content and the progress view.
 */
package app.auth.register;

import android.content.Context;
import android.os.Build;
import android.text.Html;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewManager;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.protvromania.R;

import app.auth.social.SocialLoginSection;
import app.util.KoinExtensionsKt;
import app.player.nova.AnkoHelper;
import app.ui.builders.ViewBuilders;
import app.ui.content.ContentViewsKt;
import kotlin.Unit;
import org.jetbrains.anko.AnkoContext;
import org.jetbrains.anko._FrameLayout;
import org.jetbrains.anko._LinearLayout;
import org.jetbrains.anko.internals.AnkoInternals;
import org.jetbrains.anko.support.v4._NestedScrollView;
import ui.view.base.ContextComponent;

/** View of Register Screen
 *  @param context of component
 *  */
public final class RegisterView extends ContextComponent {
    /**
     * This section is handed the column last in createView, after the register button has been
     * added.
     */
    public final SocialLoginSection socialLoginHandler;

    /**
     * These fields are assigned only inside createView and its builder lambdas; they stay null
     * until the view has been created.
     */
    public TextInputEditText editTextEmail;
    public TextInputEditText editTextPassword;
    public TextInputLayout inputLayoutEmail;
    public TextInputLayout inputLayoutPassword;
    public CheckBox checkTerms;
    public CheckBox checkMarketing;
    public TextView txtPasswordSubtitle;
    public TextView btnRegister;

    /**
     * content holds the scroll view and progress holds the indicator; showProgress keeps exactly
     * one of them visible.
     */
    public View content;
    public View progress;

    public RegisterView(Context context, SocialLoginSection socialLoginHandler) {
        super(context);

        this.socialLoginHandler = socialLoginHandler;
    }

    @Override
    public View createView(AnkoContext<? extends Context> ui) {
        // The root frame. Most containers below are filled with their children first and only then
        // added to their parent.
        View frame = s.a.a.d_2.a_5.invoke(AnkoInternals.INSTANCE.wrapContextIfNeeded(AnkoInternals.INSTANCE.getContext(ui), 0));
        FrameLayout frameLayout = (_FrameLayout) frame;
        frameLayout.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));

        View content = s.a.a.c0.a.b.a_5.invoke(AnkoInternals.INSTANCE.wrapContextIfNeeded(AnkoInternals.INSTANCE.getContext(frameLayout), 0));
        NestedScrollView scrollView = (_NestedScrollView) content;
        // setFillViewport lets the column stretch to the scroll view's height when its content is
        // shorter than the viewport.
        scrollView.setFillViewport(true);

        View column = s.a.a.b.a_5.invoke(AnkoInternals.INSTANCE.wrapContextIfNeeded(AnkoInternals.INSTANCE.getContext(scrollView), 0));
        _LinearLayout scroll = (_LinearLayout) column;

        // The edit-text lambda stores the field in editTextEmail as a side effect, so the field is
        // set once the builder invokes the lambda.
        inputLayoutEmail = ViewBuilders.textInputLayout(scroll, 0, (TextInputEditText editText) -> {
            editText.setId(R.id.Login_EmailInput);
            editTextEmail = editText;
            editText.setHint(R.string.login_email);
            editText.setInputType(33);
            editText.setImeOptions(268435461);
            return Unit.INSTANCE;
        }, null, 5);
        // The email layout gets new params after it exists: 80dp tall, 16dp side margins and 40dp
        // above. They are LinearLayout params because the column holding the field is a
        // LinearLayout.
        LinearLayout.LayoutParams emailLayParams = new LinearLayout.LayoutParams(-1, KoinExtensionsKt.dp(scroll.getContext(), 80));
        int pad = KoinExtensionsKt.dp(scroll.getContext(), 16);
        emailLayParams.leftMargin = pad;
        emailLayParams.rightMargin = pad;
        emailLayParams.topMargin = KoinExtensionsKt.dp(scroll.getContext(), 40);
        inputLayoutEmail.setLayoutParams(emailLayParams);

        inputLayoutPassword = ViewBuilders.textInputLayout(scroll, 0, (TextInputEditText editText) -> {
            editText.setId(R.id.Login_PasswordInput);
            editTextPassword = editText;
            editText.setHint(R.string.login_password_hint);
            editText.setInputType(129);
            editText.setImeOptions(268435461);
            editText.setTypeface(ContentViewsKt.robotoMediumFont(editText));
            return Unit.INSTANCE;
        }, (TextInputLayout layout) -> {
            layout.setEndIconMode(1);
            layout.setEndIconDrawable(AnkoHelper.getDrawable(layout, R.drawable.ic_pass_toggle));
            View subtitle = s.a.a.c_2.i_2.invoke(AnkoInternals.INSTANCE.wrapContextIfNeeded(AnkoInternals.INSTANCE.getContext(layout), 0));
            TextView subtitleText = (TextView) subtitle;
            LinearLayout.LayoutParams subParams = new LinearLayout.LayoutParams(-1, -2);
            // The hint keeps its default visibility until the first edit; after that,
            // PasswordTextWatcher shows or hides it.
            subParams.gravity = Gravity.BOTTOM;
            int margin = KoinExtensionsKt.dp(subtitleText.getContext(), 12);
            subParams.leftMargin = margin;
            subParams.rightMargin = margin;
            subtitleText.setLayoutParams(subParams);
            ContentViewsKt.styleSmallCaption(subtitleText);
            KoinExtensionsKt.setColorRes(subtitleText, R.color.selection);
            subtitleText.setText(R.string.login_register_password_length);
            AnkoInternals.INSTANCE.addView(layout, subtitle);
            // Kept so PasswordTextWatcher can show the hint while the password is shorter than six
            // characters.
            txtPasswordSubtitle = (TextView) subtitle;
            return Unit.INSTANCE;
        }, 1);

        // The password layout is 80dp tall with 16dp side margins like the email field, but has
        // only 12dp above it.
        LinearLayout.LayoutParams passLayParams = new LinearLayout.LayoutParams(-1, KoinExtensionsKt.dp(scroll.getContext(), 80));
        int pad1 = KoinExtensionsKt.dp(scroll.getContext(), 16);
        passLayParams.leftMargin = pad1;
        passLayParams.rightMargin = pad1;
        passLayParams.topMargin = KoinExtensionsKt.dp(scroll.getContext(), 12);
        inputLayoutPassword.setLayoutParams(passLayParams);

        // A spacer 16dp high between the password field and the checkbox rows.
        View space = s.a.a.c_2.g_3.invoke(AnkoInternals.INSTANCE.wrapContextIfNeeded(AnkoInternals.INSTANCE.getContext(scroll), 0));
        AnkoInternals.INSTANCE.addView(scroll, space);
        space.setLayoutParams(new LinearLayout.LayoutParams(-2, KoinExtensionsKt.dp(scroll.getContext(), 16)));

        View termRow = s.a.a.d_2.b_4.invoke(AnkoInternals.INSTANCE.wrapContextIfNeeded(AnkoInternals.INSTANCE.getContext(scroll), 0));
        LinearLayout termCont = (_LinearLayout) termRow;

        // The CheckBox style resource is passed where the other builders pass 0, so this checkbox
        // is created in a context wrapped with that style.
        View checkBox = s.a.a.c_2.c_4.invoke(AnkoInternals.INSTANCE.wrapContextIfNeeded(AnkoInternals.INSTANCE.getContext(termCont), R.style.CheckBox));
        AnkoInternals.INSTANCE.addView(termCont, checkBox);
        checkTerms = (CheckBox) checkBox;

        TextView subText = makeSubtitleText(termCont);
        // Html.fromHtml with FROM_HTML_MODE_COMPACT exists only from Android N; older devices use
        // the one-argument form. Link spans in the parsed text become tappable through the
        // movement method that makeSubtitleText sets.
        Spanned parsedString = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ? Html.fromHtml(termCont.getContext().getString(R.string.login_register_gdpr), Html.FROM_HTML_MODE_COMPACT) : Html.fromHtml(termCont.getContext().getString(R.string.login_register_gdpr));
        subText.setText(parsedString);

        // The row joins the column only after its checkbox and text are in place. It then gets
        // 12dp side margins and 8dp below.
        AnkoInternals.INSTANCE.addView(scroll, termRow);
        LinearLayout.LayoutParams termLayParams = new LinearLayout.LayoutParams(-1, -2);
        int pad2 = KoinExtensionsKt.dp(scroll.getContext(), 12);
        termLayParams.leftMargin = pad2;
        termLayParams.rightMargin = pad2;
        termLayParams.bottomMargin = KoinExtensionsKt.dp(scroll.getContext(), 8);
        termRow.setLayoutParams(termLayParams);

        // The marketing row is built the same way as the terms row; SubmitClickHandler reads its
        // checkbox when the user submits.
        View markRow = s.a.a.d_2.b_4.invoke(AnkoInternals.INSTANCE.wrapContextIfNeeded(AnkoInternals.INSTANCE.getContext(scroll), 0));
        LinearLayout markCont = (_LinearLayout) markRow;
        View boxMark = s.a.a.c_2.c_4.invoke(AnkoInternals.INSTANCE.wrapContextIfNeeded(AnkoInternals.INSTANCE.getContext(markCont), R.style.CheckBox));
        AnkoInternals.INSTANCE.addView(markCont, boxMark);
        checkMarketing = (CheckBox) boxMark;

        subText = makeSubtitleText(markCont);
        Spanned parsedMarketingString = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ? Html.fromHtml(markCont.getContext().getString(R.string.login_register_marketing), Html.FROM_HTML_MODE_COMPACT) : Html.fromHtml(markCont.getContext().getString(R.string.login_register_marketing));
        subText.setText(parsedMarketingString);

        AnkoInternals.INSTANCE.addView(scroll, markRow);
        LinearLayout.LayoutParams markLayParams = new LinearLayout.LayoutParams(-1, -2);
        int pad3 = KoinExtensionsKt.dp(scroll.getContext(), 12);
        markLayParams.leftMargin = pad3;
        markLayParams.rightMargin = pad3;
        markLayParams.bottomMargin = KoinExtensionsKt.dp(scroll.getContext(), 8);
        markRow.setLayoutParams(markLayParams);

        // The register button gets 16dp side margins, 40dp above and 16dp below;
        // RegisterFormState.updateRegisterButton switches whether it is enabled.
        btnRegister = ViewBuilders.primaryButtonWithDefault(scroll, R.string.login_register, null, 2);
        LinearLayout.LayoutParams buttonLayParams = new LinearLayout.LayoutParams(-1, -2);
        int pad4 = KoinExtensionsKt.dp(scroll.getContext(), 16);
        buttonLayParams.leftMargin = pad4;
        buttonLayParams.rightMargin = pad4;
        buttonLayParams.topMargin = KoinExtensionsKt.dp(scroll.getContext(), 40);
        buttonLayParams.bottomMargin = KoinExtensionsKt.dp(scroll.getContext(), 16);
        btnRegister.setLayoutParams(buttonLayParams);

        socialLoginHandler.render((s.a.a.q) scroll);
        // The column gets FrameLayout params because NestedScrollView is a FrameLayout and lays
        // out its child that way.
        AnkoInternals.INSTANCE.addView(scrollView, column);
        scroll.setLayoutParams(new FrameLayout.LayoutParams(-1, -2));

        AnkoInternals.INSTANCE.addView(frameLayout, content);
        content.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
        // content is the scroll view, so hiding it hides the whole form but leaves the progress
        // view alone.
        this.content = content;

        // The progress view is added after the content, so the frame draws it on top. It starts
        // hidden and is centered in the frame.
        View progress = s.a.a.c_2.f_3.invoke(AnkoInternals.INSTANCE.wrapContextIfNeeded(AnkoInternals.INSTANCE.getContext(frameLayout), 0));
        progress.setVisibility(View.GONE);
        AnkoInternals.INSTANCE.addView(frameLayout, progress);
        FrameLayout.LayoutParams progLayParams = new FrameLayout.LayoutParams(-2, -2);
        progLayParams.gravity = Gravity.CENTER;
        progress.setLayoutParams(progLayParams);
        this.progress = progress;

        // The frame is attached to the Anko context last and is also returned as the component's
        // root view.
        AnkoInternals.INSTANCE.addView(ui, frame);
        return frame;
    }

    /**
     * Shows/hides the progress.
     *
     * @param show a flag that tells if the progress should be shown or hidden.
     */
    public final void showProgress(boolean show) {
        // Both visibilities come from one flag, so the form and the progress view are never shown
        // together: true shows progress and hides the form, false does the reverse.
        this.progress.setVisibility(show ? View.VISIBLE : View.GONE);
        this.content.setVisibility(show ? View.GONE : View.VISIBLE);
    }

    /** Adds a small text line with clickable links to the given parent. */
    public final TextView makeSubtitleText(ViewManager manager) {
        // Creates the text view in the parent's context and attaches it to that parent before
        // returning it, so callers only need to set the text.
        View view = s.a.a.c_2.i_2.invoke(AnkoInternals.INSTANCE.wrapContextIfNeeded(AnkoInternals.INSTANCE.getContext(manager), 0));
        TextView textView = (TextView) view;
        textView.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
        // The text uses the content color at alpha 90, size 13, medium Roboto and 8dp padding on
        // all sides; links use the selection color.
        textView.setTextColor(AnkoHelper.colorWithAlpha(textView, R.color.content, 90));
        textView.setTextSize(13.0f);
        textView.setTypeface(ContentViewsKt.robotoMediumFont(textView));
        int dp = KoinExtensionsKt.dp(textView.getContext(), 8);
        textView.setPadding(dp, dp, dp, dp);
        textView.setLineSpacing(0, 1.15f);
        textView.setLinkTextColor(AnkoHelper.color(textView, R.color.selection));
        // LinkMovementMethod makes link spans respond to taps; without it, links in the HTML
        // strings would display but could not be tapped.
        textView.setMovementMethod(LinkMovementMethod.getInstance());

        AnkoInternals.INSTANCE.addView(manager, view);
        return textView;
    }

    public final TextView getBtnRegister() {
        return btnRegister;
    }

    public final TextInputEditText getEditTextEmail() {
        return editTextEmail;
    }

    public final TextInputEditText getEditTextPassword() {
        return editTextPassword;
    }

    /** The terms-and-conditions check, which the register button waits for. */
    public final CheckBox getCheckGdpr() {
        return checkTerms;
    }
}
