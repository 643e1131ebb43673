/*
 * Feeds a list of ArticleList.ListItem to MultiTypeAdapter and picks one of two row layouts per
 * item: a non-empty img gives view type 1, the image layout, and an empty one gives type 0.
 * createViewHolder builds the holder that matches the type. bindViewHolder hands each item to
 * bindItem, which fills the title, description, page view count and favour count, and for type 1
 * also sets up and loads the image. getCount, getItem and getItemViewType all read the list given
 * to the constructor.
 */
package com.dradenor.lite.activity.expert;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.baidu.homework.adapter.MultiTypeAdapter;
import com.baidu.homework.adapter.ViewHolder;
import com.dradenor.lite.common.net.model.v1.ArticleList;
import com.dradenor.lite.widget.RoundImageView;

import java.util.List;

public final class ExpertListAdapter extends MultiTypeAdapter {
    public static final ExpertListAdapterCompanion Companion = new ExpertListAdapterCompanion(null);
    /**
     * Backing list shared by getCount, getItemAt, getItemViewType and bindItem, so a null list
     * throws on the first of these calls.
     */
    private List<ArticleList.ListItem> list;

    public ExpertListAdapter(Context context, List<ArticleList.ListItem> list) {
        // View type 0 is the text-only layout, view type 1 the layout with an image.
        super(context, new int[]{0, 2131361931}, new int[]{1, 2131361930});
        this.list = list;
    }

    @Override
    protected ViewHolder createViewHolder(View view, int i) {
        ViewHolder holder;
        // The type comes from getItemViewType, so only 0 and 1 occur there, and any other value
        // yields a null holder.
        switch (i) {
            case 0:
                holder = new TextItemViewHolder(view);
                break;
            case 1:
                holder = new ImageItemViewHolder(view);
                break;
            default:
                holder = null;
                break;
        }
        return holder;
    }

    public ArticleList.ListItem getItemAt(int i) {
        return this.list.get(i);
    }

    protected void bindItem(int i, ViewHolder holder, ArticleList.ListItem listItem) {
        int size = this.list.size();
        // Binding is skipped when i falls outside the list, for example i = -1 or i = size, or
        // when the holder or item is null, so nothing on the row changes.
        if (i >= 0 && size > i && holder != null && listItem != null) {
            // The type is worked out again from the list instead of read from the holder, so the
            // casts below rely on the holder having been created for this position's type.
            switch (getItemViewType(i)) {
                case 0:
                    TextItemViewHolder textItemViewHolder = (TextItemViewHolder) holder;
                    TextView titleView = textItemViewHolder.getTitleView();
                    if (titleView != null) {
                        titleView.setText(listItem.title);
                    }
                    TextView descView = textItemViewHolder.getDescView();
                    if (descView != null) {
                        descView.setText(listItem.answerDesc);
                    }
                    TextView viewCountView = textItemViewHolder.getViewCountView();
                    if (viewCountView != null) {
                        // String.valueOf turns the count into text, because TextView.setText with
                        // a bare int would treat it as a resource id.
                        viewCountView.setText(String.valueOf(listItem.pageView));
                    }
                    TextView favorCountView = textItemViewHolder.getFavorCountView();
                    if (favorCountView != null) {
                        favorCountView.setText(String.valueOf(listItem.favorNum));
                        return;
                    }
                    return;
                case 1:
                    ImageItemViewHolder imageItemViewHolder = (ImageItemViewHolder) holder;
                    TextView imageTitleView = imageItemViewHolder.getTitleView();
                    if (imageTitleView != null) {
                        imageTitleView.setText(listItem.title);
                    }
                    TextView imageDescView = imageItemViewHolder.getDescView();
                    if (imageDescView != null) {
                        imageDescView.setText(listItem.answerDesc);
                    }
                    TextView imageViewCountView = imageItemViewHolder.getViewCountView();
                    if (imageViewCountView != null) {
                        imageViewCountView.setText(String.valueOf(listItem.pageView));
                    }
                    TextView imageFavorCountView = imageItemViewHolder.getFavorCountView();
                    if (imageFavorCountView != null) {
                        imageFavorCountView.setText(String.valueOf(listItem.favorNum));
                    }
                    RoundImageView imageView = imageItemViewHolder.getImageView();
                    if (imageView != null) {
                        // The scale types are set before loadImage so the placeholder and the
                        // loaded image are shown with them.
                        imageView.setScaleTypes(ImageView.ScaleType.CENTER_INSIDE, ImageView.ScaleType.CENTER_INSIDE, ImageView.ScaleType.CENTER_CROP);
                    }
                    RoundImageView loadingImageView = imageItemViewHolder.getImageView();
                    if (loadingImageView != null) {
                        // The same drawable resource id is given for both of the last two
                        // arguments, and each getter result is checked for null because the holder
                        // may lack the view.
                        loadingImageView.loadImage(listItem.img, 2131165663, 2131165663);
                        return;
                    }
                    return;
                default:
                    return;
            }
        }
    }

    @Override
    public void bindViewHolder(int i, ViewHolder holder, Object obj) {
        // The adapter passes the Object item here, and anything other than an ArticleList.ListItem
        // throws ClassCastException.
        bindItem(i, holder, (ArticleList.ListItem) obj);
    }

    @Override
    public int getCount() {
        return this.list.size();
    }

    @Override
    public Object getItem(int i) {
        return getItemAt(i);
    }

    // Items with an empty image use the text-only layout.
    @Override
    public int getItemViewType(int i) {
        // areEqual treats null as unequal to "", so an item with a null img still gets type 1 and
        // goes through the image binding.
        return !kotlin.jvm.internal.Intrinsics.areEqual(this.list.get(i).img, "") ? 1 : 0;
    }
}
