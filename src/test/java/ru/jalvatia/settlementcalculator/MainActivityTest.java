/*
 * Checks the main menu screen and supplies the helpers that other tests use to reach every screen.
 * start resolves the real launch intent from the package manager and builds MainActivity with it.
 * open clicks a menu button, takes the intent the click recorded and builds AboutActivity from it,
 * so that intent alone decides whether a calculator or the history layout appears.
 */
package ru.jalvatia.settlementcalculator;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.app.Activity;
import android.view.MenuItem;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /** Starts the app's launcher activity, as the launcher would. */
    static MainActivity start() {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // Fails if the package's launch intent does not point at MainActivity.
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        return Robolectric.buildActivity(MainActivity.class, launch).setup().get();
    }

    /** Clicks a menu button and starts the screen that it asked for. */
    static AboutActivity open(int button) {
        MainActivity main = start();
        main.findViewById(button).performClick();
        // The shadow only records the started intent without launching it; if the button started
        // nothing, next is null and getComponent throws.
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(AboutActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(AboutActivity.class, next).setup().get();
    }

    static MenuItem settings(Activity screen) {
        // onCreateOptionsMenu must return true; findItem returns null if the screen did not add
        // the settings item.
        RoboMenu menu = new RoboMenu(screen);
        assertTrue(screen.onCreateOptionsMenu(menu));
        return menu.findItem(R.id.menu_settings);
    }

    @Test
    public void optionsMenuShowsSettingsAndCalculatorToastsIt() {
        MainActivity main = start();
        String title = main.getString(R.string.menu_settings);
        assertEquals(title, settings(main).getTitle().toString());
        AboutActivity calculator = open(R.id.imageButton1);
        MenuItem item = settings(calculator);
        assertEquals(title, item.getTitle().toString());
        // Selecting settings on a calculator shows a toast whose text is the item's title.
        calculator.onOptionsItemSelected(item);
        assertEquals(title, ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void utilityButtonsOpenCalculators() {
        for (int button : new int[] {R.id.imageButton1, R.id.imageButton2, R.id.imageButton3}) {
            AboutActivity calculator = open(button);
            for (int view : new int[] {R.id.old_price_text, R.id.new_price, R.id.price, R.id.resulr,
                    R.id.result_2, R.id.button1, R.id.button2, R.id.button3}) {
                assertNotNull(calculator.findViewById(view));
            }
        }
    }

    @Test
    public void historyButtonOpensHistory() {
        AboutActivity history = open(R.id.imageButton4);
        assertEquals("Эл.эн.:\n\nИтого:\n0.0", history.View42.getText().toString());
        assertEquals("Газ:\n\nИтого:\n0.0", history.View43.getText().toString());
        assertEquals("Вода:\n\nИтого:\n0.0", history.View44.getText().toString());
        // The history layout has no tariff field, which tells it apart from a calculator built by
        // the same class.
        assertNull(history.findViewById(R.id.price));
    }

    @Test
    public void exitButtonFinishes() {
        MainActivity main = start();
        // button1 on the main screen finishes it.
        main.findViewById(R.id.button1).performClick();
        assertTrue(main.isFinishing());
    }
}
