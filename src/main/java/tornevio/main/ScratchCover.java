/*
 * Keeps a grey bitmap the size of the view and erases it along touch paths. onSizeChanged creates
 * and fills the bitmap, onTouchEvent draws erasing lines into it, and onDraw copies it to the
 * screen. onSizeChanged must run before the first touch or draw, because only it creates Cover and
 * CoverCanvas.
 */
package tornevio.main;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Opaque grey cover of the ScratchIt screen. A finger pressed and dragged on it clears it along its
 * path with a round brush about a fingertip wide, so the card under it shows there. What is cleared
 * stays cleared.
 */
public class ScratchCover extends View {
	private Bitmap Cover;
	private Canvas CoverCanvas;
	private final Paint Brush = new Paint(Paint.ANTI_ALIAS_FLAG);
	private float LastX;
	private float LastY;

	public ScratchCover(Context context, AttributeSet attrs) {
		super(context, attrs);
		// CLEAR makes every pixel under a stroke fully transparent, so whatever lies behind this
		// view shows through there.
		Brush.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
		Brush.setStyle(Paint.Style.STROKE);
		Brush.setStrokeCap(Paint.Cap.ROUND);
		Brush.setStrokeJoin(Paint.Join.ROUND);
		// 40 dp, about a fingertip
		Brush.setStrokeWidth(40 * getResources().getDisplayMetrics().density);
	}

	@Override
	protected void onSizeChanged(int w, int h, int oldw, int oldh) {
		// Each size change makes a fresh bitmap and fills it grey, so anything already scratched
		// is covered again.
		Cover = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
		CoverCanvas = new Canvas(Cover);
		CoverCanvas.drawColor(Color.GRAY);
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// A press starts a new stroke where the finger is, so it clears a dot even without a move.
		if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
			LastX = event.getX();
			LastY = event.getY();
		}
		// On a move, this segment joins the previous point to the current one, so a fast drag
		// leaves no gaps between events.
		CoverCanvas.drawLine(LastX, LastY, event.getX(), event.getY(), Brush);
		LastX = event.getX();
		LastY = event.getY();
		invalidate();
		// Returning true claims the gesture, so the view keeps receiving the moves and the final
		// up.
		return true;
	}

	@Override
	protected void onDraw(Canvas canvas) {
		canvas.drawBitmap(Cover, 0, 0, null);
	}

}
