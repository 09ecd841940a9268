// Stand-in for the outside radial menu widget ws.munday.slidingmenu.RadialMenuWidget2, written for
// this project from its callers (the section screens); only the members they call. It draws and
// takes taps like RadialMenuWidget, and reports through getaction how the menu was closed.
package ws.munday.slidingmenu;

import android.content.Context;

import java.util.List;

public class RadialMenuWidget2 extends RadialMenuWidget {

	public interface RadialMenuEntry extends RadialMenuWidget.RadialMenuEntry {
		public List<RadialMenuWidget2.RadialMenuEntry> getChildren();
	}

	private int action;

	public RadialMenuWidget2(Context context) {
		super(context);
	}

	public void setIconSize(int min, int max) { iconMin = min; iconMax = max; invalidate(); }
	public void setTextSize(int sp) { textSp = sp; invalidate(); }

	// 1 after a tap on the centre (home), 0 after a tap outside the ring.
	public int getaction() { return action; }

	@Override
	protected void onCentre() {
		action = 1;
		super.onCentre();
	}

	@Override
	protected void onOutside() {
		action = 0;
		super.onCentre();
	}
}
