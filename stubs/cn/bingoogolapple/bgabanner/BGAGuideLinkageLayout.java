// Stand-in for BGABanner's BGAGuideLinkageLayout: a plain FrameLayout hosting the guide banner.
package cn.bingoogolapple.bgabanner;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class BGAGuideLinkageLayout extends FrameLayout {

    public BGAGuideLinkageLayout(Context context) {
        super(context);
    }

    public BGAGuideLinkageLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
