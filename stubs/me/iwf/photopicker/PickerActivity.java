// Part of the PhotoPicker stand-in (see PhotoPicker): the device's images (MediaStore) in a grid; a tap
// picks or unpicks one, "完成" returns the picks. With a count of one, a tap returns at once.
package me.iwf.photopicker;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

public class PickerActivity extends Activity {

    public final ArrayList<String> images = new ArrayList<>();
    public final ArrayList<String> picked = new ArrayList<>();
    public GridView grid;
    public TextView doneView;
    private int maxCount;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        maxCount = getIntent().getIntExtra(PhotoPicker.EXTRA_MAX_COUNT, 9);
        String selection = getIntent().getBooleanExtra(PhotoPicker.EXTRA_SHOW_GIF, false)
                ? null : MediaStore.Images.Media.MIME_TYPE + "!=?";
        String[] args = selection == null ? null : new String[]{"image/gif"};
        try (Cursor cursor = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Images.Media.DATA}, selection, args, MediaStore.Images.Media.DATE_ADDED + " DESC")) {
            while (cursor != null && cursor.moveToNext()) {
                images.add(cursor.getString(0));
            }
        }

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        doneView = new TextView(this);
        doneView.setGravity(Gravity.CENTER);
        doneView.setPadding(24, 24, 24, 24);
        doneView.setBackgroundColor(Color.parseColor("#9C4742"));
        doneView.setTextColor(Color.WHITE);
        doneView.setOnClickListener(v -> finishWithPicks());
        grid = new GridView(this);
        grid.setNumColumns(3);
        grid.setAdapter(new ImageGridAdapter());
        grid.setOnItemClickListener((parent, view, position, id) -> toggle(images.get(position)));
        root.addView(doneView, new LinearLayout.LayoutParams(-1, -2));
        root.addView(grid, new LinearLayout.LayoutParams(-1, 0, 1));
        setContentView(root);
        showCount();
    }

    private void toggle(String image) {
        // Past maxCount a tap on an unpicked image is ignored here with no message; the library's
        // picker shows a toast naming the limit.
        if (!picked.remove(image) && picked.size() < maxCount) {
            picked.add(image);
        }
        // The library's picker instead swaps the single pick and waits for its done button.
        if (maxCount == 1 && picked.size() == 1) {
            finishWithPicks();
            return;
        }
        showCount();
        ((BaseAdapter) grid.getAdapter()).notifyDataSetChanged();
    }

    private void showCount() {
        doneView.setText("完成(" + picked.size() + "/" + maxCount + ")");
    }

    private void finishWithPicks() {
        if (!picked.isEmpty()) {
            setResult(RESULT_OK, new Intent().putStringArrayListExtra(PhotoPicker.KEY_SELECTED_PHOTOS, picked));
        }
        finish();
    }

    private final class ImageGridAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return images.size();
        }

        @Override
        public Object getItem(int position) {
            return images.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ImageView image = convertView == null ? new ImageView(PickerActivity.this) : (ImageView) convertView;
            int size = parent.getWidth() / 3;
            image.setLayoutParams(new AbsListView.LayoutParams(-1, size > 0 ? size : 240));
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            image.setPadding(4, 4, 4, 4);
            String path = images.get(position);
            // Picked pictures get a coloured frame.
            image.setBackgroundColor(picked.contains(path) ? Color.parseColor("#9C4742") : Color.TRANSPARENT);
            Glide.with(PickerActivity.this).load(path).into(image);
            return image;
        }
    }
}
