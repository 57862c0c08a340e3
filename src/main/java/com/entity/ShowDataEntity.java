package com.entity;

import android.os.Parcel;
import android.os.Parcelable;

/** One story: its title, which the lists show as the author name, and its text. */
public class ShowDataEntity implements Parcelable {
	String authorname;
	String story;

	public ShowDataEntity(String authorname, String story) {
		this.authorname = authorname;
		this.story = story;
	}

	public String getAuthorname() {
		return authorname;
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
		dest.writeString(authorname);
		dest.writeString(story);
	}

	public static final Parcelable.Creator<ShowDataEntity> CREATOR = new Parcelable.Creator<ShowDataEntity>() {
		@Override
		public ShowDataEntity createFromParcel(Parcel in) {
			return new ShowDataEntity(in.readString(), in.readString());
		}

		@Override
		public ShowDataEntity[] newArray(int size) {
			return new ShowDataEntity[size];
		}
	};
}
