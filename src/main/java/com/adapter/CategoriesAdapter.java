/*
 * Backs a grid of category tiles, each showing the name at one index of listentity and the
 * drawable at the same index of listimg; tapping a tile's image opens SubCatActivity for that
 * index. The constructor keeps both lists, prepares the database through DatabaseHandler, then
 * fetches the inflater that getView uses for every row. listimg needs an entry for each index of
 * listentity, since getView reads both by the same position. copyToClipboard is separate from the
 * row logic and writes to the activity's clipboard.
 */
package com.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.SQLException;
import android.os.Build;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.database.DatabaseHandler;
import com.milavia.stories.R;
import com.milavia.stories.SubCatActivity;

import java.io.IOException;
import java.util.ArrayList;

public class CategoriesAdapter extends BaseAdapter {
	Context mContext;
	/**
	 * Shared across calls: each getView replaces it, so afterwards it refers to the most recently
	 * built row.
	 */
	ViewHolder holder;
	LayoutInflater mLayoutInflator = null;
	Activity mActivity;

	int textcolor;
	int backcolor;

	String language;
	ArrayList<String> listentity;
	ArrayList<Integer> listimg;
	int positiontable;

	/**
	 * The lists are kept by reference, so getCount and getView read their current contents;
	 * InitDatabase runs before the inflater is fetched, and a failure there aborts construction.
	 */
	public CategoriesAdapter(Activity a, ArrayList<String> mResult,
			int textcolor, int backcolor, String language, int poss,
			ArrayList<Integer> listimgn) {
		listentity = mResult;
		mActivity = a;
		this.textcolor = textcolor;
		this.backcolor = backcolor;
		this.language = language;
		this.listimg = listimgn;
		positiontable = poss;
		InitDatabase(mActivity);

		mLayoutInflator = (LayoutInflater) mActivity
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	}

	DatabaseHandler databaseHandler;

	/**
	 * An IOException from createdatabase becomes an Error, so the adapter cannot be built; opening
	 * and then closing at once leaves no connection held here, and an SQLException passes up
	 * unchanged.
	 */
	private void InitDatabase(Activity activity) {
		try {
			databaseHandler = new DatabaseHandler(activity);
			databaseHandler.createdatabase();
		} catch (IOException e) {
			throw new Error("Unable to create database");
		}

		try {
			databaseHandler.opendatabase();
			databaseHandler.close();
		} catch (SQLException sqle) {
			throw sqle;
		}
	}

	@Override
	public int getCount() {
		return listentity.size();
	}

	@Override
	public Object getItem(int position) {
		return listentity.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		// Each row is inflated anew; convertView is not reused
		View view = null;
		if (view == null) {
			view = mLayoutInflator.inflate(R.layout.cat_item, null);
			holder = new ViewHolder();
			holder.layout_cover = view
					.findViewById(R.id.cat_ln_maincover);
			holder.txtttmainitemm = view
					.findViewById(R.id.cat_txtttmainitemm);
			holder.imageView1_catlist = view
					.findViewById(R.id.cat_imageView1_catlist);

			view.setTag(holder);
		} else {
			holder = (ViewHolder) view.getTag();
		}

		Log.d("adppp", "AAA  +" + listentity.get(position));
		// Concatenating with an empty string turns a null name into the text null instead of
		// throwing.
		holder.txtttmainitemm.setText("" + listentity.get(position));

		holder.imageView1_catlist.setBackgroundResource(listimg.get(position));

		// Only the image reacts to taps; position is final, so each listener keeps its own row
		// index, e.g. the third tile sends pos 2 and listimg.get(2).
		holder.imageView1_catlist.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent in = new Intent(mActivity, SubCatActivity.class);
				for (int i = 0; i < listentity.size(); i++) {
					Log.d("valllviewadp " + i, "AA " + listentity.get(i));
				}
				in.putExtra("pos", position);
				in.putExtra("image", listimg.get(position));
				mActivity.startActivity(in);

			}
		});

		return view;
	}

	@SuppressLint("NewApi")
	public void copyToClipboard(String copystring) {
		// Any failure, such as a missing clipboard service, is swallowed, so the caller gets no
		// signal that nothing was copied.
		try {
			// Pre-Honeycomb devices only have the legacy text clipboard
			if (Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB) {
				android.text.ClipboardManager clipboard = (android.text.ClipboardManager) mActivity
						.getSystemService(Context.CLIPBOARD_SERVICE);
				clipboard.setText(copystring);
			} else {
				android.content.ClipboardManager clipboard = (android.content.ClipboardManager) mActivity
						.getSystemService(Context.CLIPBOARD_SERVICE);
				android.content.ClipData clip = android.content.ClipData
						.newPlainText("Copy", copystring);
				clipboard.setPrimaryClip(clip);
			}
		} catch (Exception e) {

		}
	}

	private class ViewHolder {
		TextView a_textcatname;
		TextView atextdesc;
		TextView txt_edit;
		TextView txt_delete;
		TextView txtttmainitemm;
		ImageView afavourite;
		TextView textVsecitem;
		ImageButton imgbtn_stsub_copy;
		ImageButton imgbtn_stsub_whatsapp;
		ImageButton imgbtn_stsub_sms;
		ImageButton imgbtn_stsub_share;
		ImageButton imgbtn_stsub_fav;
		LinearLayout layout_cover;
		ImageView imageView1_catlist;
	}
}
