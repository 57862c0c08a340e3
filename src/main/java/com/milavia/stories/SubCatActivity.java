/*
 * Shows the stories of one category. It reads the grid position and picture from the Intent,
 * copies the bundled database if needed, and loads that category's stories read-only. It then
 * closes the database and hands the list to the adapter.
 */
package com.milavia.stories;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.ListView;

import com.adapter.SubCategoriesAdapter;
import com.database.DatabaseHandler;
import com.entity.ShowDataEntity;

import java.io.IOException;
import java.util.ArrayList;

/** The stories of the category at "pos" in the start grid, each shown with its picture "image". */
public class SubCatActivity extends AppCompatActivity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_sub_cat);
		int pos = getIntent().getIntExtra("pos", 0);
		int image = getIntent().getIntExtra("image", 0);

		DatabaseHandler databaseHandler = new DatabaseHandler(this);
		try {
			// This has to come before opendatabase, because the read-only open finds no file until
			// the first copy has been made.
			databaseHandler.createdatabase();
		} catch (IOException e) {
			throw new Error("Unable to create database");
		}
		databaseHandler.opendatabase();
		ArrayList<ShowDataEntity> list = databaseHandler.getStories(pos);
		databaseHandler.close();

		ListView listsubcat = findViewById(R.id.listsubcat);
		listsubcat.setAdapter(new SubCategoriesAdapter(this, list, 0, 0, "english", pos, image));
	}
}
