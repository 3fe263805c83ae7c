/*
 * Shows the focus of the day screen: it inflates activity_main4 and installs its toolbar as the
 * action bar with a fixed white title.
 */
package com.bratator.stellate;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.widget.TextView;

public class Main4Activity extends AppCompatActivity {
    TextView focusInfoTV;
    TextView focusNameTV;
    Toolbar myToolBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main4);
        myToolBar = findViewById(R.id.toolbar);
        setSupportActionBar(myToolBar);
        if (getSupportActionBar() != null)
        {
            // The title is written in English in the code rather than read from a string resource,
            // so it is not localized.
            getSupportActionBar().setTitle("Stellate - Focus of the Day");
            myToolBar.setTitleTextColor(Color.parseColor("#FFFFFF"));
        }
    }
}
