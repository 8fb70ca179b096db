/*
 * Applies a ringer change carried by its starting intent, then shows the intent's message with an
 * OK button that closes the screen. An "id" extra of "200" switches to vibrate and records
 * silentCheck as "true"; "100" restores normal ringing and records "false"; any other number
 * leaves the ringer alone.
 */
package com.mibenor.prayertimes.salatuk.muslims;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

public class SilentActivity extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		setContentView(R.layout.alarmsilent);
		
		AudioManager mobilemode = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
		TextView text = (TextView)findViewById(R.id.text);
		
		Intent intent = getIntent();
		String myText = intent.getStringExtra("silent");
		String myId = intent.getStringExtra("id");
		
		// The "id" extra must be a numeric string; the flag is saved through Settings.storeData.
		if(Integer.parseInt(myId)==200)
		{
			Settings.storeData.saveTextData("silentCheck", "true");
			mobilemode.setRingerMode(AudioManager.RINGER_MODE_VIBRATE);
			
		}else if(Integer.parseInt(myId)==100)
		{
			Settings.storeData.saveTextData("silentCheck", "false");
			mobilemode.setRingerMode(AudioManager.RINGER_MODE_NORMAL);
			
		}
		
		
		text.setText(myText);
		
		TextView okBtn = (TextView)findViewById(R.id.okbtn);
		okBtn.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
				finish();
				
		
				}
		});
		
	}

}
