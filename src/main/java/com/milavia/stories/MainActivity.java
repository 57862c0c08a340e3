/*
 * Home screen: loads a banner ad, builds six category labels and six matching drawable ids, and
 * shows them in a grid through CategoriesAdapter.
 */
package com.milavia.stories;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.GridView;

import com.adapter.CategoriesAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

public class MainActivity extends AppCompatActivity {
	/**
	 * Parallel to listimg: label i pairs with image i, so a new category needs an entry in both
	 * lists in the same order.
	 */
	ArrayList<String> list = new ArrayList<String>();
	ArrayList<Integer> listimg = new ArrayList<Integer>();
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);

		AdView adView = findViewById(R.id.adViewnn);
		adView.loadAd(new AdRequest.Builder().build());

		list.add("अकबर-बीरबल");
		list.add("तेनालीराम");
		list.add("पंचतन्त्र");
		list.add("बच्चे");
		list.add("भूत-प्रेत");
		list.add("अन्य");


		listimg.add(R.drawable.akbarfn);
		listimg.add(R.drawable.tenali2);
		listimg.add(R.drawable.panch);
		listimg.add(R.drawable.kids);
		listimg.add(R.drawable.bhoot);
		listimg.add(R.drawable.others);

		final GridView listpreparationmain = findViewById(R.id.listpreparationmain);
		// Both colors and positiontable are passed as 0.
		listpreparationmain.setAdapter(new CategoriesAdapter(MainActivity.this, list,
				0, 0, "english", 0,listimg));
	}
}
