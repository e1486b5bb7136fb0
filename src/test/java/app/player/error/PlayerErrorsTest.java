/*
 * Covers refused plays from a title's play button. The cases are a region refusal, a play already
 * running on another device, a device limit, a refusal with code 4008, a parental PIN, and an age
 * check followed by a rental. Each case plays from a detail through AppTesting.playFromDetail,
 * then takes the activity the player started for a result and builds it with open. Where the
 * player needs an answer, deliver hands the screen's result back. The post helpers send raw HTTP
 * requests as another device on the same account. Every activity built is kept in opened so
 * tearDown can finish it.
 */
package app.player.error;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static testing.AppTesting.settle;
import static testing.AppTesting.shownTexts;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.evnorix.ixvilin.IxviLinFullscreenActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.ui.alert.AlertFragment;
import net.zenvatra.novaplus.base.screens.activity.FragmentActivity;
import stub.api.ApiStubServer;
import testing.AppTesting;

/** The play button of a title's detail when the API refuses the play: the app's error screens, and what they send on. */
@RunWith(RobolectricTestRunner.class)
public class PlayerErrorsTest {
    private final ApiStubServer server = ApiStubServer.start();
    private final List<Activity> opened = new ArrayList<>();

    @Before
    public void setUp() {
        AppTesting.signedIn(server);
    }

    @After
    public void tearDown() {
        for (Activity activity : opened) activity.finish();
        AppTesting.stop();
    }

    @Test
    public void refusedPlaysShowTheAppsDialogs() throws IOException {
        // locate sets the account's country. Plays are refused here until it is set back to RO
        // below.
        server.locate("ana@example.com", "DE"); // the title is licensed for Romania only
        assertTrue(shownTexts(screen(play("Acasă", "Ultimul tren spre Sibiu"))).contains("Not available"));
        server.locate("ana@example.com", "RO");

        // otherDevice runs first and signs the tablet in; its token then authorises a play post,
        // so the account has a play running on another device.
        post("content/m1/plays?acceptVideo=hls", otherDevice("tablet")); // the account watches on a tablet
        assertTrue(shownTexts(screen(play("Acasă", "Ultimul tren spre Sibiu"))).contains("Already watching"));

        // a new account, used on five devices before this phone
        AppTesting.pointAt(server);
        server.addUser("ana@example.com", "secret1");
        // Five sign-ins with distinct device ids. The returned tokens are dropped, since only the
        // sessions they create count.
        for (int i = 1; i <= 5; i++) otherDevice("phone-" + i);
        // The phone's token is written straight into the auth preferences, and commit writes it
        // before the play starts.
        RuntimeEnvironment.getApplication().getSharedPreferences("auth", Context.MODE_PRIVATE).edit()
                .putString("accessToken", server.signIn("ana@example.com", "secret1")).commit();
        assertTrue(shownTexts(screen(play("Acasă", "Ultimul tren spre Sibiu"))).contains("Device limit"));
        assertTrue("the phone made no play", server.streams().isEmpty());
    }

    @Test
    public void aPlayRefusedWith4008GoesBackAndClosesThePlayer() {
        // Only the next play is refused, and with that code.
        server.refuseNextPlay(4008);
        IxviLinFullscreenActivity player = play("Acasă", "Ultimul tren spre Sibiu");
        assertTrue("the player's screen closes", player.isFinishing());
        assertTrue(server.streams().isEmpty());
    }

    @Test
    public void aParentalPinOpensThePinScreenAndTheNextPlaySendsThePin() {
        server.parentalLock("ana@example.com", "1234", 12);
        IxviLinFullscreenActivity player = play("Acasă", "Ultimul tren spre Sibiu");
        // Each answer consumes the player's next for-result request. So after the wrong PIN, the
        // player must have opened a new PIN screen for the second answer to find.
        answer(player, "0000");
        assertTrue("a wrong PIN asks again", server.streams().isEmpty());
        answer(player, "1234");
        Map<String, Object> stream = server.streams().get(0);
        assertEquals("1234", stream.get("parentalPin"));
        // The media item the player loaded must use the URL the server returned for this play.
        assertEquals(stream.get("url"), player.ixviLin.playerView.getPlayer().getCurrentMediaItem().playbackProperties.uri.toString());
    }

    @Test
    public void anAgeRestrictedRentalAsksForTheBirthDateThenTheRentalThenPlays() {
        IxviLinFullscreenActivity player = play("Filme", "Dosarul Albastru"); // rated 15+, to rent
        // The birth-date form is the player's first for-result request, and the rental
        // confirmation follows it.
        AppTesting.confirmBirthDate(player, Shadows.shadowOf(player).getNextStartedActivityForResult().intent, opened);

        Intent request = Shadows.shadowOf(player).getNextStartedActivityForResult().intent;
        assertEquals(AlertFragment.class.getName(), request.getStringExtra(FragmentActivity.EXTRA_FRAGMENT));
        Activity rental = open(request);
        assertTrue(shownTexts(rental).toString(), shownTexts(rental).contains("Confirm purchase"));
        AppTesting.click(rental, "Play");
        deliver(player, request, rental);

        Map<String, Object> stream = server.streams().get(0);
        assertEquals("m3", stream.get("contentId"));
        // The claimed birth date must begin with the current year minus 18; for a current year Y
        // it must start with Y − 18.
        assertTrue(String.valueOf(stream.get("claimedBirthDate")), String.valueOf(stream.get("claimedBirthDate")).startsWith(
                String.valueOf(java.time.LocalDate.now().getYear() - 18)));
        assertEquals(List.of("m3"), server.rentals("ana@example.com"));
    }

    private IxviLinFullscreenActivity play(String category, String title) {
        return AppTesting.playFromDetail(category, title, opened);
    }

    /** Types {@code pin} into the PIN screen the player opened; the player gets its answer. */
    private void answer(IxviLinFullscreenActivity player, String pin) {
        // getNextStartedActivityForResult removes the request from the shadow's list, so each call
        // sees the next screen the player opened.
        Intent request = Shadows.shadowOf(player).getNextStartedActivityForResult().intent;
        Activity screen = open(request);
        assertTrue(shownTexts(screen).toString(), shownTexts(screen).contains("Enter your parental PIN"));
        // The first EditText found depth-first in the view tree is taken as the PIN field.
        find(screen.getWindow().getDecorView(), EditText.class).setText(pin);
        deliver(player, request, screen);
    }

    private static void deliver(Activity player, Intent request, Activity screen) {
        // Only a screen that has finished is delivered. Its result code and data reach the player
        // as an activity result would.
        assertTrue(screen.isFinishing());
        Shadows.shadowOf(player).receiveResult(request, Shadows.shadowOf(screen).getResultCode(), Shadows.shadowOf(screen).getResultIntent());
        settle();
    }

    /** The screen the player opened for a result (the error screen's dialog or form). */
    private Activity screen(Activity player) {
        return open(Shadows.shadowOf(player).getNextStartedActivityForResult().intent);
    }

    private Activity open(Intent intent) {
        FragmentActivity screen = Robolectric.buildActivity(FragmentActivity.class, intent).setup().get();
        opened.add(screen);
        settle();
        return screen;
    }

    /**
     * Depth-first in child order; returns the first view of the type, or null.
     */
    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) return type.cast(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The account signs in on another device (as that device would); its token. */
    private String otherDevice(String deviceId) throws IOException {
        String answer = post("auth-sessions", null, "X-Device-Id", deviceId,
                "{\"username\":\"ana@example.com\",\"password\":\"secret1\"}");
        // Pulls the accessToken value out of the JSON answer with a regex; (?s) lets .* span line
        // breaks. If the key is absent, the whole answer is returned unchanged.
        return answer.replaceAll("(?s).*\"accessToken\":\"([^\"]+)\".*", "$1");
    }

    private String post(String path, String token) throws IOException {
        // This two-argument form posts as device "tablet" with an empty body.
        return post(path, token, "X-Device-Id", "tablet", "");
    }

    private String post(String path, String token, String header, String value, String body) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        c.setRequestProperty(header, value);
        // Without a token, no Authorization header is sent.
        if (token != null) c.setRequestProperty("Authorization", "Bearer " + token);
        try (OutputStream out = c.getOutputStream()) {
            out.write(body.getBytes(StandardCharsets.UTF_8));
        }
        // HttpURLConnection's getInputStream throws IOException on an error status, so a refused
        // post fails the test.
        return new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    }
}
