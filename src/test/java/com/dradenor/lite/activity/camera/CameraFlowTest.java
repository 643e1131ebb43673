/*
 * Drives CameraActivity under Robolectric through its photo flows: a shutter press or a gallery
 * pick opens PhotoCropActivity, the crop result is passed on to UploadActivity, and a camera that
 * fails to open leads to SystemCameraActivity. The PhotoCamera shadow replaces the framework
 * camera. It records when the preview starts, can make open fail, and feeds a real JPEG to the
 * picture callback. Its static flags are shared state that phone resets before every test. Helpers
 * build the activity, fire the preview surface callbacks, register a gallery resolver, and poll
 * with StubServerRule.await until the activity has started an intent that names a component.
 */
package com.dradenor.lite.activity.camera;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.hardware.Camera;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;

import com.dradenor.lib.ViewIds;
import com.dradenor.lite.R;
import com.dradenor.lite.activity.CameraAreaPhotos;
import com.dradenor.lite.activity.photo.PhotoCropActivity;
import com.dradenor.lite.activity.upload.UploadActivity;
import com.dradenor.lite.testing.StubServerRule;
import com.dradenor.lite.utils.photo.PhotoDirs;
import com.dradenor.lite.utils.photo.PhotoFileManager;
import com.dradenor.lite.utils.photo.SystemCameraActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowStatFs;

import java.io.File;
import java.nio.file.Files;
import java.util.concurrent.Executors;

/**
 * The camera screen: a picture taken or picked from the gallery reaches the crop screen, and the
 * cropped photo goes on to the upload screen; a camera that does not open gives way to the system camera. Native graphics, so the JPEGs are really decoded and cut.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = CameraFlowTest.PhotoCamera.class)
public class CameraFlowTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /** Robolectric's camera, except that its shutter hands over a real JPEG instead of an empty one. */
    @Implements(Camera.class)
    public static class PhotoCamera extends ShadowCamera {
        /**
         * Static flags shared between the shadow and the test code; volatile so a write is seen by
         * the polling lambdas passed to StubServerRule.await.
         */
        static volatile boolean previewing;
        static volatile boolean broken;

        @Implementation
        protected static Camera open(int cameraId) {
            // When the flag is set, open throws as a refusing camera service would, which drives
            // the failure dialog in aCameraThatDoesNotOpenOffersTheSystemCamera.
            if (broken) {
                throw new RuntimeException("the camera service refuses");
            }
            return ShadowCamera.open(cameraId);
        }

        @Implementation
        protected void startPreview() {
            super.startPreview();
            // The flag is set after the shadow's own startPreview, so the shutter is pressed only
            // once the camera really previews.
            previewing = true;
        }

        @Implementation
        protected void takePicture(Camera.ShutterCallback shutter, Camera.PictureCallback raw,
                Camera.PictureCallback jpeg) {
            try {
                // Only the jpeg callback is invoked, synchronously, with bytes from
                // CameraAreaPhotos.jpeg; the shutter and raw callbacks are never called, and the
                // camera argument is null.
                jpeg.onPictureTaken(CameraAreaPhotos.jpeg(), null);
            } catch (Exception e) {
                // A checked exception from the JPEG helper or from the activity's callback
                // surfaces as a test failure.
                throw new AssertionError(e);
            }
        }
    }

    /** A phone with a back camera, mounted storage with room, on Wi-Fi. */
    @Before
    public void phone() {
        // A fresh background thread for the photo tasks, whatever earlier tests left queued.
        ShadowPausedAsyncTask.overrideExecutor(Executors.newSingleThreadExecutor());
        // Both flags are static and outlive each test, so they are cleared here; otherwise a
        // broken camera from one test would carry into the next.
        PhotoCamera.previewing = false;
        PhotoCamera.broken = false;
        // Registers camera id 0 so the activity has a camera to open; a default CameraInfo has
        // facing 0, which is the back camera.
        ShadowCamera.addCameraInfo(0, new Camera.CameraInfo());
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // The external storage directory is registered with 1000 blocks in total, 1000 free and
        // 1000 available, so a free-space check finds room.
        ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 1000, 1000, 1000);
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // The active network is a connected Wi-Fi network of subtype 0 that reports itself
        // available.
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
    }

    private static CameraActivity openCamera() {
        return Robolectric.buildActivity(CameraActivity.class,
                CameraActivity.createOralCalcIntent(RuntimeEnvironment.getApplication())).setup().get();
    }

    /** The screen the activity started last, once it is one of the app's (not the permission request). */
    private static Intent nextScreen(Activity activity) throws Exception {
        // Polls until the next queued start carries an explicit component, then removes it from
        // the queue so the following call looks at the next start.
        assertTrue("a screen is opened", StubServerRule.await(() -> shadowOf(activity).peekNextStartedActivity() != null
                && shadowOf(activity).peekNextStartedActivity().getComponent() != null));
        return shadowOf(activity).getNextStartedActivity();
    }

    /** Shows the preview (the system makes its surface), then presses the shutter. */
    private static Intent takePicture(CameraActivity activity) throws Exception {
        // The preview SurfaceView is taken as the first child of format_container, where the
        // activity must have placed it during setup.
        SurfaceView preview = (SurfaceView) ((ViewGroup) activity.findViewById(R.id.format_container)).getChildAt(0);
        // Robolectric does not create the surface, so each registered callback is fired by hand:
        // created, then changed to 480 by 640; the test then waits for the preview to start.
        for (SurfaceHolder.Callback callback : shadowOf(preview).getFakeSurfaceHolder().getCallbacks()) {
            callback.surfaceCreated(preview.getHolder());
            callback.surfaceChanged(preview.getHolder(), 0, 480, 640);
        }
        assertTrue("the preview runs", StubServerRule.await(() -> PhotoCamera.previewing));
        activity.findViewById(R.id.capture_button).performClick();
        return nextScreen(activity);
    }

    /** Picks the photo in a gallery app that answers the pick intent (its hidden action and type as the stand-in spells them). */
    private Intent pickFromGallery(CameraActivity activity, File picked) throws Exception {
        // A ResolveInfo is registered for exactly the intent the gallery button builds, with the
        // action and MIME type strings the activity uses and the external images URI, so the
        // package manager finds a gallery to pick from.
        ResolveInfo gallery = new ResolveInfo();
        gallery.activityInfo = new ActivityInfo();
        gallery.activityInfo.packageName = "gallery";
        gallery.activityInfo.name = "gallery.Pick";
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(
                new Intent("s1a956e").setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "s1afab6"), gallery);
        activity.findViewById(R.id.gallery_button).performClick();
        // The pick intent is taken off the queue before the result is fed back, so nextScreen then
        // sees only the following start.
        Intent pick = shadowOf(activity).getNextStartedActivity();
        // The result carries the picked file's URI back to the activity, as a gallery app would.
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        return nextScreen(activity);
    }

    @Test
    public void takingAPictureOpensTheCropScreen() throws Exception {
        Intent crop = takePicture(openCamera());

        assertEquals(PhotoCropActivity.class.getName(), crop.getComponent().getClassName());
        // The picture is read back from the camera directory's cache file; a non-null decode shows
        // a valid JPEG was written there.
        byte[] saved = Files.readAllBytes(PhotoFileManager.getCacheFile(PhotoDirs.cameraDir).toPath());
        assertNotNull("the picture is saved where the crop screen reads it",
                BitmapFactory.decodeByteArray(saved, 0, saved.length));
    }

    /** Legacy graphics: Robolectric's native BitmapFactory.decodeFile needs java.io opened to it. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.LEGACY)
    public void theCroppedPhotoGoesToTheUploadScreen() throws Exception {
        CameraActivity camera = openCamera();
        // The gallery pick both returns the crop request and writes the photo to the cache file
        // that the crop screen loads below.
        Intent cropRequest = pickFromGallery(camera, CameraAreaPhotos.jpegFile(folder.newFile("page.jpg")));
        // Extras under the keys the crop screen reads (hidden keys differ per call site).
        Intent open = new Intent(camera, PhotoCropActivity.class)
                .putExtra("s1ad180", PhotoFileManager.getCacheFile(PhotoDirs.cameraDir).getPath())
                .putExtra("s1a9193", 0);
        PhotoCropActivity crop = Robolectric.buildActivity(PhotoCropActivity.class, open).setup().get();
        // Confirming before the crop frame view is visible could act on a screen that has not
        // finished loading, so the test waits for it.
        StubServerRule.await(() -> crop.findViewById(R.id.cb_camerabox_view).getVisibility() == View.VISIBLE);

        crop.findViewById(R.id.cb_confirm_button).performClick();
        assertTrue("the crop screen closes", StubServerRule.await(crop::isFinishing));
        assertEquals(Activity.RESULT_OK, shadowOf(crop).getResultCode());
        // The cropped bytes come back in the crop screen's result intent under its own key.
        byte[] cropped = shadowOf(crop).getResultIntent().getByteArrayExtra("s1a9564");
        Bitmap photo = BitmapFactory.decodeByteArray(cropped, 0, cropped.length);
        // An area under 400 times 300 pixels is the test's sign that the image was cut to the
        // frame rather than returned whole.
        assertTrue("the photo is cut down to the frame", photo.getWidth() * photo.getHeight() < 400 * 300);

        // The crop screen returns the photo under its key, the camera reads it under another: handed on under the camera's.
        shadowOf(camera).receiveResult(cropRequest, Activity.RESULT_OK, new Intent().putExtra("s1ab6e7", cropped));
        // The crop result was replayed against the camera's original crop request, so the camera's
        // next start should be the upload screen.
        Intent upload = nextScreen(camera);
        assertEquals(UploadActivity.class.getName(), upload.getComponent().getClassName());
        // The upload screen receives exactly the bytes the crop screen produced, under the key it
        // reads.
        assertArrayEquals(cropped, upload.getByteArrayExtra("s1aa912"));
    }

    @Test
    public void aGalleryPickOpensTheCropScreen() throws Exception {
        File picked = CameraAreaPhotos.jpegFile(folder.newFile("picked.jpg"));

        Intent crop = pickFromGallery(openCamera(), picked);

        assertEquals(PhotoCropActivity.class.getName(), crop.getComponent().getClassName());
        // A byte-for-byte match shows the pick is copied unchanged, not re-encoded, into the
        // camera directory's cache file.
        assertArrayEquals("the pick is copied where the crop screen reads it", Files.readAllBytes(picked.toPath()),
                Files.readAllBytes(PhotoFileManager.getCacheFile(PhotoDirs.cameraDir).toPath()));
    }

    @Test
    public void aCameraThatDoesNotOpenOffersTheSystemCamera() throws Exception {
        // Set before the activity is built, so the first open attempt during setup already throws.
        PhotoCamera.broken = true;
        CameraActivity camera = openCamera();
        // The activity reports the failure with a dialog, which may appear after setup returns,
        // hence the poll.
        assertTrue("the failure is told", StubServerRule.await(() -> ShadowDialog.getLatestDialog() != null));

        // The dialog's second button is the choice that leads on to the system camera.
        ShadowDialog.getLatestDialog().findViewById(ViewIds.iknow_alert_dialog_button2).performClick();

        assertEquals(SystemCameraActivity.class.getName(), nextScreen(camera).getComponent().getClassName());
    }
}
