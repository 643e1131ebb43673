/*
 * Fills the recitation result screen from one ReciteItem and wires its three buttons. readExtras
 * must find the item before anything is shown; without one the screen closes at once. The detail
 * line takes getStartPos, getEndPos and getLevel split into minutes and seconds, so 135 shows as 2
 * and 15. Sharing draws the on-screen card, so it only works once the card has a size.
 */
package com.dradenor.lite.activity.recite;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dradenor.lite.R;
import com.dradenor.lite.activity.recite.article.Article;

import java.io.Serializable;

/**
 * Result of one recitation, opened by ReciteDetailActivity through ReciteResultIntents with the
 * ReciteItem and the Article. ReciteDetailActivity built the item as (record id, title, score,
 * level text, wrong count, hint count, seconds). "Recite again" answers result code 1, which makes
 * ReciteDetailActivity restart; any other way out finishes it. "Review" opens ReciteReviewActivity
 * on the recited article. "Share" composes the share image: the result card with the logo below it.
 */
public final class ReciteResultActivity extends BaseReciteActivity {
    public static final ReciteResultIntents Companion = new ReciteResultIntents(null);

    /**
     * Null until readExtras finds one. onCreate returns early while it is null, so the click
     * handlers can use it freely.
     */
    private ReciteItem item;
    /**
     * May stay null when the intent carries no Article; only the review button reads it.
     */
    private Article article;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recite_result);
        setTitleText(R.string.recite_result_title);
        // Must run before the null check and before the views are filled.
        readExtras();
        if (item == null) {
            finish();
            return;
        }
        ((TextView) findViewById(R.id.recite_result_name)).setText(item.getContent());
        ((TextView) findViewById(R.id.recite_result_score)).setText(String.valueOf(item.getScore()));
        ((TextView) findViewById(R.id.recite_result_level)).setText(item.getExtra());
        ((TextView) findViewById(R.id.recite_result_detail)).setText(getString(R.string.recite_result_detail_fmt,
                item.getStartPos(), item.getEndPos(), item.getLevel() / 60, item.getLevel() % 60));
        findViewById(R.id.recite_result_again).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Set before finish so that the result is delivered as the screen closes.
                setResult(1);
                finish();
            }
        });
        findViewById(R.id.recite_result_review).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the article as readExtras found it, together with the item's type.
                startActivity(ReciteReviewActivity.Companion.createIntent(ReciteResultActivity.this, article, item.getItemType()));
            }
        });
        findViewById(R.id.recite_result_share).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                composeShareImage();
            }
        });
    }

    /**
     * The extras are written under keys that ReciteResultIntents builds at runtime, so they are
     * picked here by their type.
     */
    private void readExtras() {
        Bundle extras = getIntent().getExtras();
        if (extras == null) {
            return;
        }
        for (String key : extras.keySet()) {
            // Reads every extra as Serializable and keeps only the two wanted types. If two values
            // share a type, the one whose key the loop meets last wins.
            Serializable value = getIntent().getSerializableExtra(key);
            if (value instanceof ReciteItem) {
                item = (ReciteItem) value;
            } else if (value instanceof Article) {
                article = (Article) value;
            }
        }
    }

    /**
     * Draws the result card into a bitmap, adds the logo below it and shows the outcome. Returns
     * null and shows nothing when the card has no size yet or composing fails.
     */
    public final Bitmap composeShareImage() {
        View card = findViewById(R.id.recite_result_card);
        // Falls back to the measured size when the card has not been laid out yet.
        int width = card.getWidth() > 0 ? card.getWidth() : card.getMeasuredWidth();
        int height = card.getHeight() > 0 ? card.getHeight() : card.getMeasuredHeight();
        if (width <= 0 || height <= 0) {
            return null;
        }
        // ARGB_8888 keeps the card's full colour and transparency.
        Bitmap cardBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        // Captures the card as it is on screen now; edits made after this call do not appear in
        // the image.
        card.draw(new Canvas(cardBitmap));
        // The padding comes from ShareImageComposer.pad. A null result leaves the preview as it
        // was and is returned as null.
        Bitmap shareBitmap = ReciteCompanionHolder.Companion.decorateBitmap(this, cardBitmap, ShareImageComposer.pad);
        if (shareBitmap != null) {
            ImageView preview = (ImageView) findViewById(R.id.recite_result_share_image);
            preview.setImageBitmap(shareBitmap);
            preview.setVisibility(View.VISIBLE);
        }
        return shareBitmap;
    }
}
