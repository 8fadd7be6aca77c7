/*
 * Loads one painting by UUID from the database and shows its title and preview image.
 */
package com.lvapk.paint.main;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.lvapk.paint.R;
import com.lvapk.paint.db.LocalDb;

import lib.ui.base.BaseActivity;

/**
 * Shows the title and preview image of the painting whose UUID comes under PAINTING_UUID.
 */
public class PreviewActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_preview);
        TextView title = findViewById(R.id.tv_title);
        ImageView image = findViewById(R.id.iv_img);
        String uuid = getIntent().getStringExtra("PAINTING_UUID");
        // Observed with the activity's lifecycle, so the title and image refresh each time the row
        // changes while the activity is active, and observation ends when it is destroyed.
        LocalDb.getInstance().paintingDao().queryPainting(uuid).observe(this, painting -> {
            title.setText(painting.title);
            // The preview file is rewritten in place, so no cached copy is used.
            Glide.with(this).load(painting.getPreview()).skipMemoryCache(true)
                    .diskCacheStrategy(DiskCacheStrategy.NONE).into(image);
        });
    }
}
