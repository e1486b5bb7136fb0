/*
 * Turns each profile action into a zero-argument callback. The constructor stores an action id and
 * the ProfileFragment to act on, and each invoke switches on the id to start an activity,
 * navigate, or show a dialog. ProfileFragment creates five of these, with ids 0 to 4, and passes
 * them to ProfileController as row click handlers.
 */
package net.zenvatra.novaplus.main.screens.profile;

import androidx.fragment.app.Fragment;

import app.navigation2.DialogContract;
import app.navigation2.SectionNavigator;
import app.profile.logout.LogoutDialog;
import app.profile.tvconnect.SmartTvConnectFragment;
import app.rented.RentedFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import net.zenvatra.novaplus.base.screens.activity.FragmentActivity;

// Profile action by id: 0 smart TV connect, 1 settings, 2 rented, 3 login, 4 logout
public final class ActionClickListener extends Lambda implements Function0 {

    /**
     * Selects the switch branch; only 0 to 4 have one.
     */
    public final int id;
    /**
     * Typed as Object, but every branch casts it to ProfileFragment, so any other receiver fails
     * with a ClassCastException on click.
     */
    public final Object receiver;

    @Override
    public final Object invoke() {
        int clicked = this.id;
        switch (clicked) {
            case 0: {
                Fragment fragment = (ProfileFragment) this.receiver;
                String name = SmartTvConnectFragment.class.getName();
                // Started for a result with request code 100, so ProfileFragment.onActivityResult
                // can show the connected snackbar. The host FragmentActivity is told which
                // fragment to show by its class name.
                fragment.startActivityForResult(FragmentActivity.createIntent(fragment.getActivity(),
                        FragmentActivity.class, name, null, null, false), 100);
                return Unit.INSTANCE;
            }
            // The SectionNavigator comes from the fragment's navigatorLazy, so the first click of
            // this row triggers its Koin lookup.
            case 1: {
                ((SectionNavigator) ((ProfileFragment) this.receiver).navigatorLazy.getValue())
                        .navigateUp((ProfileFragment) this.receiver);
                return Unit.INSTANCE;
            }
            case 2: {
                Fragment fragment = (ProfileFragment) this.receiver;
                String name = RentedFragment.class.getName();
                fragment.startActivity(FragmentActivity.createIntent(fragment.getActivity(), FragmentActivity.class,
                        name, null, null, false));
                return Unit.INSTANCE;
            }
            // The DialogContract is read from the field named analyticsLazy, and the SelectAction
            // is given null.
            case 3: {
                ((DialogContract) ((ProfileFragment) this.receiver).analyticsLazy.getValue())
                        .showDialog((ProfileFragment) this.receiver, new DialogContract.DialogAction.SelectAction(null));
                return Unit.INSTANCE;
            }
            case 4: {
                // Shown in the child fragment manager and tagged with its class name.
                // ProfileFragment implements LogoutDialog.LogoutListener, and its onConfirm starts
                // the logout.
                new LogoutDialog().show(((ProfileFragment) this.receiver).getChildFragmentManager(),
                        LogoutDialog.class.getName());
                return Unit.INSTANCE;
            }
        }
        // Reached for any id outside 0 to 4; throwing null raises a NullPointerException.
        throw null;
    }

    public ActionClickListener(int id, Object receiver) {
        // Arity 0 for the Kotlin Lambda base, matching Function0.
        super(0);
        this.id = id;
        this.receiver = receiver;
    }
}
