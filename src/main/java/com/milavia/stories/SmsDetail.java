package com.milavia.stories;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

import com.entity.ShowDataEntity;

/** One story: the entry at "pos" of the list "sentitynew", with its title and text. */
public class SmsDetail extends AppCompatActivity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.sms_detail);
		ShowDataEntity entity = getIntent().<ShowDataEntity>getParcelableArrayListExtra("sentitynew")
				.get(getIntent().getIntExtra("pos", 0));

		((TextView) findViewById(R.id.txt_title)).setText(entity.getTitle());
		((TextView) findViewById(R.id.txt_story)).setText(entity.getStory());
	}
}
