/*
 * An ImageSpan that draws its drawable centered on the middle of the text's ascent and descent,
 * instead of sitting on the baseline.
 */
package app.core;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

public class VerticalImageSpan extends ImageSpan {
   public VerticalImageSpan(Drawable drawable) {
      super(drawable);
   }

   // Centers the drawable vertically around the text line.
   @Override
   public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
      Drawable drawable = this.getDrawable();
      Paint.FontMetricsInt fontMetrics = paint.getFontMetricsInt();
      int doubleY = y + y;
      int lineSum = fontMetrics.descent + doubleY + fontMetrics.ascent;
      Rect bounds = drawable.getBounds();
      int drawableBottom = bounds.bottom;
      // The text midpoint minus half of bounds.bottom; for example, y 100, ascent -20 and descent
      // 5 give 185/2 = 92, and a drawable with bottom 30 gives transY 92 - 15 = 77.
      int transY = lineSum / 2 - drawableBottom / 2;
      canvas.save();
      canvas.translate(x, transY);
      drawable.draw(canvas);
      canvas.restore();
   }
}
