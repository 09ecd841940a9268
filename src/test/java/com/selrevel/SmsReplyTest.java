/*
 * Feeds hand-built SMS-DELIVER PDUs to the app through the SMS_RECEIVED broadcast and checks which
 * of them open the receive screen. receiveSms broadcasts, drains the looper and returns the next
 * activity the application started, or null. pdu encodes the sender as a numeric or an
 * alphanumeric address and the body as UCS2. A returned intent is then used to build the screen,
 * whose alert dialog is checked.
 */
package com.selrevel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * The operator's reply by SMS opens in a dialog (TextMessageReceiver, receive).
 */
@RunWith(RobolectricTestRunner.class)
public class SmsReplyTest {

	static final String CALLS = "قيمة المكالمات حتى هذه اللحظة 350 ريال";
	static final String BILL = "مبلغ آخر فاتورة 1200 ريال";

	@Test
	public void operatorReplyOpensInADialog() {
		Intent open = receiveSms("Y", CALLS);
		assertEquals(receive.class.getName(), open.getComponent().getClassName());
		receive screen = Robolectric.buildActivity(receive.class, open).setup().get();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(dialog.isShowing());
		assertEquals("Y", shadowOf(dialog).getTitle().toString());
		assertEquals(CALLS, shadowOf(dialog).getMessage().toString());

		// The positive button both closes the dialog and finishes the screen.
		dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(dialog.isShowing());
		assertTrue(screen.isFinishing());
	}

	@Test
	public void onlyTheOperatorsRepliesOpen() {
		// The body reaches the screen in the message extra.
		assertEquals(BILL, receiveSms("Y", BILL).getStringExtra("message"));
		// another sender, or another text
		assertNull(receiveSms("777123456", CALLS));
		assertNull(receiveSms("YM", BILL));
		assertNull(receiveSms("Y", "رصيدك 350 ريال"));
	}

	/** Delivers the SMS as the system does and returns the activity it opens, if any. */
	private static Intent receiveSms(String from, String body) {
		Application app = RuntimeEnvironment.getApplication();
		Intent sms = new Intent("android.provider.Telephony.SMS_RECEIVED");
		sms.putExtra("pdus", new Object[] { pdu(from, body) });
		sms.putExtra("format", "3gpp");
		app.sendOrderedBroadcast(sms, null);
		shadowOf(Looper.getMainLooper()).idle();
		// Null when no receiver started an activity for this message.
		return shadowOf(app).getNextStartedActivity();
	}

	/** A GSM SMS-DELIVER PDU with a UCS2 body. */
	private static byte[] pdu(String from, String body) {
		ByteArrayOutputStream pdu = new ByteArrayOutputStream();
		pdu.write(0x00); // no SMSC
		pdu.write(0x04); // SMS-DELIVER, no more messages
		if (from.matches("[0-9]+")) {
			// For a numeric address the length counts digits, and 0x81 marks an unknown-type ISDN
			// number.
			pdu.write(from.length());
			pdu.write(0x81);
			// Digits go two per octet with the pair swapped and an odd count padded with F:
			// 777123456 becomes 77 17 32 54 F6.
			String digits = from.length() % 2 == 0 ? from : from + "F";
			for (int i = 0; i < digits.length(); i += 2) {
				pdu.write(Integer.parseInt("" + digits.charAt(i + 1) + digits.charAt(i), 16));
			}
		} else {
			// alphanumeric sender, GSM 7-bit packed (letters and digits keep their ASCII codes)
			byte[] packed = new byte[(from.length() * 7 + 7) / 8];
			for (int i = 0; i < from.length(); i++) {
				int bit = i * 7;
				// The byte compound assignment keeps the low eight bits, and the higher bits of
				// the character go into the next octet.
				packed[bit / 8] |= from.charAt(i) << (bit % 8);
				// With a shift of 0 or 1 the seven bits fit in one octet; for "YM" the M starts at
				// bit 7, so its top six bits go into the second octet.
				if (bit % 8 > 1) {
					packed[bit / 8 + 1] |= from.charAt(i) >> (8 - bit % 8);
				}
			}
			// An alphanumeric length counts semi-octets of packed data: 7 bits give 2 and 14 bits
			// give 4.
			pdu.write((from.length() * 7 + 3) / 4);
			pdu.write(0xD0);
			pdu.write(packed, 0, packed.length);
		}
		pdu.write(0x00); // protocol
		pdu.write(0x08); // UCS2
		pdu.write(new byte[] { 0x52, 0x10, 0x21, 0x01, 0x00, 0x00, 0x00 }, 0, 7); // 2025-01-12 10:00
		// UTF-16BE matches the UCS2 coding for these characters.
		byte[] text = body.getBytes(StandardCharsets.UTF_16BE);
		// The length counts octets, two per character, so a body must stay within 70 characters to
		// fit one 140-octet message.
		pdu.write(text.length);
		pdu.write(text, 0, text.length);
		return pdu.toByteArray();
	}
}
