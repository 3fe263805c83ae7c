/*
 * Turns a typed name into a numerology description and lets the user share it. The calculate
 * button lowercases the input and asks Calculator for the name number. If that number is at least
 * 1, the button shows NameInfo's localized text for it and prepares the share button. The first
 * valid result also attaches a scroll listener that calls AppRater.app_launched once the user
 * reaches the bottom, and raterLaunchCount limits that to one call. The options menu matches
 * LifepathActivity's.
 */
package com.bratator.stellate;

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
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

public class NameActivity extends AppCompatActivity {

    EditText inputName;
    TextView outputNameDesc;
    Button calculateName;
    Button nameShareBtn;
    /**
     * Set on each click to the lowercased field text, so "Anna" and "anna" get the same score.
     */
    String inputNameString;
    Toolbar nameToolBar;
    NameInfo ni = new NameInfo();
    /**
     * Stays null until the first valid result; once it is non-null, the scroll listener is already
     * attached.
     */
    ScrollView nameScrollView;
    /**
     * Starts at 0 and becomes 1 once the rater has been triggered from this screen. It is a plain
     * field, so a recreated activity starts at 0 again.
     */
    int raterLaunchCount = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_name);

        nameToolBar = findViewById(R.id.toolbar);
        setSupportActionBar(nameToolBar);


        if (getSupportActionBar() != null){
            getSupportActionBar().setTitle(getString(R.string.name_numerology_button));
            nameToolBar.setTitleTextColor(Color.parseColor("#FFFFFF"));
        }



        inputName = findViewById(R.id.nameEditText);
        outputNameDesc = findViewById(R.id.nameTextView);
        calculateName = findViewById(R.id.nameButton);

        AppRater.buttonEffect(calculateName);

        calculateName.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                inputNameString = inputName.getText().toString().toLowerCase();

                // An empty name is rejected before scoring, and a score below 1 is rejected too;
                // for example, a result of 0 shows the name_incorrect toast. The next line
                // computes the score again from the same string.
                if ( !(inputNameString.equals("")) && Calculator.nameNumber2Calculator(inputNameString) >= 1 ) {

                    outputNameDesc.setText(ni.nameGetterLocalized(view.getContext(),Calculator.nameNumber2Calculator(inputNameString)));

                    // Looked up only once a valid name exists; every later valid click repeats the
                    // setup and replaces the share listener.
                    nameShareBtn = findViewById(R.id.nameShareButton);

                    //Changes the shape of buttons programmatically
                    nameShareBtn.setText(getString(R.string.share_this));
                    Drawable drawable = ContextCompat.getDrawable(view.getContext(), R.drawable.custom_share_button);
                    // setBackground needs API 16, so older devices keep the layout's background.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                        nameShareBtn.setBackground(drawable);
                    }

                    nameShareBtn.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View clickView) {
                            //Share intent after clicking the button
                            Intent shareIntent = new Intent(Intent.ACTION_SEND);
                            shareIntent.setType("text/plain");
                            String subject = getString(R.string.app_name);
                            // The shared body is the screen title, the shown description and the
                            // app link, read at tap time so it matches the current result.
                            String body = getString(R.string.name_numerology_button) + " :\n"
                                    + outputNameDesc.getText().toString() + "\n\n" + getString(R.string.uri_long);

                            shareIntent.putExtra(Intent.EXTRA_SUBJECT, subject);
                            shareIntent.putExtra(Intent.EXTRA_TEXT, body);
                            startActivity(Intent.createChooser(shareIntent, subject));
                        }
                    });

                    // Only the first valid click adds the scroll listener, and raterLaunchCount
                    // keeps it from launching the rater more than once.
                    if (nameScrollView != null) {
                        // Returning here skips only the listener setup; the description and share
                        // button above have already been updated.
                        return;
                    }
                    nameScrollView = findViewById(R.id.scrollView8);
                    // Detects if the ScrollView has come to an end, and then launches the rater once
                    nameScrollView.getViewTreeObserver().addOnScrollChangedListener(new ViewTreeObserver.OnScrollChangedListener() {
                        @Override
                        public void onScrollChanged() {
                            // canScrollVertically(1) is false when no further downward scroll is
                            // possible, that is, at the bottom or when the content fits. The count
                            // check stops repeat calls on later scroll events.
                            if (!nameScrollView.canScrollVertically(1) && raterLaunchCount == 0)
                            {
                                if (!nameScrollView.equals(null)){
                                    AppRater.app_launched(NameActivity.this);
                                    // Set right after launching, so further scroll events at the
                                    // bottom do nothing.
                                    raterLaunchCount = 1;
                                }
                            }
                        }
                    });


                }
                else
                {
                    // Leaves any earlier description on screen.
                    Toast.makeText(NameActivity.this, getString(R.string.name_incorrect),Toast.LENGTH_LONG).show();
                }
            }
        });



    }




    @Override
    public boolean onCreateOptionsMenu(Menu menu){

        getMenuInflater().inflate(R.menu.main, menu);

        return super.onCreateOptionsMenu(menu);
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        switch (id){
            case R.id.mRate:
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.uri_long)) ));
                return true;
            case R.id.mBirthDate:
                // Uses the one-argument form, whereas LifepathActivity also passes the activity.
                SaveProfileSharedPref.showProfileDialog(NameActivity.this);
                return true;
            case R.id.mShare:
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_SUBJECT,getString(R.string.app_name) );
                shareIntent.putExtra(Intent.EXTRA_TEXT, getString(R.string.story_told) + getString(R.string.uri_long));
                startActivity(Intent.createChooser(shareIntent, "Share: "));
                return true;
            case R.id.mFeedback:
                Intent feedback = new Intent(Intent.ACTION_SEND);
                feedback.setType("text/plain");
                feedback.putExtra(Intent.EXTRA_EMAIL, new String[]{ getString(R.string.feedback_email)});
                feedback.putExtra(Intent.EXTRA_SUBJECT, "Stellate Feedback");
                startActivity(Intent.createChooser(feedback, ""));
                // As in LifepathActivity, feedback breaks out of the switch and returns the
                // superclass result instead of true.
                break;
            case R.id.mPrivacyPolicy:
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.privacy_uri)) ));
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }

        return super.onOptionsItemSelected(item);
    }


}
