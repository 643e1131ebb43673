/*
 * Shows the signed-in user's profile as a column of rows (avatar, nickname, sex, grade) and lets
 * the user change them or log out. Rows are described by the items list, inflated by
 * buildItemViews, and filled from UserManager's cached user by refreshUserInfo on every resume.
 * Avatar changes run as a chain: the photo picker result, then the crop screen result, then a file
 * upload that yields a pid, then an avatar update request, then the saved user and a refreshed
 * screen. Sex changes go through a list dialog and a single update request. Every network call
 * stores its handle in request and shares loadingDialog, so cancelling the waiting dialog reaches
 * cancelRequest.
 */
package com.dradenor.lite.activity.user;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.image.cache.loader.ImageTransformer;
import com.image.cache.loader.RoundCornerTransformer;
import com.a.a.t;
import com.baidu.homework.base.Pair;
import com.baidu.homework.base.ValueCallback;
import com.baidu.homework.common.net.NetClient;
import com.baidu.homework.common.net.NetErrorListener;
import com.baidu.homework.common.net.NetworkException;
import com.baidu.homework.common.net.SuccessListener;
import com.baidu.homework.common.stats.StatisticsLogger;
import com.baidu.homework.common.ui.dialog.CommonDialogHelper;
import com.baidu.homework.common.ui.dialog.DialogButtonCallback;
import com.baidu.homework.common.ui.dialog.DialogItemCallback;
import com.baidu.homework.common.ui.dialog.core.DialogBindParams;
import com.baidu.homework.common.ui.util.ScreenUtil;
import com.baidu.homework.common.util.FileStore;
import com.baidu.homework.common.util.PreferenceStore;
import com.baidu.sapi2.social.config.Sex;
import com.dradenor.lite.activity.base.TitleActivity;
import com.dradenor.lite.base.CommonPreference;
import com.dradenor.lite.common.net.model.v1.ImageUpload;
import com.dradenor.lite.common.net.model.v1.UserAvatarUpdate;
import com.dradenor.lite.common.net.model.v1.UserInfo;
import com.dradenor.lite.common.net.model.v1.UserSexUpdate;
import com.dradenor.lite.message.MessageManager;
import com.dradenor.lite.message.MessageType;
import com.dradenor.lite.user.UserManager;
import com.dradenor.lite.user.UserPreference;
import com.dradenor.lite.utils.UrlFormatter;
import com.dradenor.lite.utils.ToastUtil;
import com.dradenor.lite.utils.photo.PhotoDirs;
import com.dradenor.lite.utils.photo.PhotoFileManager;
import com.dradenor.lite.utils.photo.PhotoHelper;
import com.dradenor.lite.utils.photo.PhotoPreference;
import com.dradenor.lite.utils.photo.simplecrop.SimpleImageCropActivity;
import com.dradenor.lite.widget.AvatarShape;
import com.dradenor.lite.widget.NoDecorAvatarView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class UserMyProfileActivity extends TitleActivity {
    private static final short[] ENCODED_STRINGS = {2445, 2458, 2445, 2456, 2445, 2462, 1874, 1878, 1882, 1884, 1886, 2257, 2263,
            2241, 2262, 2267, 2243, 2262, 2245, 2240, 2241, 2267, 2263, 2241, 2256, 2267, 2247, 2248, 2253, 2247, 2255,
            564, 575, 548, 699, 2645, 463, 472, 462, 456, 465, 457, 450, 473, 476, 457, 476, 450, 475, 468, 465, 472,
            450, 461, 476, 457, 469, -32257, 22994, 23802, 30787, 21301, -30943, 17538, 600, 591, 601, 607, 582, 606,
            597, 590, 587, 606, 587, 597, 579, 601, 597, 585, 587, 583, 591, 600, 587, -32580, 22673, 23993, 30976,
            21110, -31134, -2997, -32592, 28083, 26661, 23089, 17809, 23993, 30976, 2891, 2908, 2890, 2892, 2901, 2893,
            2886, 2909, 2904, 2893, 2904, 2886, 2896, 2900, 2904, 2910, 2908, 2886, 2909, 2904, 2893, 2904, 27454,
            -30806, 29562};
    private static final short[] LOGOUT_DIALOG_STRINGS = {21798, 27512, 31417, 22861, 31319, 22947, -29768, -28103,
            21443, 29762, 23916, 22062, -730};
    private static final short[] UPLOAD_ERROR_STRINGS = {1001, 1008, 1018, 1005, 1004, 1003, 1020, 998, 1016, 1007,
            1016, 1005, 1016, 1003, 998, 1001, 1008, 1018, 1005, 1004, 1003, 1020, 998, 1020, 1003, 1003, 1014, 1003};
    private static final short[] SEX_UPDATE_STRINGS = {1728, 1734, 1744, 1735, 1738, 1746, 1744, 1755, 1745, 1744,
            1735, 1738, 1728, 1733, 1745, 1748, 1729, 1744};
    private static final short[] AVATAR_UPDATE_STRINGS = {1111, 1105, 1095, 1104, 1117, 1106, 1101, 1104, 1110, 1104,
            1091, 1099, 1110, 1117, 1111, 1106, 1094, 1091, 1110, 1095};
    /**
     * Indexed directly by the user's sex type in refreshUserInfo, so a type must be 0, 1 or 2;
     * entries 1 and 2 reuse the same string ids that showSexDialog gives to MALE and FEMALE.
     */
    public static final int[] sexLabelResIds = new int[]{2131493106, 2131493103, 2131493105};
    UserInfo.User user;
    /**
     * Holds whichever upload or update call is in flight; each new call overwrites it, and
     * cancelRequest clears it.
     */
    t request;
    /**
     * One helper drives both the waiting dialog and the sex list dialog, so dismissWaitingDialog
     * and dismissListDialog must be called on this same instance.
     */
    CommonDialogHelper loadingDialog = new CommonDialogHelper();
    private LinearLayout itemContainer;
    private PhotoHelper photoPicker = new PhotoHelper();
    /**
     * Kept so the cropped avatar file can be deleted after the avatar update succeeds; it is not
     * deleted on failure.
     */
    File photoFile;
    private ArrayList<GradeChoice> items = new ArrayList();
    private NoDecorAvatarView avatarView;
    TextView nicknameText;
    private TextView sexText;
    private TextView gradeText;
    private View gradeArrow;
    private List<Pair<Sex, String>> sexOptions = new ArrayList();
    /**
     * Holds the current sex type before the list dialog opens and then the picked entry, so
     * picking the current value again only closes the dialog.
     */
    int sexIndex = 0;
    /**
     * Passed to every waiting dialog shown here, so dismissing it by back press ends in
     * cancelRequest.
     */
    DialogInterface.OnCancelListener cancelListener = new DialogInterface.OnCancelListener() {
        public void onCancel(DialogInterface dialog) {
            UserMyProfileActivity.this.cancelRequest();
        }
    };
    /**
     * Corner radius of 30dp is converted to pixels once, when the activity is constructed.
     */
    private ImageTransformer avatarTransform = new RoundCornerTransformer(ScreenUtil.dipToPx(30.0F));

    private void openGradeChooser() {
        this.startActivity(UserGradeChooseActivity.createIntent(this));
    }

    /**
     * A null file is ignored. A null or empty pid from the upload shows an error toast instead of
     * sending the avatar update.
     */
    private void uploadPhoto(File file) {
        if (file != null) {
            this.uploadImageFile(file, new ValueCallback<String>() {
                public void onResult(String result) {
                    if (!TextUtils.isEmpty(result)) {
                        UserMyProfileActivity.this.uploadAvatar(result);
                    } else {
                        ToastUtil.showToast(UserMyProfileActivity.this, 2131493080, false);
                    }

                }

                public void callback(String result) {
                    this.onResult(result);
                }
            });
        }

    }

    /**
     * Shows a cancelable waiting dialog, then starts a multipart upload of the file. Success
     * closes the dialog and hands back the response pid; failure closes it, hands back null so
     * uploadPhoto shows its toast, and logs the error code as a string.
     */
    private void uploadImageFile(File file, final ValueCallback<String> resultCallback) {
        this.loadingDialog.showWaitingDialog(this, (CharSequence)null, this.getString(2131493081), true, false, this.cancelListener);
        int inputKey = ((a.b.a_2) null).ۥۚۜ((Object) "\u06ec\u06e8\u06e2");
        ImageUpload.Input input = ImageUpload.Input.buildInput(((a.b.a_2) null)
                .ۥۚۜ(ENCODED_STRINGS, 0x1a9c8f ^ ((a.b.a_2) null).ۥۚۜ((Object) "\u06dc\u06e6\u06d9"),
                0x1a8c13 ^ ((a.b.a_2) null).ۥۚۜ((Object) "\u06d8\u06da\u06d7"), inputKey ^ 0x1ad10a));
        int uploadKey = ((a.b.a_2) null).ۥۚۜ((Object) "\u06d9\u06d8\u06db");
        this.request = NetClient.upload(this, input,
                ((a.b.a_2) null)
                .ۥۚۜ(ENCODED_STRINGS, 0x1aba21 ^ ((a.b.a_2) null).ۥۚۜ((Object) "\u06e4\u06e2\u06e5"),
                0x1a898f ^ ((a.b.a_2) null).ۥۚۜ((Object) "\u06d7\u06e4\u06d7"), uploadKey ^ 0x1a88a7), file,
                new SuccessListener<ImageUpload>() {
            public void onResponse(ImageUpload response) {
                UserMyProfileActivity.this.loadingDialog.dismissWaitingDialog();
                resultCallback.callback(response.pid);
            }
        }, new NetErrorListener() {
            public void onErrorResponse(NetworkException exception) {
                UserMyProfileActivity.this.loadingDialog.dismissWaitingDialog();
                // The callback receives null before the error is logged, so the caller's failure
                // handling does not wait for logging.
                resultCallback.callback((String)null);
                int logKey = ((a.b.a_2) null).ۥۚۜ((Object) "\u06e7\u06df\u06e6");
                StatisticsLogger.logError(((a.b.a_2) null)
                        .ۥۚۜ(UPLOAD_ERROR_STRINGS, 0x1ac7b6 ^ ((a.b.a_2) null).ۥۚۜ((Object) "\u06e8\u06d6\u06e4"),
                        0x1aac2a ^ ((a.b.a_2) null).ۥۚۜ((Object) "\u06e0\u06eb\u06e1"), logKey ^ 0x1ac6b7),
                        "" + exception.getErrorCode());
            }
        });
    }

    public static Intent createIntent(Context context) {
        return new Intent(context, UserMyProfileActivity.class);
    }

    public static Intent createRefreshIntent(Context context) {
        Intent it = new Intent(context, UserMyProfileActivity.class);
        // An existing instance is brought forward and
        // activities above it are closed, instead of stacking a second profile screen.
        it.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        return it;
    }

    /**
     * The button with id 2131231523 opens a confirmation dialog from getDialog(), not from
     * loadingDialog; rows are built only after itemContainer is found.
     */
    private void initViews() {
        this.showSubtitle(this.getString(2131493064));
        this.findViewById(2131231523).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                CommonDialogHelper dialog = UserMyProfileActivity.this.getDialog();
                UserMyProfileActivity activity = UserMyProfileActivity.this;
                int messageKey = a.b.a_2.ۥۚۜ((Object) "\u06e1\u06d9\u06e8");
                String message = a.b.a_2.ۥۚۜ(LOGOUT_DIALOG_STRINGS, 0x1aaf34 ^ a.b.a_2.ۥۚۜ((Object) "\u06e1\u06e5\u06d8"),
                        0x1a8fe4 ^ a.b.a_2.ۥۚۜ((Object) "\u06d9\u06da\u06e7"), messageKey ^ 0x1aab20);
                int leftKey = a.b.a_2.ۥۚۜ((Object) "\u06df\u06e4\u06e7");
                String leftButton = a.b.a_2.ۥۚۜ(LOGOUT_DIALOG_STRINGS, 0x1ac986 ^ a.b.a_2.ۥۚۜ((Object) "\u06e8\u06e5\u06e1"),
                        0x1ac0e7 ^ a.b.a_2.ۥۚۜ((Object) "\u06e6\u06dc\u06db"), leftKey ^ 0x1aa575);
                DialogButtonCallback callback = new DialogButtonCallback() {
                    public void onNegativeClick() {
                    }

                    // Only the positive button logs out; the screen then closes because
                    // refreshUserInfo would finish it anyway once no user remains.
                    public void onPositiveClick() {
                        UserManager.getInstance().logout(true);
                        UserMyProfileActivity.this.finish();
                    }
                };
                int rightKey = a.b.a_2.ۥۚۜ((Object) "\u06e0\u06df\u06d7");
                dialog.showMessageDialogWithButtons((Activity) activity, "", message, leftButton, callback,
                        (CharSequence) a.b.a_2.ۥۚۜ(LOGOUT_DIALOG_STRINGS, 0x1a9c92 ^ a.b.a_2.ۥۚۜ((Object) "\u06dc\u06e6\u06e0"),
                        0x1ac605 ^ a.b.a_2.ۥۚۜ((Object) "\u06e7\u06e7\u06ec"), rightKey ^ 0x1aa881));
            }
        });
        this.itemContainer = (LinearLayout)this.findViewById(2131231562);
        this.buildItemViews();
    }

    /**
     * Order here is the on-screen order, and the flag decides what follows each row in
     * buildItemViews; clearing first keeps a second call from duplicating rows.
     */
    private void initItems() {
        this.items.clear();
        this.items.add(new GradeChoice(2131493077, false));
        this.items.add(new GradeChoice(2131493090, false));
        this.items.add(new GradeChoice(2131493102, true));
        this.items.add(new GradeChoice(2131493073, false));
    }

    /**
     * With the current items the container holds: spacer, avatar, divider, nickname, divider, sex,
     * spacer, grade, divider. A row whose view failed to build is skipped, but its separator is
     * still added.
     */
    private void buildItemViews() {
        this.addSpacer();

        for (GradeChoice choice : this.items) {
            View view = this.createItemView(choice);
            if (view != null) {
                this.itemContainer.addView(view);
            }

            if (choice.selected) {
                this.addSpacer();
            } else {
                this.addDivider();
            }
        }

    }

    private void addDivider() {
        // Inflating with the container as root attaches the divider directly, so no addView is
        // needed here, unlike addSpacer.
        LayoutInflater.from(this).inflate(2131361963, this.itemContainer);
    }

    private void addSpacer() {
        View view = LayoutInflater.from(this).inflate(2131362053, this.itemContainer, false);
        this.itemContainer.addView(view);
    }

    private void showSexDialog() {
        // The options are filled only on the first call and reused afterwards, MALE first and
        // FEMALE second.
        if (this.sexOptions.size() == 0) {
            this.sexOptions.add(new Pair(Sex.MALE, this.getString(2131493103)));
            this.sexOptions.add(new Pair(Sex.FEMALE, this.getString(2131493105)));
        }

        List list = new ArrayList();
        list.clear();

        for (Pair pair : this.sexOptions) {
            list.add(new Pair(((Sex)pair.getFirst()).getSexType(), pair.getSecond()));
        }

        // Reads the cached user without a null check, so the dialog should only open while a user
        // is signed in.
        this.sexIndex = UserManager.getInstance().getUser().sex.getSexType();
        String title = this.getResources().getString(2131493104);
        this.loadingDialog.showListDialogWithPairs(this, title, list, new DialogItemCallback() {
            public void onItemSelected(final int which) {
                // Choosing the entry equal to the stored sex type sends no request and just closes
                // the list.
                if (which == UserMyProfileActivity.this.sexIndex) {
                    UserMyProfileActivity.this.loadingDialog.dismissListDialog();
                } else {
                    UserMyProfileActivity.this.sexIndex = which;
                    UserMyProfileActivity.this.loadingDialog.showWaitingDialog(UserMyProfileActivity.this, null, UserMyProfileActivity.this.getString(2131493109), true, false, UserMyProfileActivity.this.cancelListener);
                    // The list dialog stays open, with the waiting dialog over it, until the
                    // request finishes; both are closed on success and on error.
                    UserMyProfileActivity.this.request = NetClient.send(UserMyProfileActivity.this, UserSexUpdate.Input.buildInput(Sex.getSex(which)), new SuccessListener<UserSexUpdate>() {
                        public void onResponse(UserSexUpdate response) {
                            int logKey = ((a.b.a_2) null).ۥۚۜ((Object) "\u06e2\u06e0\u06df");
                            StatisticsLogger.logEvent(((a.b.a_2) null)
                                    .ۥۚۜ(SEX_UPDATE_STRINGS, 0x1ac8c9 ^ ((a.b.a_2) null).ۥۚۜ((Object) "\u06e8\u06df\u06e0"),
                                    0x1ac91c ^ ((a.b.a_2) null).ۥۚۜ((Object) "\u06e8\u06e1\u06e7"), logKey ^ 0x1ab4f4));
                            UserMyProfileActivity.this.loadingDialog.dismissWaitingDialog();
                            ToastUtil.showToast(UserMyProfileActivity.this, UserMyProfileActivity.this.getString(2131493108), false);
                            // The new sex is written into the cached user and saved before
                            // refreshUserInfo reads that user back, so the sex row and avatar
                            // default reflect it at once.
                            UserInfo.User user = UserManager.getInstance().getUser();
                            user.sex = Sex.getSex(which);
                            UserManager.getInstance().saveUser(user);
                            UserMyProfileActivity.this.loadingDialog.dismissListDialog();
                            UserMyProfileActivity.this.refreshUserInfo();
                        }
                    }, new NetErrorListener() {
                        public void onErrorResponse(NetworkException exception) {
                            UserMyProfileActivity.this.loadingDialog.dismissListDialog();
                            UserMyProfileActivity.this.loadingDialog.dismissWaitingDialog();
                            ToastUtil.showToast(UserMyProfileActivity.this, UserMyProfileActivity.this.getString(2131493107), false);
                        }
                    });
                }

            }
        }, null, (new DialogBindParams()).setCancelableFlag(false));
    }

    /**
     * Inflates one row of 60dp height and full width, sets its label from the item's id, and keeps
     * references to the value views that refreshUserInfo later fills. Any exception while building
     * returns null, which buildItemViews skips.
     */
    public View createItemView(final GradeChoice choice) {
        View item;

        try {
            item = LayoutInflater.from(this).inflate(2131362049, null);
            ((TextView)item.findViewById(2131231566)).setText(choice.gradeId);
            TextView valueText = (TextView)item.findViewById(2131231567);
            item.setLayoutParams(new LinearLayout.LayoutParams(-1, ScreenUtil.dipToPx(60.0F)));
            switch(choice.gradeId) {
                case 2131493073:
                    this.gradeText = valueText;
                    this.gradeArrow = item.findViewById(2131231565);
                    break;
                case 2131493077:
                    // The avatar row hides its text value and shows the image area instead;
                    // tapping the avatar image opens the photo picker just as tapping the row
                    // does.
                    item.findViewById(2131231569).setVisibility(View.VISIBLE);
                    valueText.setVisibility(View.GONE);
                    this.avatarView = (NoDecorAvatarView)item.findViewById(2131231568);
                    this.avatarView.setShape(AvatarShape.CIRCLE).setOnClickListener(new View.OnClickListener() {
                        public void onClick(View v) {
                            UserMyProfileActivity.this.pickPhoto();
                        }
                    });
                    break;
                case 2131493090:
                    this.nicknameText = valueText;
                    break;
                case 2131493102:
                    // The sex case is last, so having no break here does not fall into another
                    // case.
                    this.sexText = valueText;
            }

            // Every row, whatever its id, forwards its id to onItemClicked.
            item.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    UserMyProfileActivity.this.onItemClicked(choice.gradeId);
                }
            });
        } catch (Exception ex) {
            ex.printStackTrace();
            item = null;
        }

        return item;
    }

    /**
     * Sends the uploaded image's pid as the new avatar. On success it logs an event, stores the
     * pid in the user captured by the last refreshUserInfo, saves that user, deletes the cropped
     * file and redraws; on error it only shows the error text from the server's error code.
     */
    void uploadAvatar(final String pid) {
        this.loadingDialog.showWaitingDialog(this, (CharSequence)null, this.getString(2131493079), true, false, this.cancelListener);
        this.request = NetClient.send(this, UserAvatarUpdate.Input.buildInput(pid), new SuccessListener<UserAvatarUpdate>() {
            public void onResponse(UserAvatarUpdate response) {
                int logKey = ((a.b.a_2) null).ۥۚۜ((Object) "\u06e7\u06da\u06dc");
                StatisticsLogger.logEvent(((a.b.a_2) null)
                        .ۥۚۜ(AVATAR_UPDATE_STRINGS, 0x1ac9c1 ^ ((a.b.a_2) null).ۥۚۜ((Object) "\u06e8\u06e7\u06e0"),
                        0x1a8938 ^ ((a.b.a_2) null).ۥۚۜ((Object) "\u06d7\u06e1\u06d6"), logKey ^ 0x1ac06b));
                UserMyProfileActivity.this.loadingDialog.dismissWaitingDialog();
                ToastUtil.showToast(UserMyProfileActivity.this, UserMyProfileActivity.this.getString(2131493078), false);
                UserMyProfileActivity.this.user.avatar = pid;
                UserManager.getInstance().saveUser(UserMyProfileActivity.this.user);
                FileStore.delete(UserMyProfileActivity.this.photoFile);
                UserMyProfileActivity.this.refreshUserInfo();
            }
        }, new NetErrorListener() {
            public void onErrorResponse(NetworkException exception) {
                UserMyProfileActivity.this.loadingDialog.dismissWaitingDialog();
                ToastUtil.showToast(UserMyProfileActivity.this, exception.getErrorCode().getErrorInfo(), false);
            }
        });
    }

    /**
     * Dispatches on the row's label id; ids that match no case do nothing.
     */
    public void onItemClicked(int gradeId) {
        switch(gradeId) {
            case 2131493073:
                this.openGradeChooser();
                int eventKey = a.b.a_2.ۥۚۜ((Object) "\u06ec\u06eb\u06d7");
                String eventName = a.b.a_2.ۥۚۜ(ENCODED_STRINGS, 0x1a89b1 ^ a.b.a_2.ۥۚۜ((Object) "\u06d7\u06e5\u06e8"),
                        0x1aaf87 ^ a.b.a_2.ۥۚۜ((Object) "\u06e1\u06e8\u06da"), eventKey ^ 0x1ad1bc);
                int paramKey = a.b.a_2.ۥۚۜ((Object) "\u06eb\u06df\u06db");
                String paramName = a.b.a_2.ۥۚۜ(ENCODED_STRINGS, 0x1abc8a ^ a.b.a_2.ۥۚۜ((Object) "\u06e5\u06d7\u06e7"),
                        0x1a95ce ^ a.b.a_2.ۥۚۜ((Object) "\u06da\u06ec\u06df"), paramKey ^ 0x1ad657);
                String paramValue;
                // The logged parameter value depends on whether a grade message is pending, so it
                // must be read here before the count is reset to 0 below.
                if (MessageManager.getValue(MessageType.USER_GRADE) > 0) {
                    int valueKey = a.b.a_2.ۥۚۜ((Object) "\u06ec\u06df\u06eb");
                    paramValue = a.b.a_2.ۥۚۜ(ENCODED_STRINGS, 0x1a936a ^ a.b.a_2.ۥۚۜ((Object) "\u06da\u06d7\u06e5"),
                            0x1aa622 ^ a.b.a_2.ۥۚۜ((Object) "\u06df\u06d8\u06dc"), valueKey ^ 0x1ad552);
                } else {
                    int valueKey = a.b.a_2.ۥۚۜ((Object) "\u06db\u06dc\u06d9");
                    paramValue = a.b.a_2.ۥۚۜ(ENCODED_STRINGS, 0x1a96ce ^ a.b.a_2.ۥۚۜ((Object) "\u06db\u06d6\u06e8"),
                            0x1ac1db ^ a.b.a_2.ۥۚۜ((Object) "\u06e6\u06e4\u06d8"), valueKey ^ 0x1a9dff);
                }
                StatisticsLogger.logEvent(eventName, paramName, paramValue);
                // After opening the chooser the grade is marked as set and the pending grade
                // message cleared, which also hides the grade arrow on the next refresh.
                PreferenceStore.setBoolean(UserPreference.USER_GRADE_IS_SET, true);
                MessageManager.setValue(MessageType.USER_GRADE, 0);
                break;
            case 2131493077:
                this.pickPhoto();
                break;
            case 2131493090:
                this.startActivity(UserModifyNameActivity.createIntent(this));
                break;
            case 2131493102:
                this.showSexDialog();
        }

    }

    /**
     * Handles the two steps of the avatar flow: request code 1000 gets the picked photo and opens
     * the crop screen with code 1002; code 1002 gets the cropped bytes and starts the upload.
     */
    protected void onActivityResult(int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        String inputAuth;
        if (requestCode == 1000) {
            // An empty path extra gets a toast and nothing else.
            if (resultCode == RESULT_OK) {
                int pathKey = a.b.a_2.ۥۚۜ((Object) "\u06e2\u06d9\u06df");
                inputAuth = data.getStringExtra(a.b.a_2.ۥۚۜ(ENCODED_STRINGS,
                        0x1ac623 ^ a.b.a_2.ۥۚۜ((Object) "\u06e7\u06e7\u06e7"),
                        0x1ac97e ^ a.b.a_2.ۥۚۜ((Object) "\u06e8\u06e4\u06e7"), pathKey ^ 0x1ab015));
                if (TextUtils.isEmpty(inputAuth)) {
                    int toastKey = a.b.a_2.ۥۚۜ((Object) "\u06e0\u06dc\u06dc");
                    ToastUtil.showToast(this,
                            a.b.a_2.ۥۚۜ(ENCODED_STRINGS, 0x1aaa79 ^ a.b.a_2.ۥۚۜ((Object) "\u06e0\u06db\u06db"),
                            0x1a9493 ^ a.b.a_2.ۥۚۜ((Object) "\u06da\u06e2\u06dc"), toastKey ^ 0x1aa064), false);
                } else {
                    // Once a photo comes back, the guide flag is cleared, and only if it is still
                    // set.
                    if (PreferenceStore.getBoolean(PhotoPreference.KEY_PHOTO_FINISH_SHOW_GUIDE)) {
                        PreferenceStore.setBoolean(PhotoPreference.KEY_PHOTO_FINISH_SHOW_GUIDE, false);
                    }
                    int flagKey = a.b.a_2.ۥۚۜ((Object) "\u06eb\u06e4\u06e6");
                    // The flag defaults to true when the extra is absent and is passed unchanged
                    // to the crop screen along with the stored photo width.
                    final boolean screenAuth = data.getBooleanExtra(a.b.a_2.ۥۚۜ(ENCODED_STRINGS,
                            0x1ab9a9 ^ a.b.a_2.ۥۚۜ((Object) "\u06e4\u06e0\u06e5"),
                            0x1a9449 ^ a.b.a_2.ۥۚۜ((Object) "\u06da\u06e0\u06e2"), flagKey ^ 0x1ad6a7), true);
                    this.startActivityForResult(SimpleImageCropActivity.createCropIntent(this, inputAuth, PreferenceStore.getInt(CommonPreference.PHOTO_WIDTH), screenAuth), 1002);
                    // Passing 0 and 0 turns off the transition animation into the crop screen.
                    this.overridePendingTransition(0, 0);
                }
            } else if (resultCode == 100) {
                int toastKey = a.b.a_2.ۥۚۜ((Object) "\u06e8\u06d8\u06d8");
                ToastUtil.showToast(this,
                        a.b.a_2.ۥۚۜ(ENCODED_STRINGS, 0x1a97ff ^ a.b.a_2.ۥۚۜ((Object) "\u06db\u06dc\u06eb"),
                        0x1abd1f ^ a.b.a_2.ۥۚۜ((Object) "\u06e5\u06db\u06e7"), toastKey ^ 0x1accaf), false);
            }
        } else if (requestCode == 1002) {
            if (resultCode == RESULT_OK) {
                int dataKey = a.b.a_2.ۥۚۜ((Object) "\u06d9\u06d8\u06e8");
                byte[] bytes = data.getByteArrayExtra(a.b.a_2.ۥۚۜ(ENCODED_STRINGS,
                        0x1a9ce0 ^ a.b.a_2.ۥۚۜ((Object) "\u06dc\u06e5\u06ec"),
                        0x1abaa0 ^ a.b.a_2.ۥۚۜ((Object) "\u06e4\u06e7\u06d9"), dataKey ^ 0x1a84b0));
                // Null bytes end the flow quietly; otherwise the bytes overwrite the avatar cache
                // file, which becomes photoFile and is uploaded.
                if (bytes != null) {
                    inputAuth = PhotoFileManager.getCacheFile(PhotoDirs.AVATAR).getAbsolutePath();
                    FileStore.save(inputAuth, bytes);
                    this.photoFile = new File(inputAuth);
                    this.uploadPhoto(this.photoFile);
                }
            } else if (resultCode == RESULT_CANCELED) {
                // Cancelling the crop reopens the photo chooser rather than leaving the flow.
                this.photoPicker.showCameraChooser(this, PhotoDirs.AVATAR);
            }
        }

    }

    /**
     * initItems must run before initViews because buildItemViews iterates the items list.
     */
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(2131362048);
        this.initItems();
        this.initViews();
    }

    /**
     * Refreshing on each resume picks up changes made in the nickname and grade screens started
     * from here.
     */
    protected void onResume() {
        super.onResume();
        this.refreshUserInfo();
    }

    /**
     * Reads the cached user into the user field and redraws every row; with no user the activity
     * finishes. It uses views assigned only in createItemView, so it relies on onCreate having
     * built the rows first.
     */
    void refreshUserInfo() {
        this.user = UserManager.getInstance().getUser();
        if (this.user == null) {
            this.finish();
        } else {
            this.avatarView.setCircle(false);
            this.avatarView.loadImageIfNeeded(true);
            this.avatarView.setShape(AvatarShape.CIRCLE);
            this.avatarView.load(UrlFormatter.formatUrl(this.user.avatar), this.user.sex, this.avatarTransform);
            this.nicknameText.setText(this.user.uname);
            int sexType = this.user.sex.getSexType();
            // Sex type 0 is drawn in grey (0xFFA3A3A3) and types 1 and 2 in opaque black
            // (0xFF000000), the same grey used for the grade text below.
            if (sexType == 0) {
                this.sexText.setTextColor(-6052957);
            } else {
                this.sexText.setTextColor(-16777216);
            }

            this.sexText.setText(this.getString(sexLabelResIds[sexType]));
            // An empty grade name shows a fixed hint instead, and the arrow appears only while a
            // grade message is pending; a known grade always hides the arrow.
            String gradeName = GradeInfoTable.getGradeName(this.user.grade);
            if (TextUtils.isEmpty(gradeName)) {
                this.gradeText.setTextColor(-6052957);
                int hintKey = a.b.a_2.ۥۚۜ((Object) "\u06e4\u06e8\u06e0");
                this.gradeText.setText(a.b.a_2.ۥۚۜ(ENCODED_STRINGS, 0x1ac5c1 ^ a.b.a_2.ۥۚۜ((Object) "\u06e7\u06e5\u06d6"),
                        0x1a9b0a ^ a.b.a_2.ۥۚۜ((Object) "\u06dc\u06d9\u06e6"), hintKey ^ 0x1ab6c8));
                if (MessageManager.getValue(MessageType.USER_GRADE) > 0) {
                    this.gradeArrow.setVisibility(View.VISIBLE);
                } else {
                    this.gradeArrow.setVisibility(View.GONE);
                }
            } else {
                this.gradeText.setTextColor(-6052957);
                this.gradeText.setText(gradeName);
                this.gradeArrow.setVisibility(View.GONE);
            }
        }
    }

    void pickPhoto() {
        this.photoPicker.showCameraChooser(this, PhotoDirs.AVATAR);
    }

    /**
     * Only acts when a handle is held, and clears it afterwards, so repeated cancels call d() at
     * most once per request.
     */
    void cancelRequest() {
        if (this.request != null) {
            this.request.d();
            this.request = null;
        }

    }
}
