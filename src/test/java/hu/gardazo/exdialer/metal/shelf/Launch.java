/*
 * Builds the launcher activity under Robolectric and prints the text of every TextView that shares
 * a parent with the first themed text, so the screen's wording can be read from the test output.
 */
package hu.gardazo.exdialer.metal.shelf;

import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** Starts the app by its launcher activity and prints its screen. */
@RunWith(RobolectricTestRunner.class)
public class Launch {
    @Test
    public void start() {
        // Sends Android log calls to the console so they print alongside the screen text.
        ShadowLog.stream = System.out;
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewGroup screen = (ViewGroup) activity.findViewById(R.id.rele81font01).getParent();
        for (int i = 0; i < screen.getChildCount(); i++) {
            // Only direct children are checked, so text views nested in inner layouts are not
            // printed.
            if (screen.getChildAt(i) instanceof TextView) {
                System.out.println(((TextView) screen.getChildAt(i)).getText());
            }
        }
    }
}
