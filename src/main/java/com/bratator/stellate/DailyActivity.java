/*
 * Builds a daily reading from the saved profile. The stored day, month, year and life path yield
 * one profile number that drives three star ratings. Day, month and life path also yield the lucky
 * numbers, and the life path alone picks the color and focus texts. All values are read from
 * SaveProfileSharedPref once in onCreate, so the screen shows the profile as it was when it
 * opened. A share button sends the color and focus texts, and reaching the bottom of the scroll
 * view calls AppRater.app_launched once per activity instance.
 */
package com.bratator.stellate;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import java.text.DateFormat;
import java.util.Date;

public class DailyActivity extends AppCompatActivity {
    Activity activity;
    TextView wealthTV, healthTV, luckTV, dateTV, luckyNumbersTV, quoteTV, colorTV, focusTV;
    Button dailyShareBtn;
    /**
     * Each profile value is kept as a String for luckyNumber, with the parsed int copies below.
     */
    String profileDay, profileMonth, profileLifePath;
    /**
     * The int copies feed secondLuckyNumber and the color and focus setters.
     */
    int luckyDay, luckyMonth, luckyLifePath;
    /**
     * Formatted once when the activity object is created, in the default locale's default date
     * style. It is not updated while the screen stays open.
     */
    String currentDateTimeString = DateFormat.getDateInstance().format(new Date());
    /**
     * Guards the rater call: 0 until the bottom is first reached, then 1. As an instance field it
     * starts again at 0 whenever the activity is recreated.
     */
    int raterLaunchCount = 0;
    ScrollView dailyScrollView;
    Toolbar myToolBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_daily);

        activity = this;

        myToolBar = findViewById(R.id.toolbar);
        setSupportActionBar(myToolBar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(getString(R.string.daily_numerology_button));
            myToolBar.setTitleTextColor(Color.parseColor("#FFFFFF"));
        }
        dateTV = findViewById(R.id.dateTextView);
        dateTV.setText(currentDateTimeString);

        wealthTV = findViewById(R.id.wealthTextView);
        // The four stored values are combined into one number. dailyCalculator pairs it with 3, 5
        // and 7 in turn, so wealth, health and luck can get different ratings from the same
        // profile.
        int profileNumber = DailyHelper.profileNumberSharedP(
                SaveProfileSharedPref.loadProfile(this, SaveProfileSharedPref.DAY_PREF),
                SaveProfileSharedPref.loadProfile(this, SaveProfileSharedPref.MONTH_PREF),
                SaveProfileSharedPref.loadProfile(this, SaveProfileSharedPref.YEAR_PREF),
                SaveProfileSharedPref.loadProfile(this, SaveProfileSharedPref.LIFEPATH_PREF)
        );
        ratingSetter(wealthTV, DailyHelper.dailyCalculator(profileNumber, 3));

        healthTV = findViewById(R.id.healthTextView);
        ratingSetter(healthTV, DailyHelper.dailyCalculator(profileNumber, 5));

        luckTV = findViewById(R.id.luckTextView);
        ratingSetter(luckTV, DailyHelper.dailyCalculator(profileNumber, 7));

        luckyNumbersTV = findViewById(R.id.luckyNumbersTextView);
        // loadProfile returns an int here. Converting it to a String and parsing it back gives the
        // same value, supplying both forms the helpers below need.
        profileDay = Integer.toString(SaveProfileSharedPref.loadProfile(this, SaveProfileSharedPref.DAY_PREF));
        luckyDay = Integer.parseInt(profileDay);
        profileMonth = Integer.toString(SaveProfileSharedPref.loadProfile(this, SaveProfileSharedPref.MONTH_PREF));
        luckyMonth = Integer.parseInt(profileMonth);
        profileLifePath = Integer.toString(SaveProfileSharedPref.loadProfile(this, SaveProfileSharedPref.LIFEPATH_PREF));
        luckyLifePath = Integer.parseInt(profileLifePath);
        // checkDuplicates receives both lucky numbers and returns the text that is shown.
        luckyNumbersTV.setText(DailyHelper.checkDuplicates(
                DailyHelper.luckyNumber(profileDay, profileMonth, profileLifePath),
                DailyHelper.secondLuckyNumber(luckyDay, luckyMonth, luckyLifePath)
        ));

        quoteTV = findViewById(R.id.quoteTextView);
        // The quote depends on no profile value, only on the activity and the target view.
        DailyHelper.quoteSetter(activity, quoteTV);

        colorTV = findViewById(R.id.colorTextView);
        // Color and focus texts are chosen from the life path alone.
        DailyHelper.colorSetterLocalized(activity, colorTV, luckyLifePath);

        focusTV = findViewById(R.id.focusTextView);
        DailyHelper.focusSetterLocalized(activity, focusTV, luckyLifePath);

        dailyShareBtn = findViewById(R.id.dailyShareButton);
        dailyShareBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String subject = getString(R.string.app_name);
                Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND);
                shareIntent.setType("text/plain");

                // The shared text is a header, the color text, the focus_of_the_day heading and
                // the focus text on separate lines, then a blank line and the uri_long link.
                // Ratings and lucky numbers are not included.
                String shareBody1 = getString(R.string.daily_numerology_button) + " :\n";
                String shareBody2 = colorTV.getText().toString() + "\n" + getString(R.string.focus_of_the_day)
                        + "\n" + focusTV.getText().toString();
                String shareBody3 = "\n\n" + getString(R.string.uri_long);

                shareIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, subject);
                shareIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareBody1 + shareBody2 + shareBody3);
                startActivity(Intent.createChooser(shareIntent, subject));
            }
        });

        dailyScrollView = findViewById(R.id.scrollView7);
        dailyScrollView.getViewTreeObserver().addOnScrollChangedListener(new ViewTreeObserver.OnScrollChangedListener() {
            @Override
            public void onScrollChanged() {
                // canScrollVertically(1) is false once the view cannot move further down, that is,
                // when the bottom is reached.
                if(!dailyScrollView.canScrollVertically(1)){
                    // The listener fires on every scroll change, so without this flag the rater
                    // would be called again on each change while the view stays at the bottom.
                    if (raterLaunchCount == 0) {
                        AppRater.app_launched(DailyActivity.this);
                        raterLaunchCount = 1;
                    }
                }
            }
        });
    }

    /**
     * Maps a rating to a star drawable. Values 1 to 4 pick the matching image and both 0 and 5
     * show five stars, so a rate of 0 sets five_stars. Any other value leaves the view's
     * background unchanged.
     */
    void ratingSetter(TextView stars, int rate) {
        if (rate == 0 || rate == 5) {
            stars.setBackgroundResource(R.drawable.five_stars);
        }
        if (rate == 1) {
            stars.setBackgroundResource(R.drawable.one_stars);
        }
        if (rate == 2) {
            stars.setBackgroundResource(R.drawable.two_stars);
        }
        if (rate == 3) {
            stars.setBackgroundResource(R.drawable.three_stars);
        }
        if (rate == 4) {
            stars.setBackgroundResource(R.drawable.four_stars);
        }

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
            case R.id.mShare:
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name));
                shareIntent.putExtra(Intent.EXTRA_TEXT, getString(R.string.story_told) + getString(R.string.uri_long));
                startActivity(Intent.createChooser(shareIntent, "Share: "));
                return true;

            case R.id.mRate:
                Intent rateIntent = new Intent(Intent.ACTION_VIEW);
                // Same ACTION_VIEW on uri_long as in CompatibilityActivity.
                rateIntent.setData(Uri.parse(getString(R.string.uri_long)));
                startActivity(rateIntent);
                return true;

            case R.id.mBirthDate:
                SaveProfileSharedPref.showProfileDialog(this, activity);
                return true;

            case R.id.mFeedback:
                // As in CompatibilityActivity, this case breaks instead of returning true, so the
                // super call decides the result.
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
