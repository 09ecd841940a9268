package com.selrevel;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Client of the operator's web service. Each call asks, on a background thread, for the row of its
 * table that comes after max, and returns at once; getReply() is "wait" until the reply is in, then
 * "no" (no further row, or the server could not be reached), "waitCF" (ask again), or the row's
 * fields joined by '/' in the order of the matching DBAdapter insert method's parameters.
 */
public class WebService {

	// read by queryContacts from another thread while the request thread writes it
	private volatile String reply = "";

	public String getReply() {
		return reply;
	}

	public void Acountupdate(Context context, String max) { request(context, "Acountupdate", max); }
	public void Servicesub(Context context, String max) { request(context, "Servicesub", max); }
	public void Serviceinfo(Context context, String max) { request(context, "Serviceinfo", max); }
	public void Serviceinsert(Context context, String max) { request(context, "Serviceinsert", max); }
	public void Ofersinsert(Context context, String max) { request(context, "Ofersinsert", max); }
	public void Callusinsert(Context context, String max) { request(context, "Callusinsert", max); }
	public void Tarifinsert(Context context, String max) { request(context, "Tarifinsert", max); }
	public void Roamininfo(Context context, String max) { request(context, "Roamininfo", max); }
	public void Roamininsert(Context context, String max) { request(context, "Roamininsert", max); }
	public void Rsscontent(Context context, String max) { request(context, "Rsscontent", max); }
	public void PlaceInfoinsert(Context context, String max) { request(context, "PlaceInfoinsert", max); }
	public void Placeinsert(Context context, String max) { request(context, "Placeinsert", max); }

	// GET <webservice_url><method>?max=<max>; the trimmed UTF-8 body is the reply
	private void request(Context context, String method, String max) {
		// For example Tarifinsert with max "15" asks <webservice_url>Tarifinsert?max=15.
		final String address = context.getString(R.string.webservice_url) + method + "?max=" + max;
		// Set before the thread starts, so a caller polling right after this call never sees the
		// previous reply.
		reply = "wait";
		// Calls share reply: if two overlap, whichever thread finishes last sets it.
		new Thread() {
			public void run() {
				String back;
				try {
					HttpURLConnection con = (HttpURLConnection) new URL(address).openConnection();
					// A connect taking over 3 s, or a single read stalled over 5 s, ends in "no".
					con.setConnectTimeout(3000);
					con.setReadTimeout(5000);
					// getInputStream() throws for an HTTP error status, and that too ends in "no".
					InputStream in = con.getInputStream();
					ByteArrayOutputStream body = new ByteArrayOutputStream();
					byte[] buf = new byte[4096];
					int n;
					while ((n = in.read(buf)) != -1) {
						body.write(buf, 0, n);
					}
					in.close();
					con.disconnect();
					// Trimming lets a body such as "no\n" compare equal to "no".
					back = new String(body.toByteArray(), "UTF-8").trim();
				} catch (Exception e) {
					back = "no";
				}
				reply = back;
			}
		}.start();
	}

}
