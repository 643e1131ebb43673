/*
 * Shows an avatar image stretched to fill the view and loads it from a URL through the inherited
 * loadImageWithListener. The load overloads chain down to the three-argument form. That form
 * passes one fixed resource id twice and an image transformer, which by default is a shared
 * CircleTransformer. setShape and loadImageIfNeeded return this so calls can be chained.
 */
package com.dradenor.lite.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.baidu.homework.common.net.RecyclingImageView;
import com.baidu.sapi2.social.config.Sex;
import com.dradenor.lite.common.net.model.v1.UserInfo;
import com.dradenor.lite.user.UserManager;

public class NoDecorAvatarView extends RecyclingImageView {
    /**
     * One transformer instance is shared by all instances of this view and is used by both shorter
     * load overloads.
     */
    private static com.image.cache.loader.ImageTransformer defaultOptions = new com.image.cache.loader.CircleTransformer();
    private boolean useUserSex;
    private AvatarShape shape;
    private boolean circle;

    public NoDecorAvatarView(Context context) {
        super(context);
        this.useUserSex = false;
        this.shape = AvatarShape.DEFAULT;
        this.cancelRequest();
    }

    public NoDecorAvatarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.useUserSex = false;
        this.shape = AvatarShape.DEFAULT;
        this.cancelRequest();
    }

    /**
     * Despite its name this only sets FIT_XY, so the image is scaled to the view's bounds without
     * keeping its aspect ratio; both constructors call it.
     */
    private void cancelRequest() {
        this.setScaleType(ImageView.ScaleType.FIT_XY);
    }

    public NoDecorAvatarView setShape(AvatarShape shape) {
        this.shape = shape;
        return this;
    }

    public NoDecorAvatarView loadImageIfNeeded(boolean userSex) {
        this.useUserSex = userSex;
        return this;
    }

    /**
     * Passing a null sex sends the call down the fallback path of the three-argument load.
     */
    public void load(String url) {
        this.load(url, null);
    }

    public void load(String url, Sex userSex) {
        this.load(url, userSex, defaultOptions);
    }

    public void load(String url, Sex userSex, com.image.cache.loader.ImageTransformer options) {
        // A null or UNKNOWN sex becomes MALE, unless loadImageIfNeeded(true) was called and
        // UserManager returns a user, in which case that user's sex is taken.
        if (userSex == null || userSex == Sex.UNKNOWN) {
            userSex = Sex.MALE;
            if (this.useUserSex) {
                final UserInfo.User user = UserManager.getInstance().getUser();
                if (user != null) {
                    userSex = user.sex;
                }
            }
        }
        loadImageWithListener(url, 2131165457, 2131165457, options);
    }

    public void setCircle(boolean circle) {
        this.circle = circle;
    }
}
