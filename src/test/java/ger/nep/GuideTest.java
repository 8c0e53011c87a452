/*
 * Drives Guide the way a user reaches it: Menu is launched, Phrases is pressed, and Guide is built
 * from the Intent that Menu started. The tests then check the category list, one category's phrase
 * rows and Quit. The rows helper reads any ListView's adapter as strings, and MenuTest and
 * ReviewTest reuse it.
 */
package ger.nep;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ListAdapter;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class GuideTest {

	static String[] rows(ListView list) {
		ListAdapter adapter = list.getAdapter();
		String[] rows = new String[adapter.getCount()];
		for (int i = 0; i < rows.length; i++) {
			rows[i] = adapter.getItem(i).toString();
		}
		return rows;
	}

	/** Opens Guide with the Intent that Menu's Phrases button starts. */
	static ActivityController<Guide> openFromMenu() {
		Menu menu = MenuTest.launch();
		menu.findViewById(R.id.phrases).performClick();
		// getNextStartedActivity returns the Intent recorded for Menu's startActivity, and setup
		// takes Guide through create, start and resume.
		return Robolectric.buildActivity(Guide.class, shadowOf(menu).getNextStartedActivity()).setup();
	}

	@Test
	public void showsCategoriesInRecordOrderOnce() {
		ActivityController<Guide> controller = openFromMenu();
		// Recreating runs onCreate again, and its reset of num to 0 keeps the count at 69 rather
		// than running past the 69-slot array.
		controller.recreate();
		assertEquals(69, Guide.num);
		assertArrayEquals(new String[] {"General", "Eating Out", "Help", "Travel", "Shopping"},
				rows(controller.get().findViewById(R.id.list)));
	}

	@Test
	public void tappingCategoryShowsItsPhrasesAsGermanAndNepaliRows() {
		Guide guide = openFromMenu().get();
		ListView list = guide.findViewById(R.id.list);
		// Position 2 is "Help", whose 19 phrases give 38 rows, with the German at even indexes and
		// the Nepali at odd ones.
		list.performItemClick(null, 2, 2);
		String[] phrases = rows(guide.findViewById(R.id.list2));
		assertEquals(38, phrases.length);
		assertEquals("Können Sie das nochmal wiederholen?", phrases[0]);
		assertEquals("   Phari vhannu hous", phrases[1]);
		assertEquals("   Malai doctor chayio", phrases[37]);
	}

	@Test
	public void quitFinishes() {
		Guide guide = openFromMenu().get();
		guide.findViewById(R.id.quit).performClick();
		assertTrue(guide.isFinishing());
	}
}
