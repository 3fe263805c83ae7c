/*
 * Reads a birth date, checks it, computes the life path number and shows it with its localized
 * description. onCreate fills day, month and year from the saved profile, then wires the generate
 * button. When Calculator accepts all three fields, the number goes to lifePath and the LifePath
 * text goes to lifePathInfoTV. The share button is then styled and made to share those two views.
 * Invalid input only shows a toast, and the options menu offers rating, profile editing, app
 * sharing, feedback mail and the privacy policy.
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
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

public class LifepathActivity extends AppCompatActivity
{
    EditText day;
    EditText month;
    EditText year;

    Button lifePathGenerator;
    Button lifePathShareBtn;
    TextView lifePath;
    TextView lifePathInfoTV;
    Toolbar myToolBar;
    /**
     * Holds this activity so the profile dialog can be given it alongside the context.
     */
    Activity activity;

    LifePath lf = new LifePath();


    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lifepath);

        activity = this;

        myToolBar = findViewById(R.id.toolbar);
        setSupportActionBar(myToolBar);


        // The title is set only when setSupportActionBar has installed an action bar, and the
        // white text colour is applied to the toolbar view directly.
        if (getSupportActionBar() != null){
            getSupportActionBar().setTitle(getString(R.string.life_path_button));
            myToolBar.setTitleTextColor(Color.parseColor("#FFFFFF"));
        }


        day = findViewById(R.id.inputDay);
        month = findViewById(R.id.inputMonth);
        year = findViewById(R.id.inputYear);
        //Autofills the saved profile values
        SaveProfileSharedPref.loadProfile(LifepathActivity.this,SaveProfileSharedPref.DAY_PREF,day);
        SaveProfileSharedPref.loadProfile(LifepathActivity.this,SaveProfileSharedPref.MONTH_PREF,month);
        SaveProfileSharedPref.loadProfile(LifepathActivity.this,SaveProfileSharedPref.YEAR_PREF,year);

        lifePath = findViewById(R.id.lifePathTextView);
        lifePathGenerator = findViewById(R.id.generateLifePathButton);
        lifePathInfoTV = findViewById(R.id.lifePathInfoTextView);

        AppRater.buttonEffect(lifePathGenerator);

        lifePathGenerator.setOnClickListener(new View.OnClickListener()
        {

            @Override
            public void onClick(View view)
            {
                //Verifies the date inputs, then shows the life path and enables sharing
                if(Calculator.dayVerifier(day.getText().toString()) && Calculator.monthVerifier(month.getText().toString()) && Calculator.yearVerifier(year.getText().toString())) {

                    // The fields are read again here rather than cached, so the number matches
                    // exactly what passed the three checks. The returned string is both shown and
                    // used as the lookup key; for example, a result of "11" selects lifepath11.
                    String lifePathNumber = Calculator.lifePath(day.getText().toString(), month.getText().toString(), year.getText().toString());
                    lifePath.setText(lifePathNumber);
                    lifePathInfoTV.setText(lf.lifePathGetterLocalized(view.getContext(), lifePathNumber));
                    // The share button is found and set up only after a valid date, and each later
                    // valid click repeats this setup and replaces its listener.
                    lifePathShareBtn = findViewById(R.id.lifePathShareButton);
                    lifePathShareBtn.setText(view.getContext().getString(R.string.share_this));

                    //Changes the shape of buttons programmatically
                    Drawable drawable = ContextCompat.getDrawable(view.getContext(), R.drawable.custom_share_button);
                    // View.setBackground exists from API 16 (JELLY_BEAN) onward; on older devices
                    // the button keeps its layout background.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                        lifePathShareBtn.setBackground(drawable);
                    }

                    // The listener reads both TextViews when tapped, so it shares whatever number
                    // and description are on screen at that moment.
                    lifePathShareBtn.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            //Calls the share intent
                            Intent shareIntent = AppRater.shareIntentCreator(view, lifePath.getText().toString(), lifePathInfoTV.getText().toString());
                            //Launches the share intent
                            startActivity(Intent.createChooser(shareIntent, getString(R.string.app_name)));
                        }
                    });

                }
                else
                {
                    // Any failed check, including an empty field, ends here and leaves the
                    // previous result on screen.
                    Toast.makeText(LifepathActivity.this, getString(R.string.date_incorrect),Toast.LENGTH_LONG).show();
                }
            }
        });




    }//End of OnCreate


    @Override
    public boolean onCreateOptionsMenu(Menu menu){

        getMenuInflater().inflate(R.menu.main, menu);

        return super.onCreateOptionsMenu(menu);
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // Every handled item except feedback returns true directly, and unmatched IDs go to the
        // superclass.
        switch (id){
            case R.id.mRate:
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.uri_long)) ));
                return true;
            case R.id.mBirthDate:
                // Passes the activity field as well as the context; NameActivity calls a
                // one-argument form of this method.
                SaveProfileSharedPref.showProfileDialog(LifepathActivity.this, activity);
                return true;
            case R.id.mShare:
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_SUBJECT,getString(R.string.app_name) );
                shareIntent.putExtra(Intent.EXTRA_TEXT, getString(R.string.story_told) + getString(R.string.uri_long));
                // Shares an invitation made of the story_told text followed by the app link, not
                // the life path result.
                startActivity(Intent.createChooser(shareIntent, "Share: "));
                return true;
            case R.id.mFeedback:
                Intent feedback = new Intent(Intent.ACTION_SEND);
                feedback.setType("text/plain");
                feedback.putExtra(Intent.EXTRA_EMAIL, new String[]{ getString(R.string.feedback_email)});
                feedback.putExtra(Intent.EXTRA_SUBJECT, "Stellate Feedback");
                startActivity(Intent.createChooser(feedback, ""));
                // Unlike the other items, feedback leaves the switch with break and so returns the
                // superclass result below instead of true.
                break;
            case R.id.mPrivacyPolicy:
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.privacy_uri)) ));
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }

        return super.onOptionsItemSelected(item);
        }


}//End of LifepathActivity
