/*
 * Handles results from screens the player launched, routing on the request code. Depending on the
 * code, it finishes the host activity, opens login, or rebuilds the player fragment's media
 * provider with new data and hands it back. Nova and NovaLive providers are copied with a birth
 * date, a parental pin or a Boolean.TRUE flag. Any other provider type is logged and reattached
 * unchanged. Unknown request codes go to PlayerNavigator.
 */
package app.player.pin;

import a0.v.c.Intrinsics;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.dralatix.AgeConfirmationFragment;
import app.player.flow.PlayerNavigator;
import app.navigation2.DialogContract;
import app.navigation2.SectionNavigator;
import app.player.utils.DelayedFinishCoroutineKt;
import app.ui.content.ContentViewsKt;

import com.protvromania.R;
import com.evnorix.ixvilin.MediaProvider;
import com.evnorix.ixvilin.IxviLinFragment;
import com.evnorix.ixvilin.IxviLinFullscreenActivity;

import app.player.nova.d_2;

import timber.log.Timber;

import net.zenvatra.novaplus.player.media.NovaLiveMediaProvider;
import net.zenvatra.novaplus.player.media.NovaMediaProvider;

import org.threeten.bp.LocalDate;

import w.r.n;

public final class ParentalPinResultHandler extends PlayerNavigator {
    public ParentalPinResultHandler(Fragment fragment, SectionNavigator sectionNavigator, DialogContract dialogContract) {
        super(fragment, sectionNavigator, dialogContract);
        Intrinsics.e(fragment, "fragment");
        Intrinsics.e(sectionNavigator, "settingsRoute");
        Intrinsics.e(dialogContract, "loginRoute");
    }

    @Override // app.player.flow.PlayerNavigator
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Starts null and is set only in an unsupported-provider branch, so a null provider is
        // logged as the prefix followed by null.
        String str = null;
        if (requestCode == 2) {
            if (resultCode != -1 || intent == null) {
                closeActivity();
                return;
            }
            // The birth date from the age confirmation screen, passed as the third argument of the
            // copy.
            LocalDate p = AgeConfirmationFragment.getBirthDateExtra(intent);
            IxviLinFragment playerFragment = getPlayerFragment();
            MediaProvider mediaProvider2 = playerFragment.getMediaProvider2();
            // The provider is cleared before any provider is set back, so even an unchanged
            // provider arrives as a new assignment. Branches 6, 8 and 10 repeat this
            // clear-then-set pattern.
            playerFragment.setMediaProvider2(null);
            if (mediaProvider2 instanceof NovaMediaProvider) {
                NovaMediaProvider novaMediaProvider = (NovaMediaProvider) mediaProvider2;
                // Only the birth-date argument is filled; the pin and flag arguments stay null.
                mediaProvider2 = ProviderCopies.copyNova(novaMediaProvider, null, p, null, null, 13);
            } else if (mediaProvider2 instanceof NovaLiveMediaProvider) {
                NovaLiveMediaProvider novaLiveMediaProvider = (NovaLiveMediaProvider) mediaProvider2;
                mediaProvider2 = ProviderCopies.copyNovaLive(novaLiveMediaProvider, null, p, null, null, 13);
            } else {
                if (mediaProvider2 != null) {
                    Class<?> providerClass = mediaProvider2.getClass();
                    if (providerClass != null) {
                        str = providerClass.getName();
                    }
                }
                // Unsupported types are not copied; the original provider is still reattached
                // below.
                Timber.e(Intrinsics.j("Pin not supported for ", str), new Object[0]);
            }
            playerFragment.setMediaProvider2(mediaProvider2);
        } else if (requestCode == 10) {
            if (resultCode != -1) {
                closeActivity();
                return;
            }
            // Re-sets the same provider to restart playback
            IxviLinFragment playerFragment4 = getPlayerFragment();
            MediaProvider mediaProvider24 = playerFragment4.getMediaProvider2();
            playerFragment4.setMediaProvider2(null);
            playerFragment4.setMediaProvider2(mediaProvider24);
        } else if (requestCode == 6) {
            if (resultCode != -1 || intent == null) {
                closeActivity();
                return;
            }
            Intrinsics.e(intent, "data");
            // getStringExtra gives null when the extra is absent, and that value is copied into
            // the provider as it is.
            String stringExtra = intent.getStringExtra("parental_pin");
            IxviLinFragment playerFragment2 = getPlayerFragment();
            MediaProvider mediaProvider22 = playerFragment2.getMediaProvider2();
            playerFragment2.setMediaProvider2(null);
            if (mediaProvider22 instanceof NovaMediaProvider) {
                NovaMediaProvider novaMediaProvider = (NovaMediaProvider) mediaProvider22;
                mediaProvider22 = ProviderCopies.copyNova(novaMediaProvider, stringExtra, null, null, null, 14);
            } else if (mediaProvider22 instanceof NovaLiveMediaProvider) {
                NovaLiveMediaProvider novaLiveMediaProvider = (NovaLiveMediaProvider) mediaProvider22;
                mediaProvider22 = ProviderCopies.copyNovaLive(novaLiveMediaProvider, stringExtra, null, null, null, 14);
            } else {
                if (mediaProvider22 != null) {
                    Class<?> providerClass2 = mediaProvider22.getClass();
                    if (providerClass2 != null) {
                        str = providerClass2.getName();
                    }
                }
                Timber.e(Intrinsics.j("Pin not supported for ", str), new Object[0]);
            }
            playerFragment2.setMediaProvider2(mediaProvider22);
        } else if (requestCode == 7) {
            // Branches 7 and 8 test for result 10 rather than -1, so any other result, RESULT_OK
            // included, finishes the activity.
            if (resultCode == 10) {
                openLogin();
            } else {
                closeActivity();
            }
        } else if (requestCode == 8) {
            if (resultCode == 10) {
                IxviLinFragment playerFragment3 = getPlayerFragment();
                MediaProvider mediaProvider23 = playerFragment3.getMediaProvider2();
                playerFragment3.setMediaProvider2(null);
                if (mediaProvider23 instanceof NovaMediaProvider) {
                    NovaMediaProvider novaMediaProvider2 = (NovaMediaProvider) mediaProvider23;
                    // Only the fourth argument is set, to Boolean.TRUE; the pin and birth date
                    // stay null.
                    mediaProvider23 = ProviderCopies.copyNova(novaMediaProvider2, null, null, Boolean.TRUE, null, 11);
                } else if (mediaProvider23 instanceof NovaLiveMediaProvider) {
                    NovaLiveMediaProvider novaLiveMediaProvider2 = (NovaLiveMediaProvider) mediaProvider23;
                    mediaProvider23 = ProviderCopies.copyNovaLive(novaLiveMediaProvider2, null, null, Boolean.TRUE, null, 11);
                } else {
                    if (mediaProvider23 != null) {
                        Class<?> providerClass3 = mediaProvider23.getClass();
                        if (providerClass3 != null) {
                            str = providerClass3.getName();
                        }
                    }
                    Timber.e(Intrinsics.j("Pin not supported for ", str), new Object[0]);
                }
                playerFragment3.setMediaProvider2(mediaProvider23);
                // Returning here keeps the closeActivity call below for result codes other than
                // 10.
                return;
            }
            closeActivity();
        } else {
            // Request codes other than 2, 6, 7, 8 and 10 are passed on to PlayerNavigator
            // unchanged.
            super.onActivityResult(requestCode, resultCode, intent);
        }
    }

    /**
     * Throws ClassCastException if the fragment is hosted by any activity type other than
     * IxviLinFullscreenActivity.
     */
    public final IxviLinFragment getPlayerFragment() {
        return ((IxviLinFullscreenActivity) this.fragment.requireActivity()).getIxviLin();
    }

    /**
     * Shows str, or the basic error string when str is null, as a snackbar only if the player
     * fragment has a view. delayedFinish runs in both cases.
     */
    public final void showError(String str) {
        Fragment playerFragment2 = getPlayerFragment();
        View view = playerFragment2.getView();
        if (view != null) {
            if (str == null) {
                str = playerFragment2.getString(R.string.basic_error_message);
                Intrinsics.d(str, "getString(R.string.basic_error_message)");
            }
            ContentViewsKt.makeSnackbarWithDefaults$default(view, str, 0, 2);
        }
        Intrinsics.e(playerFragment2, "<this>");
        DelayedFinishCoroutineKt.delayedFinish(playerFragment2);
    }

    /**
     * Finishes the host activity at once, unlike showError, which goes through delayedFinish.
     */
    public final void closeActivity() {
        this.fragment.requireActivity().finish();
    }
}
