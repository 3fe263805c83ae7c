/*
 * Screen that compares two life path numbers. The first field is filled by loadProfile from the
 * saved profile and the second is typed in. A button press checks both with
 * Calculator.lifePathVerifier, then shows the overall and daily compatibility texts one after the
 * other. Only after a valid comparison does the share button get its label, background and click
 * listener, and that listener sends the shown result. The toolbar menu offers sharing the app,
 * rating, editing the saved profile, feedback mail and the privacy policy.
 */
package com.bratator.stellate;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.RequiresApi;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

public class CompatibilityActivity extends AppCompatActivity {
    /**
     * Set to this in onCreate. Read by the menu handler for the rate link and the profile dialog.
     */
    Activity activity;
    EditText yourLifePathET, otherLifePathET;
    TextView resultTV;
    Button compButton, compShareBtn;
    /**
     * Holds the last composed result. It is written and shown only in the compare click handler.
     */
    String resultString;
    Toolbar myToolBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_compatibility);

        activity = this;

        myToolBar = findViewById(R.id.toolbar);
        setSupportActionBar(myToolBar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(getString(R.string.compatibility_button));
            // The title is set to white only when an action bar was installed.
            myToolBar.setTitleTextColor(Color.parseColor("#FFFFFF"));
        }
        yourLifePathET = findViewById(R.id.yourLifePathEditText);
        // Prefills the user's own life path from the saved profile. DailyActivity reads this same
        // LIFEPATH_PREF key.
        SaveProfileSharedPref.loadProfile(this, SaveProfileSharedPref.LIFEPATH_PREF, yourLifePathET);

        otherLifePathET = findViewById(R.id.otherLifePathEditText);
        resultTV = findViewById(R.id.compatibilityResultTextView);
        compButton = findViewById(R.id.compButton);

        AppRater.buttonEffect(compButton);
        compButton.setOnClickListener(new View.OnClickListener() {
            @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
            @Override
            public void onClick(View view) {
                // Both fields must pass the verifier. If either fails, only the toast appears and
                // the previous result and share button stay as they were.
                if (Calculator.lifePathVerifier(yourLifePathET.getText().toString())
                        && Calculator.lifePathVerifier(otherLifePathET.getText().toString())) {
                    // The texts are copied into final locals so the nested share listener can
                    // capture them. Its header therefore names the numbers from this press, even
                    // if the fields are edited later.
                    final String yourLifePath = yourLifePathET.getText().toString();
                    final String otherLifePath = otherLifePathET.getText().toString();

                    // The result is the overall compatibility text, a newline, then the daily
                    // compatibility text, both computed from the same two numbers.
                    resultString = Calculator.compatibilityLocalized(view, yourLifePath, otherLifePath) + "\n" +
                            Calculator.dailyCompatibilityLocalized(view, yourLifePath, otherLifePath);
                    resultTV.setText(resultString);

                    // The share button is looked up and styled on every valid press. Before the
                    // first valid press this code gives it no label, background or listener.
                    compShareBtn = findViewById(R.id.compShareButton);
                    compShareBtn.setText(getString(R.string.share_this));
                    Drawable drawable = ContextCompat.getDrawable(view.getContext(), R.drawable.custom_share_button);
                    // View.setBackground exists only from API 16 (Jelly Bean), hence this check,
                    // and the @RequiresApi on onClick declares the same level. Older devices keep
                    // the layout's background.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                        compShareBtn.setBackground(drawable);
                    }
                    // Each valid press installs a fresh listener that replaces the previous one,
                    // so sharing always uses the latest valid comparison.
                    compShareBtn.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            String subject = getString(R.string.app_name);
                            Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND);
                            shareIntent.setType("text/plain");

                            // The shared text is a header naming both numbers as compared, then the
                            // displayed result, then a blank line and the uri_long link.
                            String shareBody1 = getString(R.string.comp_between) + " " + yourLifePath +
                                    " " + getString(R.string.and) + " " + otherLifePath + " :\n";
                            // Read from the view at share time. It equals the text set by the
                            // press that installed this listener, since nothing else in this class
                            // writes resultTV.
                            String shareBody2 = resultTV.getText().toString();
                            String shareBody3 = "\n\n" + getString(R.string.uri_long);

                            shareIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, subject);
                            shareIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareBody1 + shareBody2 + shareBody3);
                            startActivity(Intent.createChooser(shareIntent, subject));
                        }
                    });
                } else {
                    // Shown when either number fails the verifier.
                    Toast.makeText(CompatibilityActivity.this, getString(R.string.lifepath_incorrect), Toast.LENGTH_LONG).show();
                }
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);

        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();

        switch (itemId) {
            // Shares a fixed promotional text followed by the uri_long link, independent of any
            // result on screen.
            case R.id.mShare:
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name));
                shareIntent.putExtra(Intent.EXTRA_TEXT, getString(R.string.story_told) + getString(R.string.uri_long));
                startActivity(Intent.createChooser(shareIntent, "Share: "));
                return true;

            case R.id.mRate:
                // Opens uri_long with ACTION_VIEW, the same link that is appended to shared texts.
                Intent rateIntent = new Intent(Intent.ACTION_VIEW);
                rateIntent.setData(Uri.parse(activity.getString(R.string.uri_long)));
                startActivity(rateIntent);
                return true;

            case R.id.mBirthDate:
                SaveProfileSharedPref.showProfileDialog(this, activity);
                return true;

            case R.id.mFeedback:
                // Sends feedback through ACTION_SEND to the address in feedback_email. This case
                // breaks instead of returning true, so its result comes from the super call below.
                Intent mailIntent = new Intent(Intent.ACTION_SEND);
                mailIntent.setType("text/plain");
                mailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{getString(R.string.feedback_email)});
                mailIntent.putExtra(Intent.EXTRA_SUBJECT, "Stellate Feedback");
                startActivity(Intent.createChooser(mailIntent, ""));
                break;

            case R.id.mPrivacyPolicy:
                Intent policyIntent = new Intent(Intent.ACTION_VIEW);
                policyIntent.setData(Uri.parse(getString(R.string.privacy_uri)));
                startActivity(policyIntent);
                return true;

            default:
                break;
        }

        // Reached for the feedback item and for any item not handled above.
        return super.onOptionsItemSelected(item);
    }
}
