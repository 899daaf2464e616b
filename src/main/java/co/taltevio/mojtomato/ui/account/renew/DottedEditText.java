/*
 * Renders a 14-slot code entry field by hand instead of letting EditText draw its text. Each typed
 * character is painted at a slot position from charPosition, empty slots show a dot bitmap, and a
 * vertical indicator marks the next free slot. The platform cursor, long-press and selection menu
 * are switched off, and every key event first moves the selection to the end. While the view has
 * focus, CursorBlinker invalidates it every 800 ms and drawCursor flips indicatorPending on each
 * pass. verticalOffset, used by both dots and text, is set only in onFinishInflate.
 */
package co.taltevio.mojtomato.ui.account.renew;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import co.taltevio.mojtomato.R;
import co.taltevio.mojtomato.util.ViewUtils;

public class DottedEditText extends AppCompatEditText {

    private Bitmap dotBitmap;
    private Paint dotPaint;
    private Paint textPaint;
    private Paint indicatorPaint;

    private int spacingSmall;
    private int spacingLarge;
    /**
     * Half of the dotted_edit_text_height dimension; it stays 0 unless the view is inflated, since
     * only onFinishInflate sets it.
     */
    private int verticalOffset;
    private int initialPadding;
    private int indicatorPadding;

    /**
     * Toggled by drawCursor on each draw pass; true means the next focused pass paints the
     * indicator.
     */
    private boolean indicatorPending = false;

    private CursorBlinker cursorBlinker;

    /**
     * Returns the tight pixel height of the glyphs' ink bounds, not the font's line height, so
     * each character is centred on its own shape.
     */
    private float measureTextHeight(String text, Paint paint) {
        Rect bounds = new Rect();
        paint.getTextBounds(text, 0, text.length(), bounds);
        return bounds.height();
    }

    public DottedEditText(Context context) {
        this(context, null);
    }

    public DottedEditText(Context context, AttributeSet attrs) {
        this(context, attrs, R.attr.editTextStyle);
    }

    public DottedEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaints(context);
    }

    // Characters are grouped by four, each group adds a larger gap.
    private int charPosition(int index) {
        // Example: index 9 gives 2 * spacingLarge + 9 * spacingSmall + initialPadding.
        int extraWidth = (index / 4) * spacingLarge;
        // Group breaks fall where index / 4 steps up: indices 0 to 3 add no large gap, 4 to 7 add
        // one, 8 to 11 add two, and 12 and above add three.
        return extraWidth + spacingSmall * index + initialPadding;
    }

    private void setupKeyHandling() {
        // The platform cursor is hidden because drawCursor paints its own indicator.
        setCursorVisible(false);
        setOnKeyListener((view, keyCode, event) -> {
            // The selection moves to the end before each key is handled, and returning false lets
            // normal handling still run, so typing and deleting always act at the end of the text.
            setSelection(getText().length());
            return false;
        });
        // Disabling long-press, plus an action mode that refuses to start because
        // onCreateActionMode returns false, keeps the copy and paste selection menu from
        // appearing.
        setLongClickable(false);
        setCustomSelectionActionModeCallback(new ActionMode.Callback() {
            @Override
            public boolean onCreateActionMode(ActionMode mode, Menu menu) {
                return false;
            }

            @Override
            public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
                return false;
            }

            @Override
            public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
                return false;
            }

            @Override
            public void onDestroyActionMode(ActionMode mode) {
            }
        });
    }

    private void initPaints(@NonNull Context context) {
        dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        final Typeface mediumTypeface = ResourcesCompat.getFont(context, R.font.quadon_medium);
        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setTypeface(mediumTypeface);
        textPaint.setTextSize(getResources().getDimension(R.dimen.text_subheading));

        indicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        indicatorPaint.setColor(ContextCompat.getColor(getContext(), R.color.colorPrimary));
        indicatorPaint.setStrokeWidth(getResources().getDimension(R.dimen.indicator_width));

        // dot drawable
        dotBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.dot);

        // Pixel sizes are read once here and feed charPosition and drawCursor on every draw.
        spacingSmall = ViewUtils.getDimensionPixelSize(getContext(), R.dimen.circle_spacing_small);
        spacingLarge = ViewUtils.getDimensionPixelSize(getContext(), R.dimen.circle_spacing_large);
        initialPadding = ViewUtils.getDimensionPixelSize(getContext(), R.dimen.circle_initial_padding);
        indicatorPadding = ViewUtils.getDimensionPixelSize(getContext(), R.dimen.indicator_padding);

        setupKeyHandling();
    }


    private void drawDots(Canvas canvas) {
        // Dots fill the slots from the current text length up to slot 13; with 5 characters they
        // go at slots 5 through 13, and at 14 or more characters none are drawn.
        for (int i = getText().length(); i < 14; i++) {
            int dotX = charPosition(i);
            // verticalOffset is the bitmap's top edge here, while drawText uses it as the centre
            // line for glyphs.
            canvas.drawBitmap(dotBitmap, dotX, verticalOffset, dotPaint);
        }
    }


    // The indicator is drawn on every other draw pass, which makes it blink.
    private void drawCursor(Canvas canvas) {
        if (hasFocus() && this.indicatorPending) {
            // The indicator sits at the slot after the last character and spans the canvas height
            // minus indicatorPadding at both ends.
            float cursorX = charPosition(getText().length());
            canvas.drawLine(cursorX, indicatorPadding, cursorX, canvas.getHeight() - indicatorPadding, indicatorPaint);
            indicatorPending = false;
        } else {
            // An unfocused pass also lands here, so the indicator is already pending when focus
            // returns.
            indicatorPending = true;
        }
    }

    private void drawText(Canvas canvas) {
        String[] chars = getText().toString().split("");
        for (int i = 0; i < chars.length; i++) {
            int charX = charPosition(i - 1);
            // Using verticalOffset plus half the glyph height as the baseline centres each glyph
            // vertically on verticalOffset.
            canvas.drawText(
                    chars[i],
                    charX,
                    verticalOffset + (measureTextHeight(chars[i], textPaint) / 2),
                    textPaint);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        drawDots(canvas);
        // Dots are always drawn. Custom text and the indicator replace EditText's own drawing only
        // while the field is focused or non-empty; otherwise super.onDraw runs, so the default
        // drawing such as a hint shows.
        if (hasFocus() || getText().length() != 0) {
            drawText(canvas);
            drawCursor(canvas);
        } else {
            super.onDraw(canvas);
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        verticalOffset = getResources().getDimensionPixelSize(R.dimen.dotted_edit_text_height) / 2;
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        if (hasFocus()) {
            // The blinker is created on the first focus gain only, and started on each.
            if (cursorBlinker == null) {
                cursorBlinker = new CursorBlinker();
            }
            cursorBlinker.start();
        } else {
            if (cursorBlinker != null) {
                // stop removes any pending blink, so no redraws are posted while the field is
                // unfocused.
                cursorBlinker.stop();
            }
        }
    }

    private class CursorBlinker {

        private boolean running;
        /**
         * The no-argument Handler binds to the looper of the creating thread, here the UI thread
         * that calls onFocusChanged.
         */
        private Handler handler = new Handler();

        private Runnable blinkRunnable = new Runnable() {
            @Override
            public void run() {
                // Each tick forces onDraw, which toggles indicatorPending. The runnable then
                // reposts itself every 800 ms until stop removes it.
                invalidate();
                handler.postDelayed(this, 800);
            }
        };

        void start() {
            // running guards against posting the runnable twice.
            if (!running) {
                handler.postDelayed(blinkRunnable, 800);
                running = true;
            }
        }

        void stop() {
            handler.removeCallbacks(blinkRunnable);
            // Clearing running lets the next start post the runnable again.
            running = false;
        }
    }
}
