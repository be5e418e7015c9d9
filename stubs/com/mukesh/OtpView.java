// Stand-in for com.mukesh:android-otpview-pinview (published on JitPack only, not on Maven Central).
// Written from this app's callers only: an EditText for a numeric code of itemCount digits.
package com.mukesh;

import android.content.Context;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public class OtpView extends AppCompatEditText {
    /**
     * Always 4; the library sets it by attribute.
     */
    private final int itemCount = 4;

    public OtpView(Context context) {
        this(context, null);
    }

    public OtpView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setInputType(InputType.TYPE_CLASS_NUMBER);
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(itemCount)});
    }

    /**
     * The number of digits the code has; input stops at that length.
     */
    public int getItemCount() {
        return itemCount;
    }
}
