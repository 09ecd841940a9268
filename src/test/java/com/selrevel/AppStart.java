package com.selrevel;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/**
 * The app's start, run as Android runs it (not part of the test suite):
 * mvn -q test -Dtest=AppStart
 * Logo plays the splash sound; when it ends MainActivity opens, its first slideshow tick runs,
 * and the texts on the screen are printed and the screen saved as target/start.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

	@Test
	public void start() throws Exception {
		// The device's part: the splash sound lasts one second.
		ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://com.selrevel/" + R.raw.yt1),
				new ShadowMediaPlayer.MediaInfo(1000, 0));
		Logo logo = Robolectric.buildActivity(Logo.class).setup().get();
		// 1500 ms of looper time passes the sound's end with a margin.
		ShadowLooper.idleMainLooper(1500, TimeUnit.MILLISECONDS);
		Intent next = shadowOf(logo).getNextStartedActivity();
		System.out.println("Logo finished: " + logo.isFinishing() + ", opens " + next.getComponent().getClassName());

		// Built from Logo's own intent, as Android would start it.
		MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
		// The first slideshow tick comes by real time, so the test sleeps past it, then runs what
		// it posted to the main looper.
		Thread.sleep(1500);
		shadowOf(Looper.getMainLooper()).idle();

		View screen = main.getWindow().getDecorView();
		print(screen);
		// The fade ends; a device's next frame drops the finished animation (Robolectric draws none).
		ShadowLooper.idleMainLooper(1500, TimeUnit.MILLISECONDS);
		View image = main.findViewById(R.id.bobar);
		if (image.getAnimation() != null && image.getAnimation().hasEnded()) {
			image.clearAnimation();
		}
		// NATIVE graphics mode makes draw() render real pixels into the bitmap.
		Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
		screen.draw(new Canvas(bitmap));
		// The path is relative to the working directory, which is the project root under Maven.
		File png = new File("target/start.png");
		try (FileOutputStream out = new FileOutputStream(png)) {
			// Quality is ignored for PNG, which is lossless.
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("Screenshot: " + png.getAbsolutePath());
	}

	private static void print(View view) {
		if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
			System.out.println("Text: " + ((TextView) view).getText());
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				print(((ViewGroup) view).getChildAt(i));
			}
		}
	}
}
