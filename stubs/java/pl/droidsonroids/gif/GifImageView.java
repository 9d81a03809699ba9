// Stand-in for pl.droidsonroids.gif.GifImageView (android-gif-drawable), whose library decodes
// with native code that cannot load under Robolectric: an ImageView that plays a GIF android:src.
package pl.droidsonroids.gif;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.ImageView;

public class GifImageView extends ImageView {

  private static final int[] SRC_ATTRS = {android.R.attr.src};

  /** When android:src (set directly or through a style) names a .gif resource, shows it as a GifDrawable. */
  public GifImageView(Context context, AttributeSet attrs) {
    super(context, attrs);
    TypedArray typedArray = context.obtainStyledAttributes(attrs, SRC_ATTRS);
    int srcResId = typedArray.getResourceId(0, 0);
    typedArray.recycle();
    if (srcResId == 0) {
      return;
    }
    TypedValue value = new TypedValue();
    getResources().getValue(srcResId, value, true);
    if (value.string != null && value.string.toString().endsWith(".gif")) {
      setImageDrawable(new GifDrawable(getResources(), srcResId));
    }
  }
}
