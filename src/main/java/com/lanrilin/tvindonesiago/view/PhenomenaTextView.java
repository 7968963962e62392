/*
 * Text view that, once constructed, swaps its typeface for one of two fonts loaded from the app's
 * assets, choosing bold or regular from the style the view had after inflation.
 */
package com.lanrilin.tvindonesiago.view;

import android.content.Context;
import android.graphics.Typeface;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

public class PhenomenaTextView extends AppCompatTextView {
    private Context context;
    private AttributeSet attrs;

    public PhenomenaTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        this.attrs = attrs;
        // Runs after super so that getTypeface already reflects any style set by the layout
        // attributes.
        applyPhenomenaTypeface();
    }

    // Uses the bold font when the view's current style is bold, otherwise the regular font.
    private void applyPhenomenaTypeface() {
        Typeface regular = Typeface.createFromAsset(getContext().getAssets(), "fonts/Phenomena-Regular.otf");
        Typeface bold = Typeface.createFromAsset(getContext().getAssets(), "fonts/Phenomena-Bold.otf");

        // NORMAL is the fallback when no typeface is set, so a null typeface gets the regular
        // font.
        int style = Typeface.NORMAL;

        Typeface tf = getTypeface();
        if (tf != null) {
            style = tf.getStyle();
        }

        // Only an exact BOLD match picks the bold font; BOLD_ITALIC (3) differs from BOLD (1), so
        // it falls to the regular font, as does ITALIC.
        switch (style) {
            case Typeface.BOLD:
                setTypeface(bold);
                break;
            default:
                setTypeface(regular);
                break;
        }
    }

    @Override
    public void setTypeface(Typeface tf) {
        super.setTypeface(tf);
    }

    @Override
    public void setTypeface(Typeface tf, int style) {
        super.setTypeface(tf, style);
    }
}
