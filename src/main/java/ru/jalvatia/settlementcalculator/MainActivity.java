/*
 * Shows the start screen, whose four image buttons each open AboutActivity with a different "id"
 * extra: three choose a tariff calculator and the fourth the history screen, while button1 closes
 * this screen. No state is kept here; all stored values live in AboutActivity's preferences.
 */
package ru.jalvatia.settlementcalculator;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;

public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.activity_main, menu);
        // Returning true lets the inflated menu be shown.
        return true;
    }

    /**
     * The id strings passed here must match those AboutActivity compares against character for
     * character, because they select its layout and form its preference keys.
     */
    public void onClick(View v) {
        Intent intent;
        switch (v.getId()) {
            case R.id.imageButton1:
                intent = new Intent(this, AboutActivity.class);
                intent.putExtra("id", "Эл.эн.");
                startActivity(intent);
                break;
            case R.id.imageButton2:
                intent = new Intent(this, AboutActivity.class);
                intent.putExtra("id", "Газ");
                startActivity(intent);
                break;
            case R.id.imageButton3:
                intent = new Intent(this, AboutActivity.class);
                intent.putExtra("id", "Вода");
                startActivity(intent);
                break;
            case R.id.imageButton4:
                intent = new Intent(this, AboutActivity.class);
                intent.putExtra("id", "График");
                startActivity(intent);
                break;
            case R.id.button1:
                finish();
                break;
            default:
                break;
        }

    }
}
