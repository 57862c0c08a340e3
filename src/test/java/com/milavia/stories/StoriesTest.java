/*
 * Drives the app under Robolectric through its screens: the start grid, the story list that a grid
 * picture opens, and the story that a list row opens. It checks names, titles and pictures against
 * the bundled data. Each step takes the Intent that the tapped view started and launches the next
 * activity with it, so the tests follow the same handoff as the app.
 */
package com.milavia.stories;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Parcel;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import com.adapter.CategoriesAdapter;
import com.adapter.SubCategoriesAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StoriesTest {
	/**
	 * Expected category names and pictures, indexed by grid position; the tests pair NAMES[i] with
	 * IMAGES[i].
	 */
	static final String[] NAMES = { "अकबर-बीरबल", "तेनालीराम", "पंचतन्त्र", "बच्चे", "भूत-प्रेत", "अन्य" };
	static final int[] IMAGES = { R.drawable.akbarfn, R.drawable.tenali2, R.drawable.panch, R.drawable.kids,
			R.drawable.bhoot, R.drawable.others };

	/**
	 * Asks the adapter for a fresh view of item i with no recycled view, so rows exist without
	 * laying out or scrolling the list.
	 */
	static View row(AdapterView<?> list, int i) {
		return list.getAdapter().getView(i, null, list);
	}

	/**
	 * Returns the drawable resource id that the ImageView's background was created from, as
	 * Robolectric's shadow records it, so pictures compare as ids.
	 */
	static int picture(View row, int id) {
		return shadowOf(((ImageView) row.findViewById(id)).getBackground()).getCreatedFromResId();
	}

	static AdapterView<?> grid() {
		return Robolectric.buildActivity(MainActivity.class).setup().get().findViewById(R.id.listpreparationmain);
	}

	/** Taps the picture of the category at pos and opens the story list that the tap starts. */
	static AdapterView<?> openCategory(int pos) {
		AdapterView<?> grid = grid();
		row(grid, pos).findViewById(R.id.cat_imageView1_catlist).performClick();
		// The click only records the started Intent and Robolectric does not launch it, so the
		// test builds SubCatActivity itself from that Intent.
		Intent intent = shadowOf((MainActivity) grid.getContext()).getNextStartedActivity();
		assertEquals(SubCatActivity.class.getName(), intent.getComponent().getClassName());
		return Robolectric.buildActivity(SubCatActivity.class, intent).setup().get().findViewById(R.id.listsubcat);
	}

	@Test
	public void startShowsEachCategoryWithItsOwnPicture() {
		AdapterView<?> grid = grid();
		assertEquals(6, grid.getCount());
		for (int i = 0; i < 6; i++) {
			View cell = row(grid, i);
			assertEquals(NAMES[i], ((TextView) cell.findViewById(R.id.cat_txtttmainitemm)).getText().toString());
			assertEquals(NAMES[i], IMAGES[i], picture(cell, R.id.cat_imageView1_catlist));
		}
	}

	@Test
	public void categoryListsItsOwnStoriesWithItsPicture() {
		AdapterView<?> list = openCategory(1);
		String[] titles = { "लालची ब्राह्मण", "चोर और कुआँ" };
		assertEquals(titles.length, list.getCount());
		for (int i = 0; i < titles.length; i++) {
			View row = row(list, i);
			assertEquals(titles[i], ((TextView) row.findViewById(R.id.txtttmainitemm)).getText().toString());
			assertEquals(R.drawable.tenali2, picture(row, R.id.imageView1_catlist));
		}
	}

	@Test
	public void storyRowShowsThatStory() {
		AdapterView<?> list = openCategory(0);
		row(list, 2).findViewById(R.id.ln_maincover).performClick();
		Intent intent = shadowOf((SubCatActivity) list.getContext()).getNextStartedActivity();
		Parcel parcel = Parcel.obtain();
		// Writing the Intent to a Parcel and reading it back makes SmsDetail rebuild the story
		// through ShowDataEntity's Parcelable code, as a real activity start would.
		intent.writeToParcel(parcel, 0);
		parcel.setDataPosition(0);
		SmsDetail detail = Robolectric.buildActivity(SmsDetail.class, Intent.CREATOR.createFromParcel(parcel))
				.setup().get();
		assertEquals("आधा इनाम", ((TextView) detail.findViewById(R.id.txt_title)).getText().toString());
		assertEquals(true, ((TextView) detail.findViewById(R.id.txt_story)).getText().toString()
				.startsWith("द्वारपाल ने बीरबल से इनाम का आधा हिस्सा माँगा।"));
	}

	@Test
	public void bothAdaptersCopyToTheClipboard() {
		AdapterView<?> list = openCategory(2);
		// Both adapters write to the same system clipboard, so the second copy must replace the
		// first.
		ClipboardManager clipboard = (ClipboardManager) list.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
		((CategoriesAdapter) grid().getAdapter()).copyToClipboard("पहली");
		assertEquals("पहली", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
		((SubCategoriesAdapter) list.getAdapter()).copyToClipboard("दूसरी");
		assertEquals("दूसरी", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
	}
}
