// Stand-in for the outside side drawer com.navdrawer.SimpleSideDrawer, written for this project
// from its callers (Services, Tarifreq); only the members they call. A panel on the right of the
// activity's content, over it, that slides in and out.
package com.navdrawer;

import android.app.Activity;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class SimpleSideDrawer extends FrameLayout {

	private final Activity activity;
	private final int panelWidth;
	private long duration = 300;
	private boolean open;

	public SimpleSideDrawer(Activity activity) {
		super(activity);
		this.activity = activity;
		panelWidth = activity.getResources().getDisplayMetrics().widthPixels * 4 / 5;
	}

	// Inflates the panel and attaches it, hidden, over the activity's content, so the activity's
	// findViewById finds its views at once.
	public void setRightBehindContentView(int layoutId) {
		LayoutInflater.from(activity).inflate(layoutId, this, true);
		setVisibility(GONE);
		((ViewGroup) activity.findViewById(android.R.id.content)).addView(this,
				new FrameLayout.LayoutParams(panelWidth, FrameLayout.LayoutParams.MATCH_PARENT, Gravity.RIGHT));
	}

	public void setAnimationDurationRight(int ms) { duration = ms; }

	public void toggleRightDrawer() {
		if (open) closeRightSide();
		else {
			open = true;
			animate().cancel();
			setVisibility(VISIBLE);
			setTranslationX(panelWidth);
			animate().translationX(0).setDuration(duration);
		}
	}

	public void closeRightSide() {
		if (!open) return;
		open = false;
		animate().cancel();
		animate().translationX(panelWidth).setDuration(duration).withEndAction(new Runnable() {
			public void run() {
				if (!open) setVisibility(GONE);
			}
		});
	}
}
