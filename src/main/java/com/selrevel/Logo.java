package com.selrevel;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;

public class Logo extends Activity{
    Handler handler;
    public MediaPlayer splashSound;
    @Override
    protected void onCreate(Bundle splashBundle) {
        super.onCreate(splashBundle);
        setContentView(R.layout.main2);           
       
       
    	splashSound = MediaPlayer.create(this, R.raw.yt1);
        splashSound.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {  
            public void onCompletion(MediaPlayer player) {  
            // clean up the player
            player.stop();  
            player.release();   
              
            // start another activity
            Intent intent = new Intent(Logo.this,MainActivity.class);
             startActivity(intent); 
             finish(); 
            
            }  
        });
 splashSound.start();
       

    }

    // Leaving before the sound ends stops it, and with it the completion that opens MainActivity.
    @Override
    protected void onDestroy() {
        splashSound.release();
        super.onDestroy();
    }
}
