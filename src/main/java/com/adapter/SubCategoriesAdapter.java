/*
 * Feeds a list of ShowDataEntity rows, each showing the entity's title; tapping a row's cover
 * layout opens SmsDetail with the whole entity list, the tapped index and positiontable. The
 * constructor stores its arguments, prepares the database through DatabaseHandler, then fetches
 * the inflater getView relies on. Passing the list with putParcelableArrayListExtra requires
 * ShowDataEntity to be Parcelable, and the receiver gets all entries, not only the tapped one.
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
import com.entity.ShowDataEntity;
import com.milavia.stories.R;
import com.milavia.stories.SmsDetail;

import java.io.IOException;
import java.util.ArrayList;

/**
 * List adapter for ShowDataEntity rows. Every row shows its title beside the single drawable
 * imgshown.
 */
public class SubCategoriesAdapter extends BaseAdapter {
	Context mContext;
	ViewHolder holder;
	LayoutInflater mLayoutInflator = null;
	Activity mActivity;

	int textcolor;
	int backcolor;
int imgshown;
	String language;
	ArrayList<ShowDataEntity> listentity;

	/**
	 * Set by the caller and only forwarded, unchanged, as the positiontable extra on each tap.
	 */
	int positiontable;

	/**
	 * mResult is kept by reference, so getCount, getView and the click handler all read its
	 * current contents; img must be a drawable resource id.
	 */
	public SubCategoriesAdapter(Activity a, ArrayList<ShowDataEntity> mResult,
			int textcolor, int backcolor, String language, int poss,int img) {
		listentity = mResult;
		mActivity = a;
		this.textcolor = textcolor;
		this.backcolor = backcolor;
		this.language = language;

		positiontable = poss;
imgshown=img;
		InitDatabase(mActivity);

		mLayoutInflator = (LayoutInflater) mActivity
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	}

	DatabaseHandler databaseHandler;

	/**
	 * An IOException from createdatabase becomes an Error, so construction fails; opening and at
	 * once closing leaves no connection held, and an SQLException propagates as is.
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
			view = mLayoutInflator.inflate(R.layout.program_item, null);
			holder = new ViewHolder();
			holder.layout_cover = view
					.findViewById(R.id.ln_maincover);
			holder.txtttmainitemm = view
					.findViewById(R.id.txtttmainitemm);
			holder.imageView1_catlist = view
					.findViewById(R.id.imageView1_catlist);
			

			view.setTag(holder);
		} else {
			holder = (ViewHolder) view.getTag();
		}

		// Logs the entity's own string form, not its title.
		Log.d("adppp", "AAA  +" +  listentity.get(position));
		holder.txtttmainitemm.setText(""+listentity.get(position).getTitle());
		holder.imageView1_catlist.setBackgroundResource(imgshown);
		// The whole cover layout takes taps, unlike the category grid, where only the image does.
		holder.layout_cover.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent in = new Intent(mActivity, SmsDetail.class);
					for(int i=0;i<listentity.size();i++)
				{
					Log.d("valllviewadp "+i, "AA " + listentity.get( i));
				}
				// Sends every entity plus the index, e.g. tapping the fourth row sends pos 3 with
				// the full list, so the tapped entry sits at index 3 of the list sent.
				in.putParcelableArrayListExtra("sentitynew", listentity);
				in.putExtra("pos", position);
				in.putExtra("positiontable", positiontable);
				mActivity.startActivity(in);
			}
		});

		return view;
	}

	@SuppressLint("NewApi")
	public void copyToClipboard(String copystring) {
		// Exceptions are swallowed, so a failed copy is silent to the caller.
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
