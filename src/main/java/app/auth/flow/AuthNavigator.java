package app.auth.flow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import android.content.Intent;

import androidx.fragment.app.Fragment;

public interface AuthNavigator {

    void handleActivityResult(int requestCode, int resultCode, Intent data);

    Object loginWithToken(String authToken, Continuation<? super Unit> cont);

    Object loginWithFragment(Fragment fragment, String phoneNo, Continuation<? super Unit> cont);

    Object requestOtp(String msisdn, Continuation<? super Unit> cont);

    Object registerUser(String phoneNumber, String province, boolean subscribe, Continuation<? super Unit> cont);

    Object updateProfile(String fullname, String gender, Continuation<? super Unit> cont);

    Object changePassword(String current, String newPass, Continuation<? super Unit> cont);

    Object refreshSession(Continuation<? super Unit> cont);

}
