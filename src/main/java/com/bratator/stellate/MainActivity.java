package com.bratator.stellate;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;

/**
 * The launcher screen. Each button opens one of the screens. On start it asks for the birth date
 * when no profile is saved, and shows the birthday greeting on the saved day.
 */
public class MainActivity extends AppCompatActivity {
    Toolbar myToolBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        myToolBar = findViewById(R.id.toolbar);
        setSupportActionBar(myToolBar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(getString(R.string.app_name));
            myToolBar.setTitleTextColor(Color.parseColor("#FFFFFF"));
        }

        screenButton(R.id.lifePathButton, LifepathActivity.class);
        screenButton(R.id.nameNumerologyButton, NameActivity.class);
        screenButton(R.id.sunNumberButton, SunActivity.class);
        screenButton(R.id.compatibilityButton, CompatibilityActivity.class);
        screenButton(R.id.dailyNumerologyButton, DailyActivity.class);
        screenButton(R.id.colorOfTheDayButton, Main3Activity.class);
        screenButton(R.id.focusOfTheDayButton, Main4Activity.class);

        // Each preferences file is opened by its own key, as checkProfile reads them.
        SaveProfileSharedPref.checkProfile(this,
                getSharedPreferences(SaveProfileSharedPref.DAY_PREF, MODE_PRIVATE),
                getSharedPreferences(SaveProfileSharedPref.MONTH_PREF, MODE_PRIVATE),
                getSharedPreferences(SaveProfileSharedPref.YEAR_PREF, MODE_PRIVATE),
                getSharedPreferences(SaveProfileSharedPref.LIFEPATH_PREF, MODE_PRIVATE),
                getSharedPreferences(SaveProfileSharedPref.INSTALL_YEAR, MODE_PRIVATE));
        SaveProfileSharedPref.checkBirthday(this);
    }

    //Gives the button its pressed look and makes it open the screen
    void screenButton(int buttonId, final Class<?> screen) {
        Button button = findViewById(buttonId);
        AppRater.buttonEffect(button);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(MainActivity.this, screen));
            }
        });
    }
}
