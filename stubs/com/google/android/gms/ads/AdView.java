// Stand-in for the ad SDK's banner view: no ad service is reached here. It only holds the slot.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {
	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/** Fetches nothing: there is no ad service to ask. */
	public void loadAd(AdRequest request) {
	}
}
