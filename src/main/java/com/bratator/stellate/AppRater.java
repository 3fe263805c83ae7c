package com.bratator.stellate;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Helpers shared by the screens: the rate prompt, the pressed look of the main buttons and the
 * life path share intent.
 */
public class AppRater {

    /**
     * The preferences file that keeps the call count and whether the user already chose Rate.
     */
    static final String APP_RATER_PREF = "app rater";
    static final String LAUNCH_COUNT = "launch count";
    private static final String RATED = "rated";
    private static final int CALLS_UNTIL_PROMPT = 3;

    /**
     * Counts the calls and, from the third one on, asks the user to rate the app, unless Rate was
     * already chosen.
     */
    static void app_launched(Context mContext) {
        SharedPreferences prefs = mContext.getSharedPreferences(APP_RATER_PREF, Context.MODE_PRIVATE);
        if (prefs.getBoolean(RATED, false)) {
            return;
        }
        int launchCount = prefs.getInt(LAUNCH_COUNT, 0) + 1;
        prefs.edit().putInt(LAUNCH_COUNT, launchCount).commit();
        if (launchCount >= CALLS_UNTIL_PROMPT) {
            showRateDialog(mContext, prefs);
        }
    }

    //Built like the profile dialogs: Rate opens uri_long and ends the prompts, Later only closes it
    static void showRateDialog(final Context mContext, final SharedPreferences prefs) {
        final Dialog dialog = new Dialog(mContext);
        dialog.setTitle(mContext.getString(R.string.rate));
        LinearLayout ll = new LinearLayout(mContext);
        ll.setBackgroundResource(R.drawable.dialog_frame);
        ll.setPadding(40, 25, 40, 25);
        ll.setOrientation(LinearLayout.VERTICAL);

        TextView rateSays = new TextView(mContext);
        rateSays.setText(mContext.getString(R.string.rate_title));
        float fontSize = 22;
        rateSays.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);
        rateSays.setTextColor(Color.parseColor("#FFFFFF"));

        Button rateButton = new Button(mContext);
        rateButton.setText(mContext.getString(R.string.rate));
        rateButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);
        rateButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                prefs.edit().putBoolean(RATED, true).commit();
                mContext.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(mContext.getString(R.string.uri_long))));
                dialog.dismiss();
            }
        });

        Button laterButton = new Button(mContext);
        laterButton.setText(mContext.getString(R.string.later));
        laterButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);
        laterButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        ll.addView(rateSays);
        ll.addView(rateButton);
        ll.addView(laterButton);
        dialog.setContentView(ll);
        dialog.show();
    }

    /**
     * Darkens the button's background while it is touched. The listener returns false, so the
     * button's own click handling still runs.
     */
    static void buttonEffect(View button) {
        button.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        v.getBackground().setColorFilter(Color.parseColor("#66000000"), PorterDuff.Mode.SRC_ATOP);
                        v.invalidate();
                        break;
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:
                        v.getBackground().clearColorFilter();
                        v.invalidate();
                        break;
                }
                return false;
            }
        });
    }

    /**
     * The life path share: the title, the number, " :\n", its text, a blank line, then uri_long.
     */
    static Intent shareIntentCreator(View view, String lifePath, String lifePathInfo) {
        Context context = view.getContext();
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, context.getString(R.string.app_name));
        shareIntent.putExtra(Intent.EXTRA_TEXT, context.getString(R.string.life_path_button) + " " + lifePath + " :\n"
                + lifePathInfo + "\n\n" + context.getString(R.string.uri_long));
        return shareIntent;
    }
}
