/*
 * Shares a launch helper with the other tests and holds a runnable test that renders
 * MainActivity's whole window to a PNG.
 */
package tornevio.main;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start: Robolectric stands in for the device. `mvn -B test -Dtest=Start -Dscreen=QUALIFIERS`
 * brings MainActivity up on that screen and saves what it shows to target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

	/** Brings MainActivity up as a device does: create, start, resume, visible. */
	static MainActivity launch(String qualifiers) {
		// Qualifiers must be set before the activity is built, because resources and screen size
		// are resolved at creation.
		RuntimeEnvironment.setQualifiers(qualifiers);
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		shadowOf(activity.getMainLooper()).idle();
		return activity;
	}

	@Test
	public void start() throws Exception {
		// Without -Dscreen, the normal xxhdpi English phone screen is used.
		View screen = launch(System.getProperty("screen", "en-w360dp-h640dp-normal-xxhdpi")).getWindow().getDecorView();
		Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
		screen.draw(new Canvas(bitmap));
		// The target directory must already exist, or the stream throws. Try-with-resources closes
		// the file even if compress fails.
		try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
			// PNG is lossless, so the quality value has no effect here.
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
	}
}
