/*
 * Drives the calculator and history screens end to end under Robolectric. Each test opens a screen
 * through the main menu with MainActivityTest.open, types readings and a tariff into its public
 * fields, clicks buttons by label or id, and reads TextViews back. Costs are checked on a freshly
 * opened history screen, so they must outlive the calculator instance that produced them, and
 * every test expects the history to start empty.
 */
package ru.jalvatia.settlementcalculator;

import static org.junit.Assert.*;
import static ru.jalvatia.settlementcalculator.MainActivityTest.open;

import android.view.View;
import android.widget.TextView;
import java.util.ArrayList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AboutActivityTest {

    /**
     * Searches the whole window for views whose text contains word and clicks the first match; if
     * nothing matches, get(0) throws and the test fails.
     */
    static void click(AboutActivity screen, String word) {
        ArrayList<View> found = new ArrayList<>();
        screen.getWindow().getDecorView().findViewsWithText(found, word, View.FIND_VIEWS_WITH_TEXT);
        found.get(0).performClick();
    }

    /**
     * The id must exist on this screen and be a TextView, or the cast or call throws.
     */
    static String text(AboutActivity screen, int view) {
        return ((TextView) screen.findViewById(view)).getText().toString();
    }

    /**
     * Opens the calculator chosen by button, fills the old and new readings and the tariff, then
     * presses the calculate button by its label; the returned screen keeps the results.
     */
    static AboutActivity calculate(int button, String old, String current, String tariff) {
        AboutActivity calculator = open(button);
        calculator.old_p.setText(old);
        calculator.new_p.setText(current);
        calculator.price.setText(tariff);
        click(calculator, "Рассчитать");
        return calculator;
    }

    @Test
    public void calculateShowsCostAndConsumptionAndStoresCost() {
        // Consumption is 150 - 100 = 50 and cost is 50 × 4 = 200.0.
        AboutActivity calculator = calculate(R.id.imageButton1, "100", "150", "4");
        assertEquals("200.0", text(calculator, R.id.resulr));
        assertEquals("50.0", text(calculator, R.id.result_2));
        // An empty tariff, or a reading of ".", leaves both results at 0.00.
        calculator = calculate(R.id.imageButton1, "100", "150", "");
        assertEquals("0.00", text(calculator, R.id.resulr));
        assertEquals("0.00", text(calculator, R.id.result_2));
        calculator = calculate(R.id.imageButton1, "100", ".", "4");
        assertEquals("0.00", text(calculator, R.id.resulr));
        // Only the first, valid run was stored, so electricity lists one 200.0 with the same
        // total.
        assertEquals("Эл.эн.:\n200.0\n\nИтого:\n200.0", text(open(R.id.imageButton4), R.id.View42));
    }

    @Test
    public void tariffIsSavedAndLoadedPerUtility() {
        AboutActivity calculator = open(R.id.imageButton1);
        calculator.price.setText("4.5");
        // button2 saves the tariff for this screen's utility and button3 loads it back; the gas
        // tariff 7 must not overwrite electricity's 4.5.
        calculator.findViewById(R.id.button2).performClick();
        calculator = open(R.id.imageButton2);
        calculator.price.setText("7");
        calculator.findViewById(R.id.button2).performClick();
        calculator = open(R.id.imageButton1);
        calculator.findViewById(R.id.button3).performClick();
        assertEquals("4.5", text(calculator, R.id.price));
        calculator = open(R.id.imageButton3);
        calculator.findViewById(R.id.button3).performClick();
        // Water never had a tariff saved, so loading leaves the field empty.
        assertEquals("", text(calculator, R.id.price));
    }

    @Test
    public void clearEmptiesFieldsAndKeepsHistory() {
        AboutActivity calculator = calculate(R.id.imageButton2, "100", "150", "4");
        click(calculator, "Очистить");
        for (int field : new int[] {R.id.old_price_text, R.id.new_price, R.id.price}) {
            assertEquals("", text(calculator, field));
        }
        assertEquals("0.00", text(calculator, R.id.resulr));
        assertEquals("0.00", text(calculator, R.id.result_2));
        // Clearing resets inputs and results, but the 200.0 computed before it stays in the gas
        // history.
        assertEquals("Газ:\n200.0\n\nИтого:\n200.0", text(open(R.id.imageButton4), R.id.View43));
    }

    @Test
    public void backButtonFinishes() {
        AboutActivity calculator = open(R.id.imageButton3);
        calculator.findViewById(R.id.button1).performClick();
        assertTrue(calculator.isFinishing());
    }

    @Test
    public void historyListsPositiveCostsAndTheirTotal() {
        calculate(R.id.imageButton2, "100", "150", "4");
        // 150 to 100 gives -200.0, which is left out of the list; 150 to 160 at 2.5 gives 25.0, so
        // the total is 200.0 + 25.0 = 225.0.
        calculate(R.id.imageButton2, "150", "100", "4");
        calculate(R.id.imageButton2, "150", "160", "2.5");
        AboutActivity history = open(R.id.imageButton4);
        assertEquals("Эл.эн.:\n\nИтого:\n0.0", text(history, R.id.View42));
        assertEquals("Газ:\n200.0\n25.0\n\nИтого:\n225.0", text(history, R.id.View43));
    }

    @Test
    public void resetEmptiesOneUtilityHistory() {
        calculate(R.id.imageButton1, "0", "10", "1");
        calculate(R.id.imageButton2, "0", "20", "1");
        calculate(R.id.imageButton3, "0", "30", "1");
        AboutActivity history = open(R.id.imageButton4);
        // Resetting gas empties its list at once, and it stays empty on a new history screen while
        // electricity and water keep 10.0 and 30.0.
        history.findViewById(R.id.sbros_gaz).performClick();
        assertEquals("Газ:\n\nИтого:\n0.0", text(history, R.id.View43));
        history = open(R.id.imageButton4);
        assertEquals("Эл.эн.:\n10.0\n\nИтого:\n10.0", text(history, R.id.View42));
        assertEquals("Газ:\n\nИтого:\n0.0", text(history, R.id.View43));
        assertEquals("Вода:\n30.0\n\nИтого:\n30.0", text(history, R.id.View44));
    }
}
