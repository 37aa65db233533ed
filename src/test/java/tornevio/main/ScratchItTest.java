/*
 * Checks end to end that Button1 starts ScratchIt and that a drag across the cover erases a band
 * showing the card, while points away from the path stay grey.
 */
package tornevio.main;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScratchItTest {

	@Test
	public void button1OpensScratchItWhereAFingerRevealsTheCardAlongItsPath() {
		MainActivity main = Start.launch("en-w360dp-h640dp-normal-xxhdpi");
		main.Button1.performClick();
		Intent intent = shadowOf(main).getNextStartedActivity();
		assertEquals(ScratchIt.class.getName(), intent.getComponent().getClassName());
		ScratchIt scratch = Robolectric.buildActivity(ScratchIt.class, intent).setup().get();
		// Runs queued main-looper work so layout and onSizeChanged finish before any touch.
		shadowOf(scratch.getMainLooper()).idle();

		View cover = scratch.findViewById(R.id.cover);
		long down = SystemClock.uptimeMillis();
		int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP};
		for (int i = 0; i < actions.length; i++) {
			// The events fall at x = 100, 400, 700 and 1000 on y = 800. The up event draws the
			// last segment, so the cleared line runs from 100 to 1000.
			cover.dispatchTouchEvent(MotionEvent.obtain(down, down + i, actions[i], 100 + 300 * i, 800, 0));
		}
		View screen = (View) cover.getParent();
		Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
		screen.draw(new Canvas(bitmap));

		int card = Color.rgb(0xc6, 0x28, 0x28);
		assertEquals(card, bitmap.getPixel(100, 800));
		// The brush is 40 dp * 3 = 120 px, so points within 60 px of the line clear. y = 840 is 40
		// px away, and the grey points checked below are 200 px away.
		assertEquals(card, bitmap.getPixel(550, 840));
		assertEquals(card, bitmap.getPixel(1000, 800));
		assertEquals(Color.GRAY, bitmap.getPixel(550, 1000));
		assertEquals(Color.GRAY, bitmap.getPixel(550, 600));
	}
}
