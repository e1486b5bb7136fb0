/*
 * Opens the alert screen through FragmentActivity.createIntent with AlertFragment and its built
 * arguments, the same path the app uses. The tests then read the AlertLayout views for visibility,
 * text and position, click a button and check the activity's result code. The only argument that
 * varies between tests is the secondary text, which decides whether the second button appears.
 */
package app.ui.alert;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import net.zenvatra.novaplus.base.screens.activity.FragmentActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

/** The alert screen, opened as the app opens it: the generic host showing AlertFragment with its arguments. */
@RunWith(RobolectricTestRunner.class)
public class AlertScreenTest {

    @After
    public void stopKoin() {
        // the app's Application starts Koin for each test
        org.koin.core.context.GlobalContext.INSTANCE.stop();
    }

    /**
     * A null secondaryText leaves the secondary button hidden.
     */
    private FragmentActivity open(String secondaryText) {
        Intent intent = FragmentActivity.createIntent(RuntimeEnvironment.getApplication(), FragmentActivity.class,
                AlertFragment.class.getName(),
                AlertFragment.tags.buildArgs("Premium content", "This content needs a subscription.", "I understand", secondaryText, false),
                null, false);
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class, intent).setup().get();
        // Runs the main-thread work posted during setup, so the fragment's views are filled in
        // before they are read.
        ShadowLooper.idleMainLooper();
        return activity;
    }

    private static AlertLayout layout(FragmentActivity activity) {
        Fragment fragment = activity.getSupportFragmentManager().findFragmentById(com.protvromania.R.id.fragment_container);
        return ((AlertFragment) fragment).getLayout();
    }

    @Test
    public void withoutSecondaryTextOnlyThePrimaryButtonShowsAndItCancels() {
        FragmentActivity activity = open(null);
        AlertLayout alert = layout(activity);
        assertEquals("Premium content", alert.getTxtTitle().getText().toString());
        assertEquals(View.GONE, alert.getImgAlert().getVisibility());
        assertEquals(View.GONE, alert.getBtnSecondary().getVisibility());
        assertEquals("I understand", alert.getBtnPrimary().getText().toString());
        // the constraints put the primary button below the message
        assertTrue(alert.getBtnPrimary().getTop() >= alert.txtMessage.getBottom());

        alert.getBtnPrimary().performClick();
        assertTrue(activity.isFinishing());
        // The primary button finishes the activity with result code 10; the secondary button sets
        // 11.
        assertEquals(10, Shadows.shadowOf(activity).getResultCode());
    }

    @Test
    public void theSecondaryButtonConfirms() {
        FragmentActivity activity = open("Back");
        AlertLayout alert = layout(activity);
        assertEquals(View.VISIBLE, alert.getBtnSecondary().getVisibility());
        alert.getBtnSecondary().performClick();
        assertEquals(11, Shadows.shadowOf(activity).getResultCode());
    }
}
