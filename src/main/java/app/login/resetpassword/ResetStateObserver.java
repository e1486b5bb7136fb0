/*
 * Renders each reset-password Resource state on the screen. Loaded starts an AlertFragment inside
 * a FragmentActivity with a title, a sent message and an acknowledgement label; Loading shows
 * progress; Error hides progress and puts the exception's message on the email input layout. Any
 * other state is ignored.
 */
package app.login.resetpassword;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import a0.v.c.i;
import kotlin.jvm.internal.Lambda;

import android.os.Bundle;

import app.error.AppException;
import app.error.BaseException;
import app.resource.Resource;
import app.ui.alert.AlertFragment;

import com.google.android.material.textfield.TextInputLayout;

import net.zenvatra.novaplus.base.screens.activity.FragmentActivity;
import net.zenvatra.novaplus.login.screens.resetpassword.ResetPasswordFragment;

public final class ResetStateObserver extends Lambda implements Function1 {
    public final ResetPasswordFragment fragment;
    public final ResetPasswordLayout ui;

    public ResetStateObserver(ResetPasswordFragment fragment2, ResetPasswordLayout resetPasswordLayout) {
        super(1);
        this.fragment = fragment2;
        this.ui = resetPasswordLayout;
    }

    @Override
    public Object invoke(Object state) {
        Resource state2 = (Resource) state;
        i.e(state2, "state");
        if (state2 instanceof Resource.Loaded) {
            ResetPasswordFragment fragment2 = this.fragment;
            String name = AlertFragment.class.getName();
            AlertFragment.AlertFragmentTags companion = AlertFragment.Companion;
            String string = this.fragment.getString(com.protvromania.R.string.reset_password_title);
            i.d(string, "getString(R.string.reset_password_title)");
            String string2 = this.fragment.getString(com.protvromania.R.string.reset_password_sent_message);
            i.d(string2, "getString(R.string.reset_password_sent_message)");
            String string3 = this.fragment.getString(com.protvromania.R.string.basic_understand);
            i.d(string3, "getString(R.string.basic_understand)");
            // The three strings go to buildArgs in title, sent message, button label order,
            // followed by null and false.
            Bundle arguments = companion.buildArgs(string, string2, string3, null, false);
            // Request code 2 identifies this alert when its result returns to the fragment.
            fragment2.startActivityForResult(FragmentActivity.createIntent(fragment2.getActivity(), FragmentActivity.class, name, arguments, null, false), 2);
        } else if (i.a(state2, Resource.Loading.INSTANCE)) {
            ResetPasswordFragment fragment3 = this.fragment;
            int startPage = ResetPasswordFragment.START_PAGE;
            ((ResetPasswordLayout) fragment3.getUi()).showProgress(true);
        } else if (state2 instanceof Resource.Error) {
            ResetPasswordFragment fragment4 = this.fragment;
            int startPage2 = ResetPasswordFragment.START_PAGE;
            ((ResetPasswordLayout) fragment4.getUi()).showProgress(false);
            TextInputLayout textInputLayout = this.ui.inputLayoutEmail;
            if (textInputLayout != null) {
                Throwable error = ((Resource.Error) state2).getError();
                AppException exception;
                // Only a BaseException supplies visible text; any other Throwable sets a null
                // error, which clears the field's error instead.
                if (error instanceof BaseException) {
                    exception = (BaseException) error;
                } else {
                    exception = null;
                }
                textInputLayout.setError(exception != null ? exception.message : null);
            } else {
                // A null inputLayoutEmail ends the call with an exception, so this state must not
                // arrive before the layout's content is built.
                i.l("inputLayoutEmail");
                throw null;
            }
        }
        return Unit.INSTANCE;
    }
}
