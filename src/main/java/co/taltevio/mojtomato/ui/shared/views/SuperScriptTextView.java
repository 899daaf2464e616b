/*
 * Text view that rebuilds its whole text from two strings and a color whenever any of them
 * changes. The base part is painted in the base color, which starts as the view's current text
 * color. A space and the superscript part follow, raised and at half size.
 */
package co.taltevio.mojtomato.ui.shared.views;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.SuperscriptSpan;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A value with a smaller raised text after it, such as an amount and its currency.
 */
public class SuperScriptTextView extends AppCompatTextView {

    private String baseText = "";
    private String superScriptText = "";
    private int baseColor;

    public SuperScriptTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        baseColor = getCurrentTextColor();
    }

    public void setBaseText(String text) {
        baseText = text;
        update();
    }

    public void setBaseColor(int color) {
        baseColor = color;
        update();
    }

    public void setSuperScriptText(String text) {
        superScriptText = text;
        update();
    }

    /**
     * For example, base 12,50 and superscript EUR give a color span over 0 to 5, then raise and
     * size spans over 5 to 9, which covers the space and EUR.
     */
    private void update() {
        // The base text must not be null, since its length is read just below; an empty
        // superscript still appends the space.
        SpannableStringBuilder text = new SpannableStringBuilder(baseText);
        text.setSpan(new ForegroundColorSpan(baseColor), 0, baseText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        int start = text.length();
        text.append(' ').append(superScriptText);
        // Both spans start after the base text, so the space is raised and shrunk too.
        text.setSpan(new SuperscriptSpan(), start, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        text.setSpan(new RelativeSizeSpan(0.5f), start, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        setText(text);
    }
}
