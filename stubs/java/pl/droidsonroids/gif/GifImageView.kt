// Stand-in for android-gif-drawable's GifImageView (pl.droidsonroids.gif), whose native decoder
// can't load on Robolectric: a plain ImageView, so the loading image shows as a still picture.
package pl.droidsonroids.gif

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView

class GifImageView(context: Context, attrs: AttributeSet?) : ImageView(context, attrs)
