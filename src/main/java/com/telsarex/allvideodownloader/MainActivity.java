/*
 * Builds a scrolling list of every file in the app-specific external movies folder and shows it as
 * the whole screen. The paths are gathered once in onCreate, so files added later appear only
 * after the activity is recreated.
 */
package com.telsarex.allvideodownloader;

import android.app.Activity;
import android.os.Bundle;
import android.os.Environment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.telsarex.allvideodownloader.adapter.VideoAdapter;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Lists the videos in the app's movies folder.
 */
public class MainActivity extends Activity {

    // Set by VideoAdapter when a video is opened in a player.
    public static boolean isplayVideo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        List<String> videos = new ArrayList<>();
        // listFiles returns null when the folder cannot be read as a directory, and the order of
        // its entries is not guaranteed.
        File[] files = getExternalFilesDir(Environment.DIRECTORY_MOVIES).listFiles();
        if (files != null) {
            for (File file : files) {
                videos.add(file.getPath());
            }
        }
        RecyclerView recyclerView = new RecyclerView(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(new VideoAdapter(this, videos));
        setContentView(recyclerView);
    }
}
