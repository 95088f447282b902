/*
 * Records microphone audio to one 3GP file on external storage and plays it back, driven either by
 * four buttons or by holding an image. Both paths check storage and audio permissions, build a
 * fresh MediaRecorder through setupRecorder, and share the mediaRecorder, mediaPlayer and
 * outputPath fields. A take started on one path can therefore be stopped or played from the other.
 * The buttons' enabled states act as the state machine: record enables stop, stop enables play and
 * record, and play enables stop-playback. An interstitial is shown on each record tap and reloaded
 * after it closes; onDestroy releases both media objects.
 */
package rennonor.livemicrophone.Activity;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.drawable.AnimationDrawable;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.os.Bundle;
import android.os.Environment;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Toast;

import java.io.IOException;
import java.util.Random;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import rennonor.livemicrophone.R;

import static android.Manifest.permission.RECORD_AUDIO;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;

public class Live_Speak extends AppCompatActivity
{
    Button playButton, stopButton, recordButton,stopPlaybackButton;
    /**
     * Null until the first record attempt with permissions granted. Both paths write the same file
     * name, so every take overwrites the last and only the latest one can be played.
     */
    String outputPath = null;
    MediaRecorder mediaRecorder;
    MediaPlayer mediaPlayer;
    Random random;
    String alphabet = "ABCDEFGHIJKLMNOP";
    ImageView demoImage,animImage, backImage;
    AnimationDrawable animation;
    private InterstitialAd interstitialAd;

    @Override
    public View onCreateView(View parent, String name, Context context, AttributeSet attrs) {
        return super.onCreateView(parent, name, context, attrs);
    }

    @Override
    public View onCreateView(String name, Context context, AttributeSet attrs) {
        return super.onCreateView(name, context, attrs);
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_live__speak);

        interstitialAd = createInterstitialAd();
        loadAd();

        recordButton = findViewById(R.id.button);
        stopButton = findViewById(R.id.button2);
        playButton = findViewById(R.id.button3);
        stopPlaybackButton = findViewById(R.id.button4);
        findViewById(R.id.title);
        animImage = findViewById(R.id.animane);
        animImage.setBackgroundResource(R.drawable.animbeat);
        animation = (AnimationDrawable) animImage.getBackground();

        demoImage = findViewById(R.id.demo);
        backImage = findViewById(R.id.backy);

        // Starts idle with only record enabled, since stop, play and stop-playback all need a
        // recorder or a file made by an earlier step.
        stopButton.setEnabled(false);
        playButton.setEnabled(false);
        stopPlaybackButton.setEnabled(false);

        random = new Random();

        recordButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                //Showing Ad.
                showAd();

                    // Reached after showAd, so a tap that only ends in the permission request
                    // below can still show an ad.
                    if (hasPermissions())
                    {
                    // Assigned on every press, before setupRecorder reads it in setOutputFile.
                    outputPath= Environment.getExternalStorageDirectory().getAbsolutePath() + "/AudioRecording.3gp";

                    setupRecorder();

                    // On a prepare or start failure (start throws RuntimeException when the
                    // microphone is busy) the buttons stay as they were and the user is told.
                    try
                    {
                        mediaRecorder.prepare();
                        mediaRecorder.start();
                    }
                    catch (RuntimeException | IOException e)
                    {
                        e.printStackTrace();
                        Toast.makeText(Live_Speak.this, "Recording failed", Toast.LENGTH_LONG).show();
                        return;
                    }

                    recordButton.setEnabled(false);
                    stopButton.setEnabled(true);
                    Toast.makeText(Live_Speak.this, "Recording started", Toast.LENGTH_LONG).show();
                    }
                    else
                    {
                        // Nothing records on this tap; once both permissions are granted, the user
                        // has to tap record again.
                        requestPermissions();
                    }


            }
        });

        stopButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Reached after a successful start, because stop is enabled only then, either by
                // the record button or by a press on the demo image.
                mediaRecorder.stop();
                stopButton.setEnabled(false);
                // Play becomes available once stop has finalized the file.
                playButton.setEnabled(true);
                recordButton.setEnabled(true);
                stopPlaybackButton.setEnabled(false);

                Toast.makeText(Live_Speak.this, "Recording Completed", Toast.LENGTH_LONG).show();
            }
        });

        playButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v) throws IllegalArgumentException, SecurityException, IllegalStateException
            {
                // Record and stop are locked during playback; stop-playback or a failed prepare
                // below re-enables record.
                stopButton.setEnabled(false);
                recordButton.setEnabled(false);
                stopPlaybackButton.setEnabled(true);

                // A new player is made on each press, after the previous one is released, and
                // reads the file last written to outputPath.
                if (mediaPlayer != null) mediaPlayer.release();
                mediaPlayer = new MediaPlayer();
                try
                {
                    mediaPlayer.setDataSource(outputPath);
                    mediaPlayer.prepare();
                }
                catch (IOException e)
                {
                    e.printStackTrace();
                    recordButton.setEnabled(true);
                    stopPlaybackButton.setEnabled(false);
                    Toast.makeText(Live_Speak.this, "Playback failed", Toast.LENGTH_LONG).show();
                    return;
                }

                // prepare() here is synchronous, so start can follow directly.
                mediaPlayer.start();
                Toast.makeText(Live_Speak.this, "Recording Playing", Toast.LENGTH_LONG).show();
            }
        });

        stopPlaybackButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                stopButton.setEnabled(false);
                recordButton.setEnabled(true);
                stopPlaybackButton.setEnabled(false);
                playButton.setEnabled(true);

                if (mediaPlayer != null)
                {
                    mediaPlayer.stop();
                    mediaPlayer.release();
                    // Replaces mediaRecorder with an unprepared recorder on the current
                    // outputPath; the next record press builds yet another one before starting.
                    setupRecorder();
                }
            }
        });

        demoImage.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Press starts recording, release stops it and plays it back
                if (event.getAction() == MotionEvent.ACTION_DOWN)
                {
                    // Press and release arrive as separate events, so the recorder started here is
                    // stopped in the ACTION_UP branch.
                    if(hasPermissions())
                    {
                        // Builds the same path as the record button, so both paths write one file.
                        outputPath = Environment.getExternalStorageDirectory().getAbsolutePath() + "/" + "AudioRecording.3gp";
                        setupRecorder();

                        // On a failure nothing records, so the buttons and the animation stay as
                        // they were.
                        try
                        {
                            mediaRecorder.prepare();
                            mediaRecorder.start();
                        } catch (RuntimeException | IOException e)
                        {
                            e.printStackTrace();
                            // Returning before animation.start leaves the animation stopped.
                            return false;
                        }

                        recordButton.setEnabled(false);
                        stopButton.setEnabled(true);
                    }

                    else
                    {
                        // With no recorder yet, the stop() call in the ACTION_UP branch throws,
                        // and its catch resets the buttons.
                        requestPermissions();
                    }

                    // Runs on every press, including the one that only requested permissions.
                    animation.start();
                }

                else if (event.getAction() == MotionEvent.ACTION_UP)
                {
                    // When stop() throws because nothing usable was recorded, or playback fails,
                    // the rest of the block is skipped and the buttons go back to idle.
                    try
                    {
                        mediaRecorder.stop();
                        // This block sets the after-recording state, and the next one switches at
                        // once to the playing state. Net result: play and stop-playback enabled,
                        // stop and record disabled.
                        stopButton.setEnabled(false);
                        playButton.setEnabled(true);
                        recordButton.setEnabled(true);
                        stopPlaybackButton.setEnabled(false);

                        stopButton.setEnabled(false);
                        recordButton.setEnabled(false);
                        stopPlaybackButton.setEnabled(true);

                        // Same as the play button: release the previous player, then read the
                        // just-finished file.
                        if (mediaPlayer != null) mediaPlayer.release();
                        mediaPlayer = new MediaPlayer();
                        try
                        {
                            mediaPlayer.setDataSource(outputPath);
                            mediaPlayer.prepare();
                        }
                        catch (IOException e)
                        {
                            // Execution still goes on to start(); any exception it throws is
                            // handled by the outer catch.
                            e.printStackTrace();
                        }

                        mediaPlayer.start();

                        // Reached only when stop and start both succeeded; otherwise the animation
                        // keeps running until the image is clicked.
                        animation.stop();
                    }
                    catch (Exception e)
                    {
                        stopButton.setEnabled(false);
                        recordButton.setEnabled(true);
                        stopPlaybackButton.setEnabled(false);
                    }
                }
                // Returning false lets the view's own touch handling run. The click listener below
                // makes the image clickable, so it keeps the gesture and ACTION_UP reaches this
                // listener. A release also fires that click.
                return false;
            }

        });

        demoImage.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Runs after ACTION_UP on the same gesture, stopping the animation even when the
                // touch branch skipped animation.stop.
                animation.stop();
            }
        });

        backImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                onBackPressed();
            }
        });

    }

    /**
     * MediaRecorder requires this order: source before format, and format before encoder and
     * output file. A new recorder is made on each call, using the current outputPath, and the
     * previous one is released.
     */
    public void setupRecorder()
    {
        if (mediaRecorder != null) mediaRecorder.release();
        mediaRecorder = new MediaRecorder();
        mediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
        mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.THREE_GPP);
        mediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
        mediaRecorder.setOutputFile(outputPath);
    }

    private void requestPermissions()
    {
        // Request code 1 is matched in onRequestPermissionsResult. The array order, storage first
        // and audio second, is what the handler reads by index.
        ActivityCompat.requestPermissions(Live_Speak.this, new String[]{WRITE_EXTERNAL_STORAGE, RECORD_AUDIO}, 1);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults)
    {
        switch (requestCode)
        {
            case 1:
            {
                // An empty result array means the request was interrupted, and no message is
                // shown.
                if (grantResults.length > 0)
                {
                    // Indices 0 and 1 follow the order of the array passed to requestPermissions.
                    boolean WRITE_EXTERNAL_STORAGEPermission = grantResults[0] == PackageManager.PERMISSION_GRANTED;
                    boolean RECORD_AUDIOPermission = grantResults[1] == PackageManager.PERMISSION_GRANTED;

                    if (WRITE_EXTERNAL_STORAGEPermission && RECORD_AUDIOPermission)
                    {
                        // Only a message is shown; recording waits for the next tap.
                        Toast.makeText(Live_Speak.this, "Permission Granted", Toast.LENGTH_LONG).show();
                    }
                    
                    else
                    {
                        Toast.makeText(Live_Speak.this, "Permission Denied", Toast.LENGTH_LONG).show();
                    }
                }
            }
            break;
        }
    }

    public boolean hasPermissions()
    {
        int result = ContextCompat.checkSelfPermission(getApplicationContext(), WRITE_EXTERNAL_STORAGE);
        int result1 = ContextCompat.checkSelfPermission(getApplicationContext(), RECORD_AUDIO);

        // Both must be granted; if either is missing, each record attempt calls requestPermissions
        // instead.
        return result == PackageManager.PERMISSION_GRANTED && result1 == PackageManager.PERMISSION_GRANTED;
    }

    @Override
    public void onBackPressed()
    {
        super.onBackPressed();
    }

    @Override
    protected void onDestroy()
    {
        // Releasing ends any recording or playback still running when the screen closes.
        if (mediaRecorder != null) mediaRecorder.release();
        if (mediaPlayer != null) mediaPlayer.release();
        super.onDestroy();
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
                // Reloads after each dismissal so the next record tap can show an ad.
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

    //Showing Ad.
    private void showAd()
    {
        // A tap before the ad has loaded goes straight to recording.
        if (interstitialAd != null && interstitialAd.isLoaded())
            interstitialAd.show();
    }
}
