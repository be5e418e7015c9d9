/*
 * Vertical pair of TextViews built in code. The constructor adds the label and value views in that
 * order and fills the label from the layout's android:hint.
 */
package app.com.baoviet.customview;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A label above its value, as on the information screens: android:hint in the layout or setHint
 * sets the label, setText the value.
 */
public class CustomTextInfo extends LinearLayout {
    private final TextView hintView;
    private final TextView textView;

    public CustomTextInfo(Context context) {
        this(context, null);
    }

    public CustomTextInfo(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        hintView = new TextView(context);
        textView = new TextView(context);
        addView(hintView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(textView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        // With no attrs or no hint, getText(0) is null and the label stays empty; recycle hands
        // the array back after the single read.
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.hint});
        hintView.setText(a.getText(0));
        a.recycle();
    }

    public void setHint(String hint) {
        hintView.setText(hint);
    }

    public String getText() {
        return textView.getText().toString();
    }

    public void setText(String text) {
        textView.setText(text);
    }

    /**
     * color is a colour value, not a resource id, and it stays on the value view for later setText
     * calls.
     */
    public void setText(String text, int color) {
        textView.setText(text);
        textView.setTextColor(color);
    }

    /**
     * Exposes the value view for styling beyond text and colour.
     */
    public TextView getTextView() {
        return textView;
    }
}
