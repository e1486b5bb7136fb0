/*
 * Error handler that also exposes login error messages as observable LiveData.
 */
package app.login.presenter;

import androidx.lifecycle.LiveData;

import app.viewmodel.ErrorHandler2;

public interface LoginErrorHandler  extends ErrorHandler2  {
    LiveData<String> errorMessage();
}
