/*
 * Tests Menu as started by the manifest's launcher Intent. The dictionary loads once per creation,
 * and a search lists every match but records only the first in the static history. A miss empties
 * the list and shows a toast, and the two buttons start Guide and Review. GuideTest and ReviewTest
 * reuse launch and search.
 */
package ger.nep;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {

	@Before
	public void emptyHistory() {
		// numrev is static and outlives each test, so it goes back to 1, the first slot Review
		// reads, before every test.
		Menu.numrev = 1;
	}

	/** The launcher Intent of the manifest, as Android's launcher sends it. */
	static Intent launcher() {
		return RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("ger.nep");
	}

	static Menu launch() {
		return Robolectric.buildActivity(Menu.class, launcher()).setup().get();
	}

	/** Types a word, presses Search and returns the rows the result list shows. */
	static String[] search(Menu menu, String typed) {
		((EditText) menu.findViewById(R.id.word)).setText(typed);
		menu.findViewById(R.id.search).performClick();
		return GuideTest.rows(menu.findViewById(R.id.list));
	}

	@Test
	public void launcherStartsMenuWithWholeDictionaryOnce() {
		assertEquals(Menu.class.getName(), launcher().getComponent().getClassName());
		ActivityController<Menu> controller = Robolectric.buildActivity(Menu.class, launcher()).setup();
		// 2265 fills dicRec exactly, and recreate reruns onCreate, whose reset of num keeps the
		// count from growing.
		assertEquals(2265, Menu.num);
		controller.recreate();
		assertEquals(2265, Menu.num);
	}

	@Test
	public void searchShowsEveryMatchAndRecordsTheFirstInHistory() {
		// Typed text is lowercased and trimmed, so "  Zu " matches the key "zu"; the 30 rows are
		// 15 matches of two rows each.
		String[] rows = search(launch(), "  Zu ");
		assertEquals(30, rows.length);
		assertEquals("अधिक", rows[0]);
		assertEquals("   adhik", rows[1]);
		assertEquals("ऊपर", rows[4]);
		assertEquals("   viruddh", rows[29]);
		assertEquals(2, Menu.numrev);
		assertEquals("zu", Menu.revRec[1].getName());
		assertEquals("अधिक", Menu.revRec[1].getType());
		assertEquals("adhik", Menu.revRec[1].getTrans());
	}

	@Test
	public void noMatchEmptiesListToastsAndKeepsHistory() {
		Menu menu = launch();
		search(menu, "zu");
		for (String typed : new String[] {"xyzzy", "   "}) {
			// Resetting here means the latest toast can only come from this search.
			ShadowToast.reset();
			assertEquals(0, search(menu, typed).length);
			assertEquals("No translation found", ShadowToast.getTextOfLatestToast());
		}
		assertEquals(2, Menu.numrev);
	}

	@Test
	public void buttonsOpenGuideAndReview() {
		Menu menu = launch();
		menu.findViewById(R.id.phrases).performClick();
		assertEquals(Guide.class.getName(),
				shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
		menu.findViewById(R.id.history).performClick();
		assertEquals(Review.class.getName(),
				shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
		// Each getNextStartedActivity call takes the next recorded Intent, so null shows that only
		// two were started.
		assertNull(shadowOf(menu).getNextStartedActivity());
	}
}
