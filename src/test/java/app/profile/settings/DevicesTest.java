package app.profile.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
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

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import stub.api.ApiStubServer;
import testing.AppTesting;

/** Profile → settings: the account's devices, and removing one (a Smart TV linked by code). */
@RunWith(RobolectricTestRunner.class)
public class DevicesTest {
    private final ApiStubServer server = ApiStubServer.start();
    private ActivityController<MainActivity> main;
    private ActivityController<FragmentActivity> settings;

    @Before
    public void setUp() throws Exception {
        String token = AppTesting.signedIn(server);
        HttpURLConnection tv = (HttpURLConnection) new URL(server.baseUrl() + "device-code/activate").openConnection();
        tv.setRequestMethod("POST");
        tv.setDoOutput(true);
        tv.setRequestProperty("Authorization", "Bearer " + token);
        tv.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = tv.getOutputStream()) {
            out.write(("code=" + server.requestTvCode()).getBytes());
        }
        assertEquals(200, tv.getResponseCode());
    }

    @After
    public void tearDown() {
        if (settings != null) settings.close();
        if (main != null) main.close();
        AppTesting.stop();
    }

    @Test
    public void settingsListsTheDevicesAndDeletesOne() {
        main = Robolectric.buildActivity(MainActivity.class).setup();
        ((BottomNavigationView) main.get().findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.Navigation_Profile);
        settle();
        main.get().findViewById(R.id.Profile_SettingsButton).performClick();
        Intent intent = Shadows.shadowOf(main.get()).getNextStartedActivity();
        settings = Robolectric.buildActivity(FragmentActivity.class, intent).setup();
        settle();
        View root = settings.get().getWindow().getDecorView();
        assertTrue(shownTexts(root).toString(), shownTexts(root).containsAll(List.of("Test device", "Smart TV")));

        findDeleteButton(root).performClick();
        settle();
        Fragment screen = settings.get().getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        DialogFragment dialog = (DialogFragment) screen.getChildFragmentManager().findFragmentByTag("delete_device");
        clickText(dialog.getDialog().getWindow().getDecorView(), "OK");
        settle();

        List<String> left = new ArrayList<>();
        for (Map<String, Object> device : server.devices("ana@example.com")) left.add((String) device.get("name"));
        assertEquals(List.of("Test device"), left);
        assertFalse(shownTexts(root).contains("Smart TV"));
    }

    /** The one shown delete button: the current device has none. */
    private static View findDeleteButton(View view) {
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
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) view.performClick();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) clickText(((ViewGroup) view).getChildAt(i), text);
        }
    }
}
