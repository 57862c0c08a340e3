package com.database;

import android.app.Activity;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

import com.entity.ShowDataEntity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

/**
 * The stories database that the app bundles in its assets, copied once into the app's database
 * path and read from there. Table stories: category (the start grid's position), title, story.
 */
public class DatabaseHandler {
	private static final String DB_NAME = "stories.db";
	Activity mActivity;
	SQLiteDatabase database;

	public DatabaseHandler(Activity activity) {
		mActivity = activity;
	}

	/** Copies the bundled database into the database path when no copy is there yet. */
	public void createdatabase() throws IOException {
		File file = mActivity.getDatabasePath(DB_NAME);
		if (file.exists()) {
			return;
		}
		file.getParentFile().mkdirs();
		InputStream in = mActivity.getAssets().open(DB_NAME);
		OutputStream out = new FileOutputStream(file);
		byte[] buffer = new byte[8192];
		int length;
		while ((length = in.read(buffer)) > 0) {
			out.write(buffer, 0, length);
		}
		out.close();
		in.close();
	}

	public void opendatabase() throws SQLException {
		database = SQLiteDatabase.openDatabase(mActivity.getDatabasePath(DB_NAME).getPath(),
				null, SQLiteDatabase.OPEN_READONLY);
	}

	public void close() {
		database.close();
	}

	/** The stories of one category, in the database's order. */
	public ArrayList<ShowDataEntity> getStories(int category) {
		ArrayList<ShowDataEntity> list = new ArrayList<ShowDataEntity>();
		Cursor cursor = database.rawQuery("SELECT title, story FROM stories WHERE category = ? ORDER BY rowid",
				new String[] { String.valueOf(category) });
		while (cursor.moveToNext()) {
			list.add(new ShowDataEntity(cursor.getString(0), cursor.getString(1)));
		}
		cursor.close();
		return list;
	}
}
