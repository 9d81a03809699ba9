// Stand-in for pl.droidsonroids.gif.AnimationListener (android-gif-drawable), whose library decodes
// with native code that cannot load under Robolectric: told each time a GifDrawable finishes a loop.
package pl.droidsonroids.gif;

public interface AnimationListener {

  /** loopNumber counts the finished loops from 0. */
  void onAnimationCompleted(int loopNumber);
}
