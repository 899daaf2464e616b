/*
 * Span that draws and measures text with a fixed Typeface. When the surrounding text asks for bold
 * or italic that the typeface lacks, it fakes those styles. Drawing and measuring go through the
 * same routine, so the measured width matches the drawn glyphs.
 */
package co.taltevio.mojtomato.helper;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public class CustomTypefaceSpan extends MetricAffectingSpan {

    private final Typeface typeface;

    public CustomTypefaceSpan(Typeface typeface){
        this.typeface = typeface;
    }

    @Override
    public void updateDrawState(TextPaint p) {
        applyCustomTypeFace(p);
    }

    @Override
    public void updateMeasureState(TextPaint paint) {
        applyCustomTypeFace(paint);
    }

    private void applyCustomTypeFace(Paint paint) {
        int oldStyle;
        Typeface old = paint.getTypeface();
        if (old == null) {
            oldStyle = Typeface.NORMAL;
        } else {
            oldStyle = old.getStyle();
        }

        // Keeps only the styles the old paint had that the new typeface lacks. For example, an old
        // BOLD_ITALIC (3) with an ITALIC (2) typeface gives 3 & ~2 = 1, so only bold is faked.
        int fake = oldStyle & ~typeface.getStyle();
        if ((fake & Typeface.BOLD) != 0) {
            paint.setFakeBoldText(true);
        }

        if ((fake & Typeface.ITALIC) != 0) {
            // A negative skew slants the glyphs as a synthetic italic.
            paint.setTextSkewX(-0.25f);
        }

        paint.setTypeface(typeface);
    }
}
