/*
 * Starts a one-row HTTP server as a child process, builds MainActivity under Robolectric and runs
 * the main looper so syncing begins. It then polls the local database until table 5 holds id 7 and
 * checks that the stored row carries the served fields. The finally block stops the server and
 * removes the rows file even if a step throws.
 */
package com.selrevel;

import static org.junit.Assert.assertArrayEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;

import java.io.File;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * While online, the home screen pulls new rows from the web service (queryContacts).
 */
@RunWith(RobolectricTestRunner.class)
public class SyncTest {

	@Test
	public void homeScreenPullsNewRowsWhileOnline() throws Exception {
		File rows = File.createTempFile("sync-rows", ".txt");
		Files.write(rows.toPath(), "Acountupdate/7/الرصيد المجاني/Free balance/1/1/*100#\n".getBytes(StandardCharsets.UTF_8));
		// The row is served through a separate java launch of the source file on port 8765, so
		// that port must be free.
		Process server = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "stubs/SyncServer.java", "8765", rows.getPath())
				.inheritIO().start();
		try {
			// The child process starts asynchronously, so the activity is built only once the port
			// accepts connections.
			waitForPort(8765);
			MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
			// the first slideshow tick starts the sync
			Thread.sleep(1200);
			shadowOf(Looper.getMainLooper()).idle();

			DBAdapter db = new DBAdapter(main);
			long end = System.currentTimeMillis() + 10000;
			int max = 0;
			// The loop stops once getRecord(5) reaches 7 or after 10 seconds, whichever comes
			// first.
			while (max < 7 && System.currentTimeMillis() < end) {
				Thread.sleep(100);
				max = db.open().getRecord(5);
				db.close();
			}
			// the chain stops at its next step
			shadowOf((ConnectivityManager) main.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
			db.open();
			String[][] row = db.SelectAllacountid("7");
			db.close();
			// slot 0 is the local id
			assertArrayEquals(new String[] {"7", "7", "الرصيد المجاني", "Free balance", "1", "1", "*100#"}, Arrays.copyOf(row[0], 7));
		} finally {
			// Waiting for the process to exit before deleting the file ensures the server is no
			// longer running when the rows file goes.
			server.destroy();
			server.waitFor();
			rows.delete();
		}
	}

	private static void waitForPort(int port) throws Exception {
		// The loop makes up to 301 attempts 100 ms apart, about 30 seconds in all, and then
		// rethrows the last connection failure.
		for (int i = 0; ; i++) {
			try (Socket s = new Socket("127.0.0.1", port)) {
				return;
			} catch (java.io.IOException e) {
				if (i == 300) {
					throw e;
				}
				Thread.sleep(100);
			}
		}
	}
}
