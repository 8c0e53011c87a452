/*
 * Tests Review as opened from Menu's History button after two look-ups, which leave "zu" and
 * "zucker" in history slots 1 and 2. The tests check the three rows per entry and which language
 * is spoken for each kind of row. They also cover the lower list the tapped row reveals and the
 * long-press dialog that keeps or empties the history.
 */
package ger.nep;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.ListView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowTextToSpeech;

@RunWith(RobolectricTestRunner.class)
public class ReviewTest {

	Menu menu;
	Review review;
	ListView list;
	ListView list2;

	/** Looks up "zu" and "zucker" in Menu, then presses History. */
	@Before
	public void openHistoryFromMenu() {
		// numrev is reset before searching because it is static; the two searches then raise it
		// from 1 to 3.
		Menu.numrev = 1;
		menu = MenuTest.launch();
		MenuTest.search(menu, "zu");
		MenuTest.search(menu, "zucker");
		menu.findViewById(R.id.history).performClick();
		review = Robolectric.buildActivity(Review.class, shadowOf(menu).getNextStartedActivity())
				.setup().get();
		list = review.findViewById(R.id.list);
		list2 = review.findViewById(R.id.list2);
	}

	void tap(ListView view, int position) {
		view.performItemClick(null, position, position);
	}

	static TextToSpeech speech() {
		// Robolectric's record of the most recently created TextToSpeech, read as the one Review
		// speaks through.
		return ShadowTextToSpeech.getLastTextToSpeechInstance();
	}

	@Test
	public void listsEachEntryAsWordDevanagariAndRomanRows() {
		assertArrayEquals(new String[] {"zu", "   अधिक", "   adhik", "zucker", "   चिनी", "   chinee"},
				GuideTest.rows(list));
		assertEquals(View.INVISIBLE, list2.getVisibility());
	}

	@Test
	public void tappingGermanRowSpeaksGermanAndShowsSortedTranslations() {
		tap(list, 0);
		assertEquals("zu", shadowOf(speech()).getLastSpokenText());
		assertEquals("de", shadowOf(speech()).getCurrentLanguage().getLanguage());
		assertEquals(View.VISIBLE, list2.getVisibility());
		String[] rows = GuideTest.rows(list2);
		assertEquals(30, rows.length);
		assertEquals("अधिक", rows[0]);
		assertEquals("   adhik", rows[1]);
		// "मा" sorts before "में", which the word list gives first
		assertEquals("मा", rows[24]);
		assertEquals("   maa", rows[25]);
		assertEquals("में", rows[26]);
		assertEquals("   viruddh", rows[29]);
	}

	@Test
	public void tappingDevanagariOrRomanRowSpeaksDevanagariAndShowsSortedGermanKeys() {
		for (int position : new int[] {1, 2}) {
			tap(list, position);
			// Positions 1 and 2 are the indented Devanagari and romanized rows of "zu", and both
			// speak the Devanagari; trim drops any leading spaces.
			assertEquals("अधिक", shadowOf(speech()).getLastSpokenText().trim());
			assertEquals("ne", shadowOf(speech()).getCurrentLanguage().getLanguage());
			// The German keys come out sorted, and duplicates are kept, so "zu" is listed twice.
			assertArrayEquals(new String[] {"auch", "zu", "zu"}, GuideTest.rows(list2));
		}
	}

	@Test
	public void tappingLowerListHidesIt() {
		// Row 3 is the German row of "zucker", and tapping it makes the lower list visible.
		tap(list, 3);
		assertEquals(View.VISIBLE, list2.getVisibility());
		tap(list2, 0);
		assertEquals(View.INVISIBLE, list2.getVisibility());
	}

	void longPressAndAnswer(int button) {
		// The long-click listener is called directly with position 0, and the dialog it opens is
		// then fetched from Robolectric's shadow.
		list.getOnItemLongClickListener().onItemLongClick(list, null, 0, 0);
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Confirm Delete History...", shadowOf(dialog).getTitle().toString());
		dialog.getButton(button).performClick();
		// Idling the main looper runs the queued button handling, so the assertions see its
		// effect.
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void cancelKeepsHistory() {
		longPressAndAnswer(AlertDialog.BUTTON_NEGATIVE);
		assertEquals(6, list.getAdapter().getCount());
		assertEquals(3, Menu.numrev);
	}

	@Test
	public void deleteEmptiesHistoryAndNextLookUpStartsAtOne() {
		longPressAndAnswer(AlertDialog.BUTTON_POSITIVE);
		assertEquals(0, list.getAdapter().getCount());
		MenuTest.search(menu, "zucker");
		// Delete sets numrev back to 1, so this look-up lands in slot 1 and raises numrev to 2.
		assertEquals(2, Menu.numrev);
		assertEquals("zucker", Menu.revRec[1].getName());
	}

	@Test
	public void quitFinishes() {
		review.findViewById(R.id.quit).performClick();
		assertTrue(review.isFinishing());
	}
}
