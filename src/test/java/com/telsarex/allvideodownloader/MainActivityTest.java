/*
 * Robolectric tests that start MainActivity, put dummy files in its movies folder, and check the
 * rows and the play intent. Files are written before launch because the list is read only in
 * onCreate. Each launch builds a fresh activity, and the activity field is valid only after launch
 * has run.
 */
package com.telsarex.allvideodownloader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.telsarex.allvideodownloader.adapter.VideoAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private Activity activity;

    private RecyclerView launch() {
        activity = Robolectric.setupActivity(MainActivity.class);
        RecyclerView list = (RecyclerView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        // Without a measure and layout pass the RecyclerView creates no child rows, so getChildAt
        // would return null; 480 by 800 leaves room for the first rows.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        return list;
    }

    private File video(String name, int bytes) throws Exception {
        File dir = RuntimeEnvironment.getApplication().getExternalFilesDir(Environment.DIRECTORY_MOVIES);
        // The bytes are all zero, so only the length matters; it sets the size the row shows.
        return Files.write(new File(dir, name).toPath(), new byte[bytes]).toFile();
    }

    @Test
    public void startListsTheMoviesFolder() throws Exception {
        assertEquals(0, launch().getChildCount());
        video("clip.mp4", 2047);
        View row = launch().getChildAt(0);
        assertEquals("clip.mp4", ((TextView) row.findViewById(R.id.txtVideoName)).getText().toString());
        // 2047 bytes is just under 2 KB, so this expects the shown size to be cut down to 1 rather
        // than rounded up.
        assertEquals("Size :1 Kb", ((TextView) row.findViewById(R.id.txtSize)).getText().toString());
    }

    @Test
    public void tapPlaysTheVideo() throws Exception {
        File file = video("play.mp4", 10);
        // The flag is static and outlives each activity, so clearing it first makes the final
        // check depend on this click.
        MainActivity.isplayVideo = false;
        launch().getChildAt(0).findViewById(R.id.layoutItem).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(Uri.fromFile(file), intent.getData());
        assertEquals("video/*", intent.getType());
        assertTrue(MainActivity.isplayVideo);
    }

    @Test
    public void getDrawableLoadsAResource() {
        assertNotNull(VideoAdapter.getDrawable(RuntimeEnvironment.getApplication(), android.R.drawable.ic_menu_view));
    }
}
