package app.profile.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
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
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import stub.api.ApiStubServer;

/** Profile → settings: the account's devices, and removing one (a Smart TV linked by code). */
@RunWith(RobolectricTestRunner.class)
public class DevicesTest {
    private final ApiStubServer server = ApiStubServer.start();
    private ActivityController<MainActivity> main;
    private ActivityController<FragmentActivity> settings;

    @Before
    public void setUp() throws Exception {
        server.reset();
        System.setProperty("nova.api.url", server.baseUrl());
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                Settings.Secure.ANDROID_ID, "0123456789abcdef");
        server.addUser("ana@example.com", "secret1");
        String token = server.signIn("ana@example.com", "secret1");
        RuntimeEnvironment.getApplication().getSharedPreferences("auth", Context.MODE_PRIVATE).edit()
                .putString("accessToken", token).commit();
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
        org.koin.core.context.GlobalContextExtKt.stopKoin();
        System.clearProperty("nova.api.url");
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
        assertTrue(texts(root).toString(), texts(root).containsAll(List.of("Test device", "Smart TV")));

        findDeleteButton(root).performClick();
        settle();
        Fragment screen = settings.get().getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        DialogFragment dialog = (DialogFragment) screen.getChildFragmentManager().findFragmentByTag("delete_device");
        clickText(dialog.getDialog().getWindow().getDecorView(), "OK");
        settle();

        List<String> left = new ArrayList<>();
        for (Map<String, Object> device : server.devices("ana@example.com")) left.add((String) device.get("name"));
        assertEquals(List.of("Test device"), left);
        assertFalse(texts(root).contains("Smart TV"));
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

    private static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        if (view.isShown() && view instanceof TextView) texts.add(((TextView) view).getText().toString());
        if (view.isShown() && view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
        }
        return texts;
    }

    private static void settle() {
        for (int i = 0; i < 15; i++) {
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        ShadowLooper.idleMainLooper();
    }
}
