package app.core.main.common.base.coroutines;

import app.viewmodel.BaseViewModel;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/** The view model's coroutine launcher under the name the sign-in screens call: errors go to the view model. */
public final class ViewModelCoroutines {
    private ViewModelCoroutines() {
    }

    public static Job launch(BaseViewModel viewModel, CoroutineScope scope, CoroutineContext context, Function2 block, int mask, Object marker) {
        return BaseViewModel.launchSafely$default(viewModel, scope, context, block, mask, marker);
    }
}
