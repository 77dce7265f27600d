/*
 * Text view on the QMUI alpha base that applies a bundled font when it is inflated from layout XML
 * with attributes.
 */
package tai.mengzhu.circle.view;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;

public class MyTextView extends QMUIAlphaTextView {
    public MyTextView(Context context) {
        super(context);
    }

    /**
     * Only this constructor loads the asset font; views built in code through the one-argument
     * constructor keep the default typeface.
     */
    public MyTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Typeface tf = Typeface.createFromAsset(context.getAssets(), "typeface/AA弯道黑体.TTF");
        this.setTypeface(tf);
    }
}
