/*
 * Computes a sun number from a day and month and shows the text that explains it. onCreate
 * prefills both inputs from the saved profile, installs the toolbar and wires the calculate
 * button. A valid click asks Calculator for the number and looks up its localized text in
 * SunNumberInfo; only then is the share button labelled, styled and wired, and it sends whatever
 * the two result views hold. The options menu opens links, shares the app, sends feedback, or
 * reopens the birth date dialog, which restarts this activity after a save so the prefilled fields
 * show the new date.
 */
package com.bratator.stellate;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

public class SunActivity extends AppCompatActivity {

    Button sunNumber;
    EditText month;
    EditText day;
    /**
     * Set to this in onCreate. It is used for string lookups in the menu handler and passed to
     * showProfileDialog so this screen can be restarted after a new birth date is saved.
     */
    Activity activity;
    Toolbar myToolBar;
    TextView sunNumberTextView;
    TextView sunNumberInfoTextView;
    Button sunShareBtn;
    /**
     * One SunNumberInfo instance serves every lookup for this screen.
     */
    SunNumberInfo sunNumberInfo = new SunNumberInfo();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sun);
        activity = this;
        day = findViewById(R.id.inputSunDay);
        month = findViewById(R.id.inputSunMonth);
        // Prefills the inputs from the saved profile; a day or month that was never saved leaves
        // its field empty.
        SaveProfileSharedPref.loadProfile(this, SaveProfileSharedPref.DAY_PREF, day);
        SaveProfileSharedPref.loadProfile(this, SaveProfileSharedPref.MONTH_PREF, month);
        sunNumberTextView = findViewById(R.id.sunNumberTextView);
        sunNumberInfoTextView = findViewById(R.id.sunNumberInfoTextView);
        //add toolbar
        myToolBar = findViewById(R.id.toolbar);
        setSupportActionBar(myToolBar);
        // getSupportActionBar can return null, so the title and its color are set only when the
        // toolbar was installed as the action bar.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(getString(R.string.sun_number_button));
            myToolBar.setTitleTextColor(Color.parseColor("#FFFFFF"));
        }
        //add main button
        sunNumber = findViewById(R.id.sunButton);
        AppRater.buttonEffect(sunNumber);
        sunNumber.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // Both verifiers must accept the text before Integer.parseInt runs. Otherwise a
                // long toast asks for a correct date and the previous result stays on screen.
                if (Calculator.dayVerifier(day.getText().toString()) && Calculator.monthVerifier(month.getText().toString())) {
                    int d = Integer.parseInt(day.getText().toString());
                    int m = Integer.parseInt(month.getText().toString());
                    // sunNumberStr is both displayed and used as the lookup key into
                    // SunNumberInfo, which returns "Error!" for any string other than "1" to "9".
                    String sunNumberStr = Calculator.sunNumber(d, m);
                    sunNumberTextView.setText(sunNumberStr);
                    sunNumberInfoTextView.setText(sunNumberInfo.sunNumberGetterLocalized(view.getContext(),sunNumberStr));
                    //add share button
                    sunShareBtn = findViewById(R.id.sunShareButton);
                    sunShareBtn.setText(getString(R.string.share_this));
                    Drawable myDrawable = ContextCompat.getDrawable(view.getContext(), R.drawable.custom_share_button);
                    // View.setBackground exists only from API 16 (JELLY_BEAN) on, so older devices
                    // keep the background defined in the layout.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                        sunShareBtn.setBackground(myDrawable);
                    }
                    sunShareBtn.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent share = new Intent(android.content.Intent.ACTION_SEND);
                            share.setType("text/plain");
                            String subject = getString(R.string.app_name);
                            // The text is read from the views when share is tapped, so it always
                            // reflects the latest successful calculation.
                            String body = getString(R.string.sun_number_button) + " " + sunNumberTextView.getText().toString() + " :\n";
                            body += sunNumberInfoTextView.getText().toString();
                            String shortLink = "\n\n" + getString(R.string.uri_long);
                            share.putExtra(Intent.EXTRA_SUBJECT, subject);
                            share.putExtra(Intent.EXTRA_TEXT, body + shortLink);
                            startActivity(Intent.createChooser(share, subject));
                        }
                    });
                } else {
                    Toast.makeText(SunActivity.this, getString(R.string.date_incorrect), Toast.LENGTH_LONG).show();
                }
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.main, menu);
        return super.onCreateOptionsMenu(menu);

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Intent browserIntent;
        switch (item.getItemId()) {
            case R.id.mRate: {
                browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(activity.getString(R.string.uri_long)));
                startActivity(browserIntent);
                return true;
            }
            case R.id.mPrivacyPolicy: {
                browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.privacy_uri)));
                startActivity(browserIntent);
                return true;
            }
            // Passing activity lets the dialog restart this screen after saving, so onCreate
            // prefills the new day and month.
            case R.id.mBirthDate: {
                SaveProfileSharedPref.showProfileDialog(this, activity);
                return true;
            }
            case R.id.mShare:
                Intent share = new Intent(android.content.Intent.ACTION_SEND);
                share.setType("text/plain");
                String subject = getString(R.string.app_name);
                String body = getString(R.string.story_told);
                String shortLink = getString(R.string.uri_long);
                share.putExtra(Intent.EXTRA_SUBJECT, subject);
                share.putExtra(Intent.EXTRA_TEXT, body + shortLink);
                startActivity(Intent.createChooser(share, "Share: "));
                return true;
            // This case has no return, so control continues into default and the method ends by
            // returning super.onOptionsItemSelected.
            case R.id.mFeedback:
                Intent feedback = new Intent(Intent.ACTION_SEND);
                String feedbackTo = getString(R.string.feedback_email);
                String feedbackSubject = "Stellate Feedback";
                feedback.setType("text/plain");
                feedback.putExtra(Intent.EXTRA_EMAIL, new String[]{feedbackTo});
                feedback.putExtra(Intent.EXTRA_SUBJECT, feedbackSubject);
                startActivity(Intent.createChooser(feedback, ""));
            default:
                break;
        }
        return super.onOptionsItemSelected(item);
    }
}
