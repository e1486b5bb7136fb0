/*
 * Covers linking a TV by its code from the profile tab and removing that device from the account
 * settings. Each test starts with the main activity on the profile tab. enterTvCode opens the
 * connect screen from the profile's result request and types the code. Screens that Robolectric
 * does not start by itself are built from the intents the previous activity recorded, and results
 * are passed back by hand. Assertions check both what the ApiStubServer recorded and which texts
 * are shown.
 */
package app.profile.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static testing.AppTesting.findText;
import static testing.AppTesting.settle;
import static testing.AppTesting.shownTexts;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.protvromania.R;

import app.profile.tvconnect.ConfirmDialogFragment;
import net.zenvatra.novaplus.base.screens.activity.FragmentActivity;
import net.zenvatra.novaplus.main.screens.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import stub.api.ApiStubServer;
import testing.AppTesting;

/** Profile → Smart TV connect: a TV linked by its code; profile → settings: the account's devices, and removing one. */
@RunWith(RobolectricTestRunner.class)
public class DevicesTest {
    private final ApiStubServer server = ApiStubServer.start();
    private ActivityController<MainActivity> main;
    /**
     * This field and settings are set only by the tests that reach those screens; tearDown closes
     * them before main.
     */
    private ActivityController<FragmentActivity> connect;
    private ActivityController<FragmentActivity> settings;

    @Before
    public void setUp() {
        AppTesting.signedIn(server);
        main = Robolectric.buildActivity(MainActivity.class).setup();
        ((BottomNavigationView) main.get().findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.Navigation_Profile);
        settle();
    }

    @After
    public void tearDown() {
        if (settings != null) settings.close();
        if (connect != null) connect.close();
        if (main != null) main.close();
        AppTesting.stop();
    }

    @Test
    public void aTvLinkedByItsCodeIsListedInSettingsAndDeletedThere() {
        // The server issues a pending code in the way a TV would, and activatedCodes later records
        // it once a phone sends it.
        String code = server.requestTvCode();
        ShadowActivity.IntentForResult request = enterTvCode(code);
        assertTrue("the TV is linked and the screen closes", connect.get().isFinishing());
        // Exactly one code was activated, and it is the one that was requested.
        assertEquals(List.of(code), new ArrayList<>(server.activatedCodes().keySet()));
        // Hands the connect screen's result code back to main with the original request intent and
        // no data, which is what the system would do on return.
        Shadows.shadowOf(main.get()).receiveResult(request.intent, Shadows.shadowOf(connect.get()).getResultCode(), null);
        settle();

        main.get().findViewById(R.id.Profile_SettingsButton).performClick();
        // The settings button uses a plain start, so its intent is read from the started
        // activities, not the for-result ones.
        Intent intent = Shadows.shadowOf(main.get()).getNextStartedActivity();
        settings = Robolectric.buildActivity(FragmentActivity.class, intent).setup();
        settle();
        View root = settings.get().getWindow().getDecorView();
        // The account's list shows both the current device and the newly linked TV.
        assertTrue(shownTexts(root).toString(), shownTexts(root).containsAll(List.of("Test device", "Smart TV")));

        // Clicks the first shown, clickable ImageView in tree order.
        findDeleteButton(root).performClick();
        settle();
        Fragment screen = settings.get().getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        // The confirmation is a child dialog of the screen fragment, found by the tag
        // "delete_device".
        DialogFragment dialog = (DialogFragment) screen.getChildFragmentManager().findFragmentByTag("delete_device");
        clickText(dialog.getDialog().getWindow().getDecorView(), "OK");
        settle();

        List<String> left = new ArrayList<>();
        // Device names are read from the "name" entry of each map the server returns for the
        // account.
        for (Map<String, Object> device : server.devices("ana@example.com")) left.add((String) device.get("name"));
        assertEquals(List.of("Test device"), left);
        assertFalse(shownTexts(root).contains("Smart TV"));
    }

    @Test
    public void aCodeNoTvAskedWithShowsTheError() {
        // A code is pending on the server, but the code typed in below differs from it.
        server.requestTvCode();
        enterTvCode("QWERTY");
        Fragment screen = connect.get().getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        // The error dialog is tagged with ConfirmDialogFragment's class name in the screen's child
        // fragment manager.
        DialogFragment error = (DialogFragment) screen.getChildFragmentManager().findFragmentByTag(ConfirmDialogFragment.class.getName());
        assertTrue(shownTexts(error.getDialog().getWindow().getDecorView()).contains("Codul introdus nu este valid sau a expirat."));
        // On a bad code the screen stays open and no code is activated.
        assertFalse(connect.get().isFinishing());
        assertTrue(server.activatedCodes().isEmpty());
    }

    /** Profile → Smart TV connect, the code typed in and "Add device" clicked; the profile's request. */
    private ShadowActivity.IntentForResult enterTvCode(String code) {
        main.get().findViewById(R.id.Profile_TvConnectButton).performClick();
        // The profile starts the connect screen for a result, so the request keeps both the intent
        // and the request code for the later receiveResult.
        ShadowActivity.IntentForResult request = Shadows.shadowOf(main.get()).getNextStartedActivityForResult();
        connect = Robolectric.buildActivity(FragmentActivity.class, request.intent).setup();
        settle();
        TextView input = connect.get().findViewById(R.id.input_smart_tv_code);
        input.setText(code);
        assertEquals(code, input.getText().toString());
        View add = findText(connect.get().getWindow().getDecorView(), connect.get().getString(R.string.smart_tv_connect_add_device));
        // Checked before the click, because a click on a disabled button would do nothing and the
        // test would fail further on.
        assertTrue("a whole code enables the button", add.isEnabled());
        add.performClick();
        settle();
        return request;
    }

    /** The one shown delete button: the current device has none. */
    private static View findDeleteButton(View view) {
        // Depth-first search that returns the first match, or null when no view in the tree
        // qualifies.
        if (view instanceof ImageView && view.isShown() && view.hasOnClickListeners()) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findDeleteButton(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    private static void clickText(View view, String text) {
        // Does not stop at the first match: every TextView in the tree whose text equals the given
        // text is clicked.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) view.performClick();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) clickText(((ViewGroup) view).getChildAt(i), text);
        }
    }
}
