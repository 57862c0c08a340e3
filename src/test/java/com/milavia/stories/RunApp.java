package com.milavia.stories;

import android.widget.GridView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Starts the app in its host and prints the category name of each cell of the start grid. */
@RunWith(RobolectricTestRunner.class)
public class RunApp {
	@Test
	public void start() {
		GridView grid = Robolectric.buildActivity(MainActivity.class).setup().get()
				.findViewById(R.id.listpreparationmain);
		for (int i = 0; i < grid.getChildCount(); i++) {
			System.out.println(((TextView) grid.getChildAt(i).findViewById(R.id.cat_txtttmainitemm)).getText());
		}
	}
}
