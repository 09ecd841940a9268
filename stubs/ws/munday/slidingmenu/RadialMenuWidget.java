// Stand-in for the outside radial menu widget ws.munday.slidingmenu.RadialMenuWidget, written for
// this project from its callers (MainActivity); only the members they call.
package ws.munday.slidingmenu;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class RadialMenuWidget extends View {

	public interface RadialMenuEntry {
		public String getName();
		public String getLabel();
		public int getIcon();
		public List<? extends RadialMenuEntry> getChildren();
		public void menuActiviated();
	}

	// Geometry: centre circle radius 40dp, ring from 40dp to 140dp; wedge i of n spans
	// [i*360/n, (i+1)*360/n) degrees clockwise from the top (-90 deg); beyond 140dp is outside.
	static final int CENTER_DP = 40, RING_DP = 140;

	private final List<RadialMenuEntry> entries = new ArrayList<RadialMenuEntry>();
	private RadialMenuEntry centre;
	private int xCenter = -1, yCenter = -1, xSource, ySource;
	private boolean showSource;
	protected int iconMin = 35, iconMax = 90;
	protected float textSp = 12;
	private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

	public RadialMenuWidget(Context context) {
		super(context);
	}

	public void addMenuEntry(RadialMenuEntry entry) { entries.add(entry); invalidate(); }
	public void setCenterCircle(RadialMenuEntry entry) { centre = entry; invalidate(); }
	public void setCenterLocation(int x, int y) { xCenter = x; yCenter = y; invalidate(); }
	public void setSourceLocation(int x, int y) { xSource = x; ySource = y; invalidate(); }
	public void setShowSourceLocation(boolean show) { showSource = show; invalidate(); }

	private float dp(float v) { return v * getResources().getDisplayMetrics().density; }

	private int cx() {
		if (xCenter >= 0) return xCenter;
		return (getWidth() > 0 ? getWidth() : getResources().getDisplayMetrics().widthPixels) / 2;
	}

	private int cy() {
		if (yCenter >= 0) return yCenter;
		return (getHeight() > 0 ? getHeight() : getResources().getDisplayMetrics().heightPixels) / 2;
	}

	@Override
	protected void onDraw(Canvas canvas) {
		float x = cx(), y = cy(), r0 = dp(CENTER_DP), r1 = dp(RING_DP);
		int n = entries.size();
		float sweep = n > 0 ? 360f / n : 360f;
		RectF oval = new RectF(x - r1, y - r1, x + r1, y + r1);
		int icon = Math.max(iconMin, Math.min(iconMax, (int) ((r1 - r0) / 2)));
		paint.setTextSize(textSp * getResources().getDisplayMetrics().scaledDensity);
		paint.setTextAlign(Paint.Align.CENTER);
		for (int i = 0; i < n; i++) {
			paint.setStyle(Paint.Style.FILL);
			paint.setColor(i % 2 == 0 ? Color.rgb(25, 90, 160) : Color.rgb(40, 120, 200));
			canvas.drawArc(oval, -90 + i * sweep, sweep, true, paint);
			paint.setStyle(Paint.Style.STROKE);
			paint.setColor(Color.WHITE);
			canvas.drawArc(oval, -90 + i * sweep, sweep, true, paint);
			double mid = Math.toRadians(-90 + (i + 0.5) * sweep);
			float ex = x + (float) Math.cos(mid) * (r0 + r1) / 2, ey = y + (float) Math.sin(mid) * (r0 + r1) / 2;
			RadialMenuEntry e = entries.get(i);
			String label = e.getLabel();
			drawIcon(canvas, e.getIcon(), ex, label == null ? ey : ey - icon / 4, icon / 2);
			if (label != null) {
				paint.setStyle(Paint.Style.FILL);
				float ty = e.getIcon() == 0 ? ey : ey + icon / 4 + paint.getTextSize();
				for (String line : label.split("\n")) {
					canvas.drawText(line, ex, ty, paint);
					ty += paint.getTextSize();
				}
			}
		}
		paint.setStyle(Paint.Style.FILL);
		paint.setColor(Color.WHITE);
		canvas.drawCircle(x, y, r0, paint);
		if (centre != null) drawIcon(canvas, centre.getIcon(), x, y, (int) (r0 * 0.7f));
		if (showSource) {
			paint.setColor(Color.RED);
			canvas.drawCircle(xSource, ySource, dp(6), paint);
		}
	}

	private void drawIcon(Canvas canvas, int id, float x, float y, int half) {
		if (id == 0) return;
		Drawable d = getContext().getResources().getDrawable(id);
		d.setBounds((int) x - half, (int) y - half, (int) x + half, (int) y + half);
		d.draw(canvas);
	}

	@Override
	public boolean onTouchEvent(MotionEvent e) {
		if (e.getAction() != MotionEvent.ACTION_UP) return true;
		float dx = e.getX() - cx(), dy = e.getY() - cy();
		double d = Math.sqrt(dx * dx + dy * dy);
		if (d < dp(CENTER_DP)) {
			onCentre();
		} else if (d < dp(RING_DP) && !entries.isEmpty()) {
			double a = (Math.toDegrees(Math.atan2(dy, dx)) + 90 + 360) % 360;
			entries.get((int) (a * entries.size() / 360) % entries.size()).menuActiviated();
		} else {
			onOutside();
		}
		return true;
	}

	protected void onCentre() {
		if (centre != null) centre.menuActiviated();
	}

	protected void onOutside() {
	}
}
