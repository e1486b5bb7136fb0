/*
 * Navigation presenter for the downloads screen that connects screen results to the shared
 * StreamFetcher. observeState$default subscribes a StreamStateObserver to the fetcher's state, so
 * state changes open dialogs or screens. onActivityResult feeds the outcome of those screens back
 * into the fetcher: it either fetches again with new data or resets the state.
 */
package app.downloads.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import app.navigation2.DialogContract;
import app.navigation2.SectionNavigator;
import app.player.flow.PlayerNavigator;
import app.player.flow.StreamFetcher;
import app.player.model.PlaybackState;
import app.dralatix.AgeConfirmationFragment;

import org.threeten.bp.LocalDate;

public final class DownloadsFragmentPresenter extends PlayerNavigator {
    /**
     * Shared with the observer. Its state drives navigation, and onActivityResult writes results
     * back into it.
     */
    public final StreamFetcher streamFetcher;

    public DownloadsFragmentPresenter(Fragment fragment, SectionNavigator sectionNavigator, DialogContract dialogContract, StreamFetcher streamFetcher2) {
        super(fragment, sectionNavigator, dialogContract);
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(sectionNavigator, "settingsRoute");
        Intrinsics.checkNotNullParameter(dialogContract, "loginRoute");
        Intrinsics.checkNotNullParameter(streamFetcher2, "streamFetcher");
        this.streamFetcher = streamFetcher2;
    }

    // The callback argument is not used; the observer is always registered without one.
    public static void observeState$default(DownloadsFragmentPresenter downloadsFragmentPresenter, Function1 function1, int mask) {
        // The fragment's view must exist when this is called, because getViewLifecycleOwner is
        // read here. The observer is removed when that view lifecycle is destroyed.
        Fragment fragment = downloadsFragmentPresenter.fragment;
        downloadsFragmentPresenter.streamFetcher.getState().observe(fragment.getViewLifecycleOwner(), new StreamStateObserver(null, downloadsFragmentPresenter));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        String parentalPin = null;
        LocalDate birthDate = null;
        // Code 2 reads a birth date, 10 answers the dialog that StreamStateObserver opens for the
        // Live state, 6 reads a parental PIN and 7 sets Retrying. Any other code goes to
        // PlayerNavigator.
        if (requestCode != 2) {
            if (requestCode != 10) {
                if (requestCode != 6) {
                    if (requestCode != 7) {
                        super.onActivityResult(requestCode, resultCode, intent);
                    } else {
                        // Setting Retrying makes StreamStateObserver call openLogin.
                        this.streamFetcher.setState(PlaybackState.Retrying.INSTANCE);
                    }
                } else {
                    StreamFetcher streamFetcher2 = this.streamFetcher;
                    // -1 is Activity.RESULT_OK. A cancelled result or a missing intent leaves the
                    // PIN null.
                    if (resultCode == -1 && intent != null) {
                        Intrinsics.checkNotNullParameter(intent, "data");
                        parentalPin = intent.getStringExtra("parental_pin");
                    }
                    // Without a PIN, the fetcher is reset to Starting and does not fetch. With a
                    // PIN, the PIN is stored on the stream provider before fetch, so the new
                    // request can use it.
                    if (parentalPin == null) {
                        streamFetcher2.setState(PlaybackState.Starting.INSTANCE);
                    } else {
                        streamFetcher2.streamProvider.setParentalPin(parentalPin);
                        streamFetcher2.fetch();
                    }
                }
            } else if (resultCode == -1) {
                // Confirming the code-10 dialog fetches again. Any other result finishes the host
                // activity, but only if the fragment is still attached.
                this.streamFetcher.fetch();
            } else {
                Activity activity = this.fragment.getActivity();
                if (activity != null) {
                    activity.finish();
                }
            }
        } else {
            StreamFetcher streamFetcher3 = this.streamFetcher;
            if (resultCode == -1 && intent != null) {
                birthDate = AgeConfirmationFragment.getBirthDateExtra(intent);
            }
            // Follows the same pattern as the PIN branch: a missing or cancelled birth date resets
            // the state to Starting, and otherwise the date is set on the provider and the stream
            // is fetched.
            if (birthDate == null) {
                streamFetcher3.setState(PlaybackState.Starting.INSTANCE);
            } else {
                streamFetcher3.streamProvider.setBirthDate(birthDate);
                streamFetcher3.fetch();
            }
        }
    }
}
