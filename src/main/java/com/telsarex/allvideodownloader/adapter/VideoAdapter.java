/*
 * Shows a list of video file paths as RecyclerView rows. Each row shows a micro thumbnail, the
 * name after the last slash and the size in kilobytes, and tapping it opens the file in an
 * external video viewer. onCreateViewHolder inflates a row and MyViewHolder looks up its four
 * views once. onBindViewHolder then fills them from the path at that position.
 */
package com.telsarex.allvideodownloader.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.media.ThumbnailUtils;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telsarex.allvideodownloader.MainActivity;
import com.telsarex.allvideodownloader.R;

import java.io.File;
import java.util.List;

public class VideoAdapter extends RecyclerView.Adapter<VideoAdapter.MyViewHolder> {

    /**
     * The caller's list is kept by reference, so getItemCount sees later changes, which must be
     * reported to the adapter.
     */
    private final List<String> data;
    private Activity activity;
    private LayoutInflater inflater;


    public VideoAdapter(Activity activity, List<String> data) {
        this.activity = activity;
        inflater = LayoutInflater.from(activity);
        this.data = data;
    }


    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.listitem, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        final String current = data.get(position);
        // The font asset is loaded again on every bind.
        Typeface fontType = Typeface.createFromAsset(activity.getAssets(), "font/Arial Rounded MT Bold Bold.ttf");
        holder.txtVideoName.setTypeface(fontType);

        // The frame is decoded on the calling thread during binding. A null result from an
        // unreadable file leaves the image blank.
        Bitmap bmThumbnail = ThumbnailUtils.createVideoThumbnail(current,
                MediaStore.Video.Thumbnails.MICRO_KIND);
        holder.imgThumb.setImageBitmap(bmThumbnail);

        File file = new File(current);
        // Integer division truncates, so a 1500-byte file shows as 1 Kb and a missing file as 0.
        long fileSize = file.length() / 1024;

        holder.txtSize.setText("Size :" + fileSize + " Kb");

        // With no slash, lastIndexOf returns -1, so the whole path is shown.
        String fileName = current.substring(current.lastIndexOf("/") + 1);
        holder.txtVideoName.setText(fileName);

        holder.layoutItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flag is set before the viewer activity starts, so it is in place when this
                // activity leaves the foreground.
                MainActivity.isplayVideo = true;
                File file = new File(current);
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setDataAndType(Uri.fromFile(file), "video/*");
                activity.startActivity(intent);
            }
        });
    }

    /**
     * Uses ContextCompat on API 21 and higher, and the older Resources lookup below that.
     */
    public static final Drawable getDrawable(Context context, int id) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            return ContextCompat.getDrawable(context, id);
        } else {
            return context.getResources().getDrawable(id);
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        private final ImageView imgThumb;
        private final LinearLayout layoutItem;
        private final TextView txtVideoName;
        private final TextView txtSize;

        public MyViewHolder(View itemView) {
            super(itemView);
            imgThumb = itemView.findViewById(R.id.imgThumb);
            txtVideoName = itemView.findViewById(R.id.txtVideoName);
            txtSize = itemView.findViewById(R.id.txtSize);
            layoutItem = itemView.findViewById(R.id.layoutItem);
        }
    }
}
