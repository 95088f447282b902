/*
 * Starts and stops a background AudioRelayThread built from a chosen audio source and PCM
 * encoding. Taps on the mic image switch between startRecording and stopRecording. startRecording
 * builds a new thread from the current sourceType and quality. stopRecording clears the thread
 * class's static running flag and joins the thread. The two toggle buttons change those settings
 * and, while recording, restart the thread so the new values apply. While recording, a receiver
 * mutes the music stream when audio becomes noisy, and onStop turns everything off when the screen
 * is left.
 */
package rennonor.livemicrophone.Activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.MediaRecorder;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.util.Log;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import rennonor.livemicrophone.R;

import unnamed.AudioRelayThread;

public class Live_mic extends Activity
{
    ImageView micImage,flashImage,backImage;
    TextView statusText,timeText,timeLabel;
    ImageButton toggleButton,switchQualityButton;
    /**
     * Matched as the literal 1 in onRequestPermissionsResult, so the two must stay equal.
     */
    private final int requestCode=1;
    private int sourceType=MediaRecorder.AudioSource.MIC;
    AudioManager audioManager;
    /**
     * toggleOn mirrors sourceType and qualityOn mirrors quality; qualityOn starts false to match
     * the 8-bit default.
     */
    boolean toggleOn=false,qualityOn;
    private IntentFilter noisyFilter=new IntentFilter(AudioManager.ACTION_AUDIO_BECOMING_NOISY);
    private NoisyReceiver noisyReceiver;
    /**
     * True between startRecording and stopRecording; toggleRecording also uses it to know whether
     * noisyReceiver is registered.
     */
    private boolean recording=false;
    AudioRelayThread recordingThread;
    private int quality=AudioFormat.ENCODING_PCM_8BIT;
    private InterstitialAd interstitialAd;

    @Override
    @SuppressLint("WrongConstant")
    protected void  onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_live_mic);

        interstitialAd = createInterstitialAd();
        loadAd();

        audioManager=(AudioManager)getSystemService(Context.AUDIO_SERVICE);
        noisyReceiver=new NoisyReceiver();

        timeText=findViewById(R.id.texttime);
        flashImage=findViewById(R.id.imageflash);        toggleButton=findViewById(R.id.mySwitch);
        switchQualityButton=findViewById(R.id.switchquality);
        timeLabel=findViewById(R.id.textView) ;
        statusText=findViewById(R.id.textView2);
        backImage = findViewById(R.id.back1);

        backImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

               onBackPressed();
            }
        });

        micImage=findViewById(R.id.imageButton);
        toggleButton.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                // Example: the first tap finds toggleOn false, sets VOICE_COMMUNICATION and the
                // toggle_on image; a second tap goes back to MIC.
                if(toggleOn) {
                    sourceType= MediaRecorder.AudioSource.MIC;
                    toggleOn=false;
                    toggleButton.setBackgroundResource(R.drawable.toggle_off);
                }else{
                    sourceType=MediaRecorder.AudioSource.VOICE_COMMUNICATION;
                    toggleOn=true;
                    toggleButton.setBackgroundResource(R.drawable.toggle_on);
                }
                // A running thread keeps the settings it was built with, so it is stopped and
                // rebuilt. The receiver stays registered because toggleRecording is not called.
                if(recording) {
                    stopRecording();
                    startRecording();
                }
            }
        });
        switchQualityButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(qualityOn ) {
                    // quality is passed to AudioRelayThread unchanged and alternates between 8-bit
                    // and 16-bit PCM.
                    quality=AudioFormat.ENCODING_PCM_8BIT;
                    qualityOn=false;
                    switchQualityButton.setBackgroundResource(R.drawable.toggle_off);
                }else{
                    quality=AudioFormat.ENCODING_PCM_16BIT;
                    qualityOn=true;
                    switchQualityButton.setBackgroundResource(R.drawable.toggle_on);
                }
                if(recording) {
                    stopRecording();
                    startRecording();
                }
            }
        });
        // Asked once at creation; a denial ends the activity in onRequestPermissionsResult.
        requestAudioPermission();
        micImage.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                toggleRecording();
            }
        });
    }

    private void requestAudioPermission() {
        if(ContextCompat.checkSelfPermission(this, android.Manifest.permission.RECORD_AUDIO)!= PackageManager.PERMISSION_GRANTED){
            // Both branches make the same request and differ only in the log message.
            if(ActivityCompat.shouldShowRequestPermissionRationale(this,android.Manifest.permission.RECORD_AUDIO)) {
                Log.i("permisionnnnnnnnnnnnn","with explain");
                ActivityCompat.requestPermissions(this,new String[]{Manifest.permission.RECORD_AUDIO},requestCode);
            }else{
                Log.i("permisionnnnnnnnnnnnn","no explain");
                ActivityCompat.requestPermissions(this,new String[]{Manifest.permission.RECORD_AUDIO},requestCode);
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode){
            // A denial or an empty result, as when the request is interrupted, closes the screen
            // with finish; a grant leaves it open.
            case 1:if(grantResults.length>0 && grantResults[0]==PackageManager.PERMISSION_GRANTED){}else finish();
        }
    }

    public void toggleRecording(){
        if(recording) {
            // Unregistering only while recording pairs it with the register in the other branch;
            // unregistering a receiver that is not registered throws IllegalArgumentException.
            unregisterReceiver(noisyReceiver);
            stopRecording();
            timeText.setText("Press on MIC");
            micImage.setImageResource(R.drawable.real_time_mic_unpresed);

        }
        else {
            registerReceiver(noisyReceiver,noisyFilter);
            startRecording();
            timeText.setText("< < LIVE > >");
            micImage.setImageResource(R.drawable.real_time_mic_presed);
        }
    }
    private void startRecording(){
        // Set before the thread is built, so the toggle handlers see the running state.
        recording=true;
        recordingThread =new AudioRelayThread(sourceType,quality);
        recordingThread.start();
    }
    private void stopRecording(){
        recording=false;
        // The flag is static, so clearing it affects every AudioRelayThread instance, not only
        // recordingThread.
        AudioRelayThread.running =false;
        try{
            // Waits for the thread to end, so during a restart the old thread has normally
            // finished before the new one is created.
            recordingThread.join();
        }
        catch (InterruptedException e)
        {
            e.printStackTrace();
        }

    }
    @Override
    public void onStop(){
        // Going through toggleRecording rather than stopRecording alone also unregisters
        // noisyReceiver.
        if(recording){
            // The same as a tap on the live mic, so the screen shows the relay off when the user
            // comes back.
            toggleRecording();
        }
        super.onStop();
    }
    class NoisyReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The platform sends this broadcast when audio output is about to switch to the
            // built-in speaker, for example when headphones are unplugged.
            if (AudioManager.ACTION_AUDIO_BECOMING_NOISY.equals(intent.getAction())) {
                Log.i("registerrrrrrrrrrrrr","Muteeeee");
                // Mutes STREAM_MUSIC and shows the system volume UI; nothing in this class unmutes
                // it.
                audioManager.adjustStreamVolume(AudioManager.STREAM_MUSIC,AudioManager.ADJUST_MUTE,AudioManager.FLAG_SHOW_UI);
            }
        }
    }

    @Override
    public void onBackPressed()
    {
        super.onBackPressed();
    }

    //Interstitial (Full-Screen) Ad.
    private InterstitialAd createInterstitialAd()
    {
        InterstitialAd interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.AdMob_InterstitialAd));
        interstitialAd.setAdListener(new AdListener()
        {
            public void onAdOpened()
            {
            }

            public void onAdLoaded()
            {
            }

            public void onAdClosed() {
                // Requests the next ad after each dismissal.
                loadAd();
            }
        });
        return interstitialAd;
    }

    //Loading Ad.
    private void loadAd()
    {
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);
    }
}
