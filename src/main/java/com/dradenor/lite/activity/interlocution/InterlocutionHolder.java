/*
 * Holds the child views of one list row so an adapter can fill them without searching the view
 * tree again. The constructor looks up the question, icon, name, avatar, time, count, like, reply
 * and content views once, each by a literal resource id. The getters then return the cached
 * references.
 */
package com.dradenor.lite.activity.interlocution;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.baidu.homework.adapter.ViewHolder;
import com.dradenor.lite.widget.NoDecorAvatarView;

public final class InterlocutionHolder implements ViewHolder {
    public static int staticValue = 26;

    private TextView questionView;
    private ImageView iconView;
    private TextView nameView;
    private NoDecorAvatarView avatarView;
    private TextView timeView;
    private TextView countView;
    private TextView likeView;
    private TextView replyView;
    private TextView contentView;

    /**
     * A null root view leaves every field null, so callers of the getters must handle null.
     */
    public InterlocutionHolder(View view) {
        // Each id must belong to a view of the cast type in the inflated layout, or the cast
        // throws ClassCastException. An id missing from the layout makes findViewById return null.
        this.questionView = view != null ? (TextView) view.findViewById(2131231487) : null;
        this.iconView = view != null ? (ImageView) view.findViewById(2131231116) : null;
        this.nameView = view != null ? (TextView) view.findViewById(2131231507) : null;
        // The avatar is cast to the custom NoDecorAvatarView, so the layout must use that class
        // for this id.
        this.avatarView = view != null ? (NoDecorAvatarView) view.findViewById(2131231023) : null;
        this.timeView = view != null ? (TextView) view.findViewById(2131231029) : null;
        this.countView = view != null ? (TextView) view.findViewById(2131231030) : null;
        this.likeView = view != null ? (TextView) view.findViewById(2131231492) : null;
        this.replyView = view != null ? (TextView) view.findViewById(2131230810) : null;
        this.contentView = view != null ? (TextView) view.findViewById(2131230812) : null;
    }

    /**
     * These getters return the views looked up once by the constructor. They never repeat the
     * lookup, so the cached views stay those of the root passed in.
     */
    public final TextView getQuestionView() {
        return this.questionView;
    }

    public final ImageView getIconView() {
        return this.iconView;
    }

    public final TextView getNameView() {
        return this.nameView;
    }

    public final NoDecorAvatarView getAvatarView() {
        return this.avatarView;
    }

    public final TextView getTimeView() {
        return this.timeView;
    }

    public final TextView getCountView() {
        return this.countView;
    }

    public final TextView getLikeView() {
        return this.likeView;
    }

    public final TextView getReplyView() {
        return this.replyView;
    }

    public final TextView getContentView() {
        return this.contentView;
    }

    public static int staticCode() {
        return 0xffe577fa ^ a.b.a_2.ۥۚۜ((Object) "\u06d7\u06da\u06d6");
    }
}
