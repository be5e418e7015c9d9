/*
 * Opens a date picker seeded from an EditText's slash-separated day/month/year text and writes the
 * chosen date back into that field. The date is formatted through StringUtil as dd/MM/yyyy.
 */
package app.com.baoviet.utility;

import android.app.DatePickerDialog;
import android.content.Context;
import android.widget.DatePicker;
import android.widget.EditText;

import java.util.Calendar;

public class DateTimeDialog {

    public static void getDate(final Context context, final EditText edittext) {
        String text = edittext.getText().toString();
        // Text with fewer than three parts throws ArrayIndexOutOfBoundsException, which the broad
        // catch also handles.
        String[] parts = text.split("/");
        int day = 0;
        int month = 0;
        int year = 0;
        // If the text cannot be parsed, the picker starts at today
        try {
            day = Integer.parseInt(parts[0]);
            month = Integer.parseInt(parts[1]);
            year = Integer.parseInt(parts[2]);
        } catch (Exception e) {
            Calendar calendar = Calendar.getInstance();
            day = calendar.get(Calendar.DAY_OF_MONTH);
            // Calendar months are zero-based; the +1 keeps the fallback month 1-based like the
            // parsed text.
            month = calendar.get(Calendar.MONTH) + 1;
            year = calendar.get(Calendar.YEAR);
        }
        // A one-element array lets the anonymous listener assign the result despite the
        // final-capture rule.
        final String[] valueDate = {""};
        DatePickerDialog datePickerDialog = new DatePickerDialog(context, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker thisDatePicker, int thisYear, int thisMonth, int dayOfMonth) {
                // The picker's zero-based month goes back to 1-based before formatting, so index 2
                // is written as month 3.
                valueDate[0] = StringUtil.formatDateDDMMYYYY(dayOfMonth, thisMonth + 1, thisYear, "dd/MM/yyyy");
                edittext.setText(valueDate[0]);
            }
        }, year, month - 1, day);
        datePickerDialog.show();
    }
}
