/*
 * Checks MainActivity under Robolectric: its five themed texts use the asset font and follow
 * links, two buttons start the expected view intents, and its receiver is declared. Each test
 * presses buttons through click, which returns the intent the press started.
 */
package hu.gardazo.exdialer.metal.shelf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * JUnit makes a new instance for each test method, so every test gets its own freshly set-up
     * activity.
     */
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

    private Intent click(int button) {
        activity.findViewById(button).performClick();
        // Takes the intent off Robolectric's started-activity queue; it is null when the click
        // started nothing.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void textsUseTheThemeFont() {
        for (int id : new int[] {R.id.rele81font01, R.id.rele81font02, R.id.rele81font03, R.id.rele81font04, R.id.rele81font05}) {
            TextView text = activity.findViewById(id);
            // Robolectric's shadow typeface records the asset path the font was loaded from as its
            // family name.
            assertEquals("fonts/rele81font_a.ttf", shadowOf(text.getTypeface()).getFontDescription().getFamilyName());
            assertTrue(text.getMovementMethod() instanceof LinkMovementMethod);
        }
    }

    @Test
    public void googlePlayOpensTheDeveloperPage() {
        Intent intent = click(R.id.rele81_google_play_button);
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://play.google.com/store/apps/developer?id=example_developer", intent.getDataString());
    }

    @Test
    public void exDialerButtonOpensThemeChooserOrStorePage() {
        Intent intent = click(R.id.open_third_party_app_button);
        // With no launcher for the dialer package known, the button falls back to the store
        // details page, started as a new task.
        assertEquals("market://details?id=com.modoohut.dialer", intent.getDataString());
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, intent.getFlags());

        // Registering a launcher activity makes the package manager report the dialer as
        // installed, so the second click should target its theme chooser.
        ComponentName launcher = new ComponentName("com.modoohut.dialer", "Main");
        shadowOf(activity.getPackageManager()).addActivityIfNotPresent(launcher);
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(activity.getPackageManager()).addIntentFilterForActivity(launcher, filter);
        intent = click(R.id.open_third_party_app_button);
        assertEquals("com.modoohut.dialer.ThemeSelectActivity", intent.getComponent().getClassName());
    }

    @Test
    public void emptyReceiverIsRegistered() throws Exception {
        // Throws when the receiver is not declared in the manifest, which fails the test; the
        // returned info is not checked.
        activity.getPackageManager().getReceiverInfo(new ComponentName(activity, EmptyReceiver.class), 0);
    }
}
