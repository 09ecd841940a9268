/*
 * Opens each screen of the services drawer the way the user does and checks what it dials or
 * sends. open seeds the database, expands the first services group, clicks the drawer item and
 * keeps the started intent in opened. visitAgain builds a fresh activity from that intent, which
 * is how a setting saved on one visit is checked on the next. Dialogs are reached through
 * ShadowDialog.getLatestDialog; confirm presses button3 and back sends back. assertDialed takes
 * one started intent off the queue and then requires the queue to be empty.
 */
package com.selrevel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.telephony.SmsManager;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.GridView;
import android.widget.Spinner;
import android.widget.TextView;

import com.android.internal.telephony.ISms;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowServiceManager;
import org.robolectric.shadows.ShadowSmsManager;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/** The five screens of the services drawer, each opened from it as the user does. */
@RunWith(RobolectricTestRunner.class)
public class ServiceScreensTest {
	Context app = RuntimeEnvironment.getApplication();
	/**
	 * Set by open and reused by every visitAgain, so open must run first in each test.
	 */
	Intent opened;

	@Test
	public void rechargeDialsALongCardNumberAnd333() {
		Charg charg = open(Charg.class, R.id.textm1);
		// Ten digits are refused with a toast and start nothing; eleven digits are accepted and
		// dialled inside the recharge code.
		type(charg, R.id.chargtxt, "1234567890");
		charg.findViewById(R.id.chargbtn).performClick();
		assertEquals("الرقم المدخل غير صحيح", ShadowToast.getTextOfLatestToast());
		assertNull(shadowOf(charg).getNextStartedActivity());

		type(charg, R.id.chargtxt, "12345678901");
		charg.findViewById(R.id.chargbtn).performClick();
		assertDialed(charg, "*333*12345678901#");
		// This button dials straight away, with no confirmation dialog.
		charg.findViewById(R.id.Button01).performClick();
		assertDialed(charg, "333");

		// Back starts Services again and finishes the recharge screen.
		charg.findViewById(R.id.back2).performClick();
		assertEquals(Services.class.getName(), shadowOf(charg).getNextStartedActivity().getComponent().getClassName());
		assertTrue(charg.isFinishing());
	}

	@Test
	public void forwardingIsConfirmedAndRememberedAcrossVisits() {
		Superclipe s = open(Superclipe.class, R.id.textm2);
		CompoundButton all = (CompoundButton) s.findViewById(R.id.allcall);
		all.performClick();
		// Switching a forwarding on asks first, and confirming dials that forwarding's code.
		confirm();
		assertDialed(s, "*21*102#");

		// A new instance shows the toggle still checked, so the choice outlives the screen.
		s = visitAgain(Superclipe.class);
		all = (CompoundButton) s.findViewById(R.id.allcall);
		assertTrue(all.isChecked());
		// Cancelling the switch-off puts the toggle back on, with no dial and no second dialog.
		all.performClick();
		Dialog offDialog = ShadowDialog.getLatestDialog();
		// button1 is the dialog's cancel button.
		offDialog.findViewById(R.id.button1).performClick();
		assertTrue(all.isChecked());
		// The latest dialog is still the one just cancelled, now closed, so no other dialog was
		// created.
		assertFalse(ShadowDialog.getLatestDialog().isShowing());
		assertNull(shadowOf(s).getNextStartedActivity());
		// So does back.
		all.performClick();
		back();
		assertTrue(all.isChecked());
		assertNull(shadowOf(s).getNextStartedActivity());
		all.performClick();
		confirm();
		assertDialed(s, "#21*102#");

		// After the confirmed switch-off, a later visit shows the forwarding off.
		assertFalse(((CompoundButton) visitAgain(Superclipe.class).findViewById(R.id.allcall)).isChecked());
	}

	@Test
	public void cancelAllDials002AndClearsTheFourForwardings() {
		Superclipe s = open(Superclipe.class, R.id.textm2);
		// Back leaves the cancel-all dialog as its cancel button does: the toggles still ask first.
		s.findViewById(R.id.cancelall).performClick();
		back();
		int[] toggles = { R.id.allcall, R.id.noanswer, R.id.outrech, R.id.busy };
		String[] codes = { "*21*102#", "*61*102#", "*62*102#", "*67*102#" };
		// Each toggle in turn asks and then dials its own activation code, in this order.
		for (int i = 0; i < toggles.length; i++) {
			s.findViewById(toggles[i]).performClick();
			confirm();
			assertDialed(s, codes[i]);
		}
		s = visitAgain(Superclipe.class);
		s.findViewById(R.id.cancelall).performClick();
		confirm();
		// Confirming cancel-all dials one code, and the loop below checks that it unchecks all
		// four toggles both on this screen and on a later visit.
		assertDialed(s, "##002#");
		Superclipe next = visitAgain(Superclipe.class);
		for (int toggle : toggles) {
			assertFalse(((CompoundButton) s.findViewById(toggle)).isChecked());
			assertFalse(((CompoundButton) next.findViewById(toggle)).isChecked());
		}
		assertNull(shadowOf(s).getNextStartedActivity());
	}

	@Test
	public void autoAnswerSendsTheMessageTo102() {
		// The device's part: the SMS service that SmsManager.divideMessage asks for the subscription.
		ShadowServiceManager.addBinderService("isms", ISms.class, ReflectionHelpers.createDeepProxy(ISms.class));
		Autoanswer a = open(Autoanswer.class, R.id.textm3);
		type(a, R.id.answertxt, "في اجتماع، سأتصل لاحقا");
		a.findViewById(R.id.answerbtn1).performClick();
		// button1 cancels the send, and no message leaves.
		ShadowDialog.getLatestDialog().findViewById(R.id.button1).performClick();
		assertNull(sms());
		a.findViewById(R.id.answerbtn1).performClick();
		confirm();
		assertEquals("102", sms().getDestinationAddress());
		// The parts joined back together must equal the typed text, however divideMessage split
		// it.
		assertEquals("في اجتماع، سأتصل لاحقا", String.join("", sms().getParts()));

		// The second button sends a single space to 102, with its own confirmation.
		a.findViewById(R.id.answerbtn2).performClick();
		confirm();
		assertEquals("102", sms().getDestinationAddress());
		assertEquals(" ", String.join("", sms().getParts()));
	}

	@Test
	public void voiceMessagesPanelsDialTheirCodes() {
		Voicemsg v = open(Voicemsg.class, R.id.textm4);
		int[] panels = { R.id.RelativeLayout1, R.id.RelativeLayout01, R.id.RelativeLayout02, R.id.RelativeLayout03 };

		select(v, 0, panels);
		// Eight digits are refused; nine digits are dialled with a star in front.
		type(v, R.id.sendnum, "12345678");
		v.findViewById(R.id.voiccall).performClick();
		assertEquals("الرقم المدخل غير صحيح", ShadowToast.getTextOfLatestToast());
		type(v, R.id.sendnum, "123456789");
		v.findViewById(R.id.voiccall).performClick();
		confirm();
		assertDialed(v, "*123456789");

		select(v, 1, panels);
		v.findViewById(R.id.newvoice).performClick();
		confirm();
		assertDialed(v, "*0*");

		select(v, 2, panels);
		v.findViewById(R.id.ptnspvoice).performClick();
		// An empty message number gives a toast and starts no call; a number is appended to the
		// code.
		assertEquals("يرجى ادخال رقم الرسالة", ShadowToast.getTextOfLatestToast());
		assertNull(shadowOf(v).getNextStartedActivity());
		type(v, R.id.txtspvoice, "3");
		v.findViewById(R.id.ptnspvoice).performClick();
		confirm();
		assertDialed(v, "*0*3");

		select(v, 3, panels);
		v.findViewById(R.id.savevoice).performClick();
		confirm();
		assertDialed(v, "*1*");
	}

	@Test
	public void balanceTransferChecksNumberAndAmountThenDials190() {
		Changer c = open(Changer.class, R.id.textm5);
		// The number is checked first, so an 8-digit number is refused even with a valid amount.
		transfer(c, "12345678", "100");
		assertEquals("يرجى إدخال الرقم بشكل صحيح", ShadowToast.getTextOfLatestToast());
		transfer(c, "123456789", "5");
		assertEquals("يرجى إدخال المبلغ", ShadowToast.getTextOfLatestToast());
		// An 11-digit amount, too large for an int, gets the same range toast as 510 rather than
		// failing.
		for (String outOfRange : new String[] { "510", "99999999999" }) {
			transfer(c, "123456789", outOfRange);
			assertEquals("عذراً، يجب أن لا يقل المبلغ المراد تحويله عن 10 ريال ولا يزيد عن 500 ريال",
					ShadowToast.getTextOfLatestToast());
		}
		transfer(c, "123456789", "255");
		assertEquals("عذراً، يجب أن يكون المبلغ من مضاعفات الرقم 10", ShadowToast.getTextOfLatestToast());
		// None of the refusals above created a dialog or started a call.
		assertNull(ShadowDialog.getLatestDialog());
		assertNull(shadowOf(c).getNextStartedActivity());

		// 500, the upper bound and a multiple of 10, is accepted and dialled with the amount ahead
		// of the number.
		transfer(c, "123456789", "500");
		confirm();
		assertDialed(c, "*190*500*123456789#");
	}

	/** Seeds the database as MainActivity does, opens the services drawer and taps the screen's item. */
	private <T extends Activity> T open(Class<T> screen, int item) {
		Screens.seed();
		Services services = Robolectric.buildActivity(Services.class, new Intent(app, Services.class)).setup().get();
		GridView grid = (GridView) services.findViewById(R.id.GridView1);
		// Clicking the first group of the grid shows the drawer that holds the five items.
		grid.performItemClick(grid.getChildAt(0), 0, 0);
		ShadowLooper.idleMainLooper();
		services.findViewById(item).performClick();
		opened = shadowOf(services).getNextStartedActivity();
		// The screen is built by the test from the recorded intent rather than from the Services
		// instance itself.
		return visitAgain(screen);
	}

	private <T extends Activity> T visitAgain(Class<T> screen) {
		return Robolectric.buildActivity(screen, opened).setup().get();
	}

	private static void type(Activity activity, int id, String text) {
		((TextView) activity.findViewById(id)).setText(text);
	}

	private static void transfer(Changer c, String number, String amount) {
		type(c, R.id.changtxt, number);
		type(c, R.id.EditText01, amount);
		c.findViewById(R.id.changbtn).performClick();
	}

	private static void select(Voicemsg v, int position, int[] panels) {
		((Spinner) v.findViewById(R.id.spinner1)).setSelection(position);
		ShadowLooper.idleMainLooper();
		for (int i = 0; i < panels.length; i++) {
			// Exactly the selected panel is visible; the other three must be INVISIBLE, not GONE.
			assertEquals(i == position ? View.VISIBLE : View.INVISIBLE, v.findViewById(panels[i]).getVisibility());
		}
	}

	/** Taps the confirm button of the dialog just shown. */
	private static void confirm() {
		Dialog dialog = ShadowDialog.getLatestDialog();
		// Fails if no dialog is showing, so a screen that skipped its confirmation is caught here.
		assertTrue(dialog.isShowing());
		dialog.findViewById(R.id.button3).performClick();
		assertFalse(dialog.isShowing());
	}

	private static void back() {
		// Idling lets the dismissal run before the dialog is checked.
		ShadowDialog.getLatestDialog().onBackPressed();
		ShadowLooper.idleMainLooper();
		assertFalse(ShadowDialog.getLatestDialog().isShowing());
	}

	private static void assertDialed(Activity activity, String number) {
		Intent call = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_CALL, call.getAction());
		// The scheme-specific part drops the tel: scheme, so codes are compared as typed; the
		// check after it requires that nothing else was started.
		assertEquals(number, call.getData().getSchemeSpecificPart());
		assertNull(shadowOf(activity).getNextStartedActivity());
	}

	private static ShadowSmsManager.TextMultipartParams sms() {
		// Null until a multipart message has been sent in this test.
		return shadowOf(SmsManager.getDefault()).getLastSentMultipartTextMessageParams();
	}
}
