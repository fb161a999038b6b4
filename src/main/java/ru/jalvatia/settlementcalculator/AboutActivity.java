/*
 * Shows one of three tariff calculators or a history screen, chosen by the "id" string extra the
 * launching intent carries. A calculator takes the old reading, the new reading and a price, shows
 * the cost and the consumed amount, and appends the cost to a history string in this activity's
 * private preferences under "id1" plus the id. The save and load buttons store the price under the
 * bare id. The history screen reads the three history strings back, lists and sums their positive
 * entries, and each of its reset buttons clears one history.
 */
package ru.jalvatia.settlementcalculator;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

public class AboutActivity extends Activity {
    EditText price;
    EditText old_p;
    EditText new_p;
    TextView result;
    TextView result_2;
    TextView View42;
    TextView View43;
    TextView View44;
    Button btnSave, btnLoad, opertation, opertation_2, opertation_3;
    final String SAVED_TEXT = "saved_text";
    String id;
    SharedPreferences sPref;
    SharedPreferences.Editor ed;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The id must equal one of the four strings tested below exactly, because it also forms
        // every preference key this activity uses.
        id = getIntent().getExtras().getString("id");
        sPref = this.getPreferences(MODE_PRIVATE);
        // One editor is created here and shared by every save and reset; each of those calls
        // commit, which writes before returning.
        ed = sPref.edit();
        if (id.equals("Эл.эн.")) {
            setContentView(R.layout.activity_main3);
            price = (EditText) findViewById(R.id.price);
            btnSave = (Button) findViewById(R.id.button2);
            btnLoad = (Button) findViewById(R.id.button3);
        }
        if (id.equals("Газ")) {
            setContentView(R.layout.activity_main1);
            price = (EditText) findViewById(R.id.price);
            btnSave = (Button) findViewById(R.id.button2);
            btnLoad = (Button) findViewById(R.id.button3);
        }
        if (id.equals("Вода")) {
            setContentView(R.layout.activity_main2);
            price = (EditText) findViewById(R.id.price);
            btnSave = (Button) findViewById(R.id.button2);
            btnLoad = (Button) findViewById(R.id.button3);
        }
        if (id.equals("График")) {
            setContentView(R.layout.activity_main4);
            View42 = (TextView) findViewById(R.id.View42);
            View43 = (TextView) findViewById(R.id.View43);
            View44 = (TextView) findViewById(R.id.View44);
            View42.setText(graph_builder("Эл.эн."));
            View43.setText(graph_builder("Газ"));
            View44.setText(graph_builder("Вода"));
        }
        // These lookups run for every id, so the calculator fields come from whichever layout was
        // set above.
        old_p = (EditText) findViewById(R.id.old_price_text);
        new_p = (EditText) findViewById(R.id.new_price);
        price = (EditText) findViewById(R.id.price);
        result = (TextView) findViewById(R.id.resulr);
        result_2 = (TextView) findViewById(R.id.result_2);
    }

    public String graph_builder(String id) {
        Toast.makeText(this, "Text loaded", Toast.LENGTH_SHORT).show();
        // save_stat prefixes each entry with an underscore, so history looks like "_v1_v2…" and
        // index 0 of the split is the empty text before the first separator, which is why the loop
        // starts at 1. Example: "_12.5_-3.0_4.0" lists 12.5 and 4.0 and sums to 16.5; an empty
        // history splits to one element and gives a sum of 0.
        String savedText = sPref.getString("id1" + id, "");
        String[] graph = savedText.split("_");
        String a1 = id + ":\n";
        float summ = 0;
        for (int i = 1; i < graph.length; i++) {
            // Costs of zero or below, which arise when the new reading is not above the old one,
            // are neither listed nor summed.
            if (Float.parseFloat(graph[i]) > 0) {
                a1 = a1 + graph[i] + "\n";
                summ = summ + Float.parseFloat(graph[i]);
            }
        }
        a1 = a1 + "\nИтого:\n" + summ;
        return a1;
    }

    public void save_stat() {
        String savedText = sPref.getString("id1" + id, "");
        // Reads the shown cost, so the result view must be filled before this is called.
        savedText += "_" + result.getText().toString();
        ed.putString("id1" + id, savedText);
        ed.commit();
        Toast.makeText(this, "Text saved", Toast.LENGTH_SHORT).show();
    }

    public void drop_stat(View sbros) {
        switch (sbros.getId()) {
            case R.id.sbros_elektro:
                // An empty history makes graph_builder show only the heading and a sum of 0. The
                // text views refreshed here are the ones bound when the activity was opened with
                // the history id.
                ed.putString("id1" + "Эл.эн.", "").commit();
                View42.setText(graph_builder("Эл.эн."));
                break;
            case R.id.sbros_gaz:
                ed.putString("id1" + "Газ", "").commit();
                View43.setText(graph_builder("Газ"));
                break;
            case R.id.sbros_voda:
                ed.putString("id1" + "Вода", "").commit();
                View44.setText(graph_builder("Вода"));
                break;
        }
        Toast.makeText(this, "Text droped", Toast.LENGTH_SHORT).show();
    }

    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.button1:
                finish();
                break;
            case R.id.button2:
                saveText();
                break;
            case R.id.button3:
                loadText();
                break;
            default:
                break;
        }

    }

    void saveText() {
        // The price is keyed by the bare id, apart from the "id1"-prefixed history, so saving a
        // price never alters the history.
        ed.putString(id, price.getText().toString());
        ed.commit();
        Toast.makeText(this, "Text saved", Toast.LENGTH_SHORT).show();
    }

    void loadText() {
        String savedText = sPref.getString(id, "");
        price.setText(savedText);
        Toast.makeText(this, "Text loaded", Toast.LENGTH_SHORT).show();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.activity_main, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Shows the chosen item's title and leaves handling to the superclass.
        Toast.makeText(this, item.getTitle(), Toast.LENGTH_SHORT).show();
        return super.onOptionsItemSelected(item);
    }

    public void but_Click(View v) {
        // Calculates only when all three fields hold a number; a partial entry such as "." or "-"
        // is left like an empty one.
        if (!old_p.getText().toString().equals("") && !new_p.getText().toString().equals("") && !price.getText().toString().equals("")) {
            try {
                float old_f = Float.parseFloat(old_p.getText().toString());
                float new_f = Float.parseFloat(new_p.getText().toString());
                float price_f = Float.parseFloat(price.getText().toString());
                // Example: old 100, new 150, price 4 gives a cost of 200.0 and a consumption of
                // 50.0.
                float result_f = (new_f - old_f) * price_f;
                result.setText(result_f + "");
                result_f = new_f - old_f;
                result_2.setText(result_f + "");
                // Only a completed calculation is recorded, and each press appends another entry
                // even when the inputs are unchanged.
                save_stat();
            } catch (NumberFormatException e) {
            }
        }
    }

    /**
     * Clears the inputs and shows zero in both outputs without touching the stored price or
     * history.
     */
    public void click2(View v) {
        price.setText("");
        old_p.setText("");
        new_p.setText("");
        result.setText("0.00");
        result_2.setText("0.00");
    }
}
