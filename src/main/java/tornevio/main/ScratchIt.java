/*
 * Shows the scratch layout full screen with no title bar.
 */
package tornevio.main;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

/**
 * Scratch screen opened by the first button of MainActivity: the card lies under a grey
 * ScratchCover, and a finger dragged on the cover reveals the card along its path.
 */
public class ScratchIt extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The feature must be requested before setContentView adds content, or Android throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, 
		                       WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.activity_scratch_it);
	}

}
