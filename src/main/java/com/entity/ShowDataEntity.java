/*
 * Holds one story's title and text, and lets Android carry it inside an Intent by writing both
 * strings to a Parcel and rebuilding the object from one.
 */
package com.entity;

import android.os.Parcel;
import android.os.Parcelable;

/** One story: its title and its text. */
public class ShowDataEntity implements Parcelable {
	String title;
	String story;

	public ShowDataEntity(String title, String story) {
		this.title = title;
		this.story = story;
	}

	public String getTitle() {
		return title;
	}

	public String getStory() {
		return story;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(title);
		dest.writeString(story);
	}

	public static final Parcelable.Creator<ShowDataEntity> CREATOR = new Parcelable.Creator<ShowDataEntity>() {
		@Override
		public ShowDataEntity createFromParcel(Parcel in) {
			// Java evaluates arguments left to right, so the first read gets the title, which
			// matches the order writeToParcel wrote them in.
			return new ShowDataEntity(in.readString(), in.readString());
		}

		@Override
		public ShowDataEntity[] newArray(int size) {
			return new ShowDataEntity[size];
		}
	};
}
