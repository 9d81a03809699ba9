// Stand-in for pl.droidsonroids.gif.GifDrawable (android-gif-drawable), whose library decodes with
// native code that cannot load under Robolectric: a Drawable that decodes a GIF in Java and plays
// its frames on the main looper with the delays its Graphic Control Extensions give.
package pl.droidsonroids.gif;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Reads the whole GIF into memory in the constructor and lists its frames in parseBlocks. After
 * that, each advance call composes the next frame into one ARGB pixel array, applying disposal 2
 * and 3, and copies it into the bitmap that draw scales to the bounds. Unlike the library, which
 * renders on its own background executor, this stub decodes every frame with LZW on the main
 * looper when that frame's turn comes.
 */
public class GifDrawable extends Drawable {

  /** A delay of 0 would spin the main looper; such frames are shown for this long instead. */
  private static final int ZERO_DELAY_MS = 100;
  private static final int[] INTERLACE_START = {0, 4, 2, 1};
  private static final int[] INTERLACE_STEP = {8, 8, 4, 2};

  private final byte[] data;
  private final int width;
  private final int height;
  private int[] globalColorTable;
  private final List<Frame> frames = new ArrayList<>();
  private final List<AnimationListener> animationListeners = new ArrayList<>();
  private final Handler handler = new Handler(Looper.getMainLooper());
  private final Runnable advanceRunnable = this::advance;
  private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
  private final int[] pixels;
  private int[] savedPixels;
  private final Bitmap bitmap;
  /** How many loops to play; 0 plays forever. Starts as the GIF's NETSCAPE2.0 loop count. */
  private int loopCount;
  private int frameIndex;
  private int finishedLoops;

  /** Reads the GIF resource and starts playing it. */
  public GifDrawable(Resources res, int id) {
    try (InputStream input = res.openRawResource(id)) {
      ByteArrayOutputStream output = new ByteArrayOutputStream();
      byte[] buffer = new byte[8192];
      for (int count; (count = input.read(buffer)) != -1; ) {
        output.write(buffer, 0, count);
      }
      data = output.toByteArray();
    } catch (IOException e) {
      // A failed read comes out as UncheckedIOException and a non-GIF resource as
      // IllegalArgumentException, whereas the library's constructor declares the checked
      // IOException for such failures.
      throw new UncheckedIOException(e);
    }
    if (data.length < 13 || !new String(data, 0, 4, StandardCharsets.US_ASCII).equals("GIF8")) {
      throw new IllegalArgumentException("Resource " + id + " is not a GIF");
    }
    width = u16(6);
    height = u16(8);
    parseBlocks();
    pixels = new int[width * height];
    bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
    showFrame(0);
    handler.postDelayed(advanceRunnable, frames.get(0).delayMs);
  }

  public int getLoopCount() {
    return loopCount;
  }

  public void setLoopCount(int loopCount) {
    this.loopCount = loopCount;
  }

  public void addAnimationListener(AnimationListener listener) {
    animationListeners.add(listener);
  }

  @Override
  public void draw(Canvas canvas) {
    canvas.drawBitmap(bitmap, null, getBounds(), paint);
  }

  @Override
  public void setAlpha(int alpha) {
    paint.setAlpha(alpha);
    invalidateSelf();
  }

  @Override
  public void setColorFilter(ColorFilter colorFilter) {
    paint.setColorFilter(colorFilter);
    invalidateSelf();
  }

  @Override
  public int getOpacity() {
    return PixelFormat.TRANSLUCENT;
  }

  @Override
  public int getIntrinsicWidth() {
    return width;
  }

  @Override
  public int getIntrinsicHeight() {
    return height;
  }

  /**
   * Shows the next frame. After the last frame a loop is finished: the listeners hear of it, and
   * once loopCount loops are done the last frame stays.
   */
  private void advance() {
    frameIndex++;
    if (frameIndex == frames.size()) {
      int loopNumber = finishedLoops++;
      boolean done = loopCount != 0 && finishedLoops >= loopCount;
      for (AnimationListener listener : new ArrayList<>(animationListeners)) {
        listener.onAnimationCompleted(loopNumber);
      }
      if (done) {
        return;
      }
      frameIndex = 0;
    }
    showFrame(frameIndex);
    handler.postDelayed(advanceRunnable, frames.get(frameIndex).delayMs);
  }

  /** Lists the frames with their delays and disposal, and reads the NETSCAPE2.0 loop count. */
  private void parseBlocks() {
    int pos = 13;
    int screenFlags = data[10] & 0xff;
    if ((screenFlags & 0x80) != 0) {
      globalColorTable = readColorTable(pos, 2 << (screenFlags & 7));
      pos += 3 * (2 << (screenFlags & 7));
    }
    int delayMs = 0;
    int disposal = 0;
    int transparentIndex = -1;
    while (pos < data.length) {
      int blockType = data[pos++] & 0xff;
      if (blockType == 0x21) {
        int label = data[pos++] & 0xff;
        if (label == 0xF9) {
          // Graphic Control Extension: size 4, flags, delay in 1/100 s, transparent index.
          int flags = data[pos + 1] & 0xff;
          disposal = (flags >> 2) & 7;
          delayMs = u16(pos + 2) * 10;
          transparentIndex = (flags & 1) != 0 ? data[pos + 4] & 0xff : -1;
        } else if (label == 0xFF && data[pos] == 11
            && new String(data, pos + 1, 11, StandardCharsets.US_ASCII).equals("NETSCAPE2.0")) {
          // Followed by the sub-block: size 3, id 1, loop count.
          loopCount = u16(pos + 14);
        }
        pos = skipSubBlocks(pos);
      } else if (blockType == 0x2C) {
        frames.add(new Frame(pos, delayMs == 0 ? ZERO_DELAY_MS : delayMs, disposal, transparentIndex));
        int imageFlags = data[pos + 8] & 0xff;
        pos += 9;
        if ((imageFlags & 0x80) != 0) {
          pos += 3 * (2 << (imageFlags & 7));
        }
        pos = skipSubBlocks(pos + 1);
        delayMs = 0;
        disposal = 0;
        transparentIndex = -1;
      } else {
        // 0x3B ends the stream.
        break;
      }
    }
  }

  /** Composes frame index onto the canvas (frame 0 starts from a clear one) and shows it. */
  private void showFrame(int index) {
    if (index == 0) {
      Arrays.fill(pixels, 0);
    } else {
      Frame previous = frames.get(index - 1);
      if (previous.disposal == 2) {
        fillRect(previous, 0);
      } else if (previous.disposal == 3 && savedPixels != null) {
        System.arraycopy(savedPixels, 0, pixels, 0, pixels.length);
      }
    }
    Frame frame = frames.get(index);
    if (frame.disposal == 3) {
      savedPixels = pixels.clone();
    }
    int pos = frame.offset;
    int left = u16(pos);
    int top = u16(pos + 2);
    int frameWidth = u16(pos + 4);
    int frameHeight = u16(pos + 6);
    int imageFlags = data[pos + 8] & 0xff;
    pos += 9;
    int[] colorTable = globalColorTable;
    if ((imageFlags & 0x80) != 0) {
      colorTable = readColorTable(pos, 2 << (imageFlags & 7));
      pos += 3 * (2 << (imageFlags & 7));
    }
    int minCodeSize = data[pos] & 0xff;
    byte[] indices = decodeLzw(readSubBlocks(pos + 1), minCodeSize, frameWidth * frameHeight);
    boolean interlaced = (imageFlags & 0x40) != 0;
    int row = 0;
    for (int pass = 0; pass < (interlaced ? 4 : 1); pass++) {
      int step = interlaced ? INTERLACE_STEP[pass] : 1;
      for (int y = interlaced ? INTERLACE_START[pass] : 0; y < frameHeight; y += step, row++) {
        int canvasY = top + y;
        for (int x = 0; x < frameWidth; x++) {
          int colorIndex = indices[row * frameWidth + x] & 0xff;
          int canvasX = left + x;
          if (colorIndex != frame.transparentIndex && colorTable != null && colorIndex < colorTable.length
              && canvasX < width && canvasY < height) {
            pixels[canvasY * width + canvasX] = colorTable[colorIndex];
          }
        }
      }
    }
    bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
    invalidateSelf();
  }

  private void fillRect(Frame frame, int color) {
    int left = u16(frame.offset);
    int top = u16(frame.offset + 2);
    int right = Math.min(width, left + u16(frame.offset + 4));
    int bottom = Math.min(height, top + u16(frame.offset + 6));
    for (int y = top; y < bottom; y++) {
      Arrays.fill(pixels, y * width + left, y * width + right, color);
    }
  }

  /** Variable-width LZW as GIF uses it; a stream that ends early leaves the rest at index 0. */
  private static byte[] decodeLzw(byte[] input, int minCodeSize, int pixelCount) {
    byte[] output = new byte[pixelCount];
    int clearCode = 1 << minCodeSize;
    int endCode = clearCode + 1;
    short[] prefix = new short[4096];
    byte[] suffix = new byte[4096];
    byte[] stack = new byte[4097];
    for (int code = 0; code < clearCode; code++) {
      suffix[code] = (byte) code;
    }
    int codeSize = minCodeSize + 1;
    int nextCode = clearCode + 2;
    int oldCode = -1;
    byte firstByte = 0;
    int bitBuffer = 0;
    int bitCount = 0;
    int inPos = 0;
    int outPos = 0;
    while (outPos < pixelCount) {
      while (bitCount < codeSize) {
        if (inPos == input.length) {
          return output;
        }
        bitBuffer |= (input[inPos++] & 0xff) << bitCount;
        bitCount += 8;
      }
      int code = bitBuffer & ((1 << codeSize) - 1);
      bitBuffer >>>= codeSize;
      bitCount -= codeSize;
      if (code == clearCode) {
        codeSize = minCodeSize + 1;
        nextCode = clearCode + 2;
        oldCode = -1;
        continue;
      }
      if (code == endCode || code > nextCode || (oldCode == -1 && code >= clearCode)) {
        return output;
      }
      if (oldCode == -1) {
        firstByte = suffix[code];
        output[outPos++] = firstByte;
        oldCode = code;
        continue;
      }
      int inCode = code;
      int top = 0;
      if (code == nextCode) {
        stack[top++] = firstByte;
        code = oldCode;
      }
      while (code >= clearCode) {
        stack[top++] = suffix[code];
        code = prefix[code];
      }
      firstByte = suffix[code];
      stack[top++] = firstByte;
      if (nextCode < 4096) {
        prefix[nextCode] = (short) oldCode;
        suffix[nextCode] = firstByte;
        nextCode++;
        if (nextCode == (1 << codeSize) && codeSize < 12) {
          codeSize++;
        }
      }
      oldCode = inCode;
      while (top > 0 && outPos < pixelCount) {
        output[outPos++] = stack[--top];
      }
    }
    return output;
  }

  private int[] readColorTable(int pos, int size) {
    int[] colors = new int[size];
    for (int i = 0; i < size; i++, pos += 3) {
      colors[i] = 0xff000000 | (data[pos] & 0xff) << 16 | (data[pos + 1] & 0xff) << 8 | (data[pos + 2] & 0xff);
    }
    return colors;
  }

  private byte[] readSubBlocks(int pos) {
    ByteArrayOutputStream output = new ByteArrayOutputStream();
    for (int size; (size = data[pos] & 0xff) != 0; pos += size + 1) {
      output.write(data, pos + 1, size);
    }
    return output.toByteArray();
  }

  private int skipSubBlocks(int pos) {
    for (int size; (size = data[pos] & 0xff) != 0; ) {
      pos += size + 1;
    }
    return pos + 1;
  }

  private int u16(int pos) {
    return (data[pos] & 0xff) | (data[pos + 1] & 0xff) << 8;
  }

  private static final class Frame {
    final int offset;
    final int delayMs;
    final int disposal;
    final int transparentIndex;

    Frame(int offset, int delayMs, int disposal, int transparentIndex) {
      this.offset = offset;
      this.delayMs = delayMs;
      this.disposal = disposal;
      this.transparentIndex = transparentIndex;
    }
  }
}
