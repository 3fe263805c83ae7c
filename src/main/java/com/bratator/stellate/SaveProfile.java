/*
 * Stores the user's birth date in a private app file and reads it back. showBirthDateDialog
 * collects month, day and year. When the entry is valid, it builds one line of the form
 * month-day-year-lifePath and passes it to save, which appends the line to the file. load returns
 * the last line in the file, so the newest entry wins. checkFile opens the dialog only when the
 * file does not exist yet.
 */
package com.bratator.stellate;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.text.InputFilter;
import android.text.InputType;
import android.util.TypedValue;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

public class SaveProfile {
    /**
     * Kept in the app's internal files directory through openFileOutput and openFileInput. Each
     * save adds a line, and nothing in this class removes one.
     */
    private static final String FILE_NAME = "myprofile1.txt";
    /**
     * Separates the four parts of a saved line. The month, day and year fields accept only
     * unsigned numbers, so those parts contain no dash themselves.
     */
    private static final String DELIMITER = "-";

    // Appends the profile line to the file; load() reads back the last line
    public static void save(View v, String text ) {
        FileOutputStream fos = null;
        try {
            // MODE_APPEND creates the file if it is missing. Even when text is empty, a file is
            // left behind, and checkFile will then no longer show the dialog.
            fos = v.getContext().openFileOutput(FILE_NAME, Context.MODE_APPEND);
            // Empty text writes nothing and shows no toast. The file is still opened and closed.
            if (!text.equals("")) {
                fos.write(text.getBytes());
                // The newline ends each record, so readLine in load returns one entry per line.
                fos.write("\n".getBytes());
                Toast.makeText(v.getContext(), "Saved!", Toast.LENGTH_LONG).show();
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    //Initialize EditText views and configure dialog
    public static void showBirthDateDialog(final Context mContext) {
        final Dialog dialog = new Dialog(mContext);
        dialog.setTitle("Birth Date");
        LinearLayout ll = new LinearLayout(mContext);
        //Set background drawable image
        ll.setBackgroundResource(R.drawable.dialog_frame);
        ll.setPadding(40,25,40,25);
        ll.setOrientation(LinearLayout.VERTICAL);

        final TextView birthSays= new TextView(mContext);
        birthSays.setText("Please enter your birthday");
        birthSays.setTextSize( TypedValue.COMPLEX_UNIT_SP, 22 );
        birthSays.setTextColor(Color.parseColor("#FFFFFF"));
        ll.addView(birthSays);

        final EditText month = new EditText(mContext);
        month.setHint("Enter Month:");
        month.setTextSize( TypedValue.COMPLEX_UNIT_SP, 22 );
        month.setTextColor(Color.parseColor("#FFFFFF"));
        month.setInputType( InputType.TYPE_CLASS_NUMBER );
        month.setHintTextColor(Color.parseColor("#D3D3D3"));
        month.setFilters(new InputFilter[]{new InputFilterMinMax("1", "12")});
        ll.addView(month);

        final EditText day = new EditText(mContext);
        day.setHint("Enter Day:");
        day.setTextSize( TypedValue.COMPLEX_UNIT_SP, 22 );
        day.setTextColor(Color.parseColor("#FFFFFF"));
        day.setInputType( InputType.TYPE_CLASS_NUMBER );
        day.setHintTextColor(Color.parseColor("#D3D3D3"));
        day.setFilters(new InputFilter[]{new InputFilterMinMax("1", "31")});
        ll.addView(day);

        final EditText year = new EditText(mContext);
        year.setHint("Enter Year:");
        year.setTextSize( TypedValue.COMPLEX_UNIT_SP, 22 );
        year.setTextColor(Color.parseColor("#FFFFFF"));
        year.setInputType( InputType.TYPE_CLASS_NUMBER );
        year.setHintTextColor(Color.parseColor("#D3D3D3"));
        year.setFilters(new InputFilter[]{new InputFilterMinMax("1", "2099")});
        ll.addView(year);

        Button okButton = new Button(mContext);
        okButton.setText("Done");
        okButton.setTextSize( TypedValue.COMPLEX_UNIT_SP, 22 );
        okButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Empty fields are checked first, and because || short-circuits, the parseInt in
                // the next branch never sees an empty string.
                if (month.getText().toString().equals("") || day.getText().toString().equals("") || year.getText().toString().equals("")) {
                    Toast.makeText(mContext, "Please enter your correct birth date", Toast.LENGTH_SHORT).show();
                } else if (Integer.parseInt(year.getText().toString()) < 1900) {
                    Toast.makeText(mContext, "Please enter your correct birth date", Toast.LENGTH_SHORT).show();
                }  else {
                    // Example: month 3, day 14, year 1990 gives "3-14-1990-" followed by whatever
                    // Calculator.lifePath returns. lifePath takes day before month, which is the
                    // reverse of the saved order.
                    save(v, month.getText() + DELIMITER + day.getText() + DELIMITER + year.getText() + DELIMITER + Calculator.lifePath(day.getText().toString(), month.getText().toString(), year.getText().toString()));
                    // The dialog is dismissed only after the line is saved, so the valid input is
                    // written before the dialog closes.
                    dialog.dismiss();
                }
            }
        });
        ll.addView(okButton);

        dialog.setContentView(ll);
        dialog.show();
    }

    public static String load(Context context) {
        FileInputStream fis = null;
        String lastLine = "";
        try {
            fis = context.openFileInput(FILE_NAME);
            InputStreamReader isr = new InputStreamReader(fis);
            BufferedReader bufferedReader = new BufferedReader(isr);
            List<String> list = new ArrayList<>();
            String line;
            while ((line = bufferedReader.readLine()) != null) {
                list.add(line);
            }
            // Only the final line is kept, so an older entry is replaced in effect by the newest
            // one rather than edited in place.
            lastLine = list.get(list.size() - 1);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (fis != null) {
                try {
                    fis.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        // Returns an empty string when the file does not exist, because that exception is caught
        // above.
        return lastLine;
    }

    // Asks for the birth date when no profile file exists yet
    public static void checkFile(Context context){
        try {
            // Opening and closing the file at once only tests whether it exists. The dialog
            // appears only on FileNotFoundException, not on other IO errors.
            context.openFileInput(FILE_NAME).close();
        } catch (FileNotFoundException e){
            showBirthDateDialog(context);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

}
