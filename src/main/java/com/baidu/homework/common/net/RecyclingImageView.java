/*
 * Shows a picture fetched from a URL through the shared image loader, moving from a placeholder to
 * the loaded picture or an error picture. The loadImage overloads all end in loadImageWithOptions,
 * which stores the request settings in fields and calls loadImageIfNeeded. That method runs again
 * on attach and after every layout, so a load starts only once the view has a size or layout
 * params that allow one. Loader results go through applyDrawable or showDrawable, which set the
 * scale type, swap the drawable and report at most one outcome per load to the ImageCallback. The
 * public setters mark the image as manual, which cancels the request and stops automatic loading.
 */
package com.baidu.homework.common.net;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.baidu.homework.common.net.core.drawable.RecyclingDrawable;
import com.baidu.homework.common.net.core.drawable.SoftwareLayerDrawable;
import com.net.http.RequestError;
import com.image.cache.ImageContainer;
import com.image.cache.ImageDrawableCreator;
import com.image.cache.loader.ImageListener;
import com.image.cache.ImageLoader;
import com.image.cache.loader.ImageTransformer;
import com.dradenor.lib.Styleable;

/**
 * 
 * 1.支持图片加载类型设置 2.应用resize_bitmap类型设置 3.应用默认图片、错误图片等设置
 * 
 */
public class RecyclingImageView extends ImageView {

	/**
	 * Fetched from NetClient on each loadImageWithOptions call; loadImageIfNeeded uses it only
	 * after finding a non-empty URL, which only that method sets.
	 */
	private ImageLoader imageLoader;

	/**
	 * Handle of the current request; its URL lets a repeated layout pass skip reloading the same
	 * image, and cancelRequest cancels and clears it.
	 */
	private ImageContainer imageContainer;

	private ImageTransformer transformer;

	private String imageUrl;

	ScaleType defaultScaleType;

	ScaleType loadedScaleType;

	ScaleType errorScaleType;

	/**
	 * True once a caller sets an image directly; loadImageIfNeeded then does nothing until
	 * loadImageWithOptions resets it.
	 */
	private boolean manualImageSet = false;

	private boolean resizeBitmap = true;

	private ImageCallback listener;

	/**
	 * Makes notifyCallback report only once per load; reset in loadImageWithOptions.
	 */
	private boolean callbackNotified;

	/**
	 * Passed to the drawable creator's setDensity; -1 unless a caller gives another value.
	 */
	private int decodeFlags = -1;

	int defaultResId;

	int errorResId;


	public RecyclingImageView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		initAttributes(attrs, context);
	}

	public RecyclingImageView(Context context, AttributeSet attrs) {
		super(context, attrs);
		initAttributes(attrs, context);
	}

	public RecyclingImageView(Context context) {
		super(context);
		initAttributes(null, context);
	}

	/**
	 * Local calls to cancel the pending request.
	 */
	private void cancelRequest() {
		if (imageContainer != null) {
			imageContainer.cancel();
			imageContainer = null;
		}
	}

	/**
	 * 初始化属性
	 */
	private void initAttributes(AttributeSet attrs, Context context) {
		if (attrs != null) {
			TypedArray ta = context
					.obtainStyledAttributes(attrs, Styleable.RecyclingImageView);
			if (ta != null) {
				// The current field value is the fallback, so a missing resize_bitmap attribute
				// keeps the default of true.
				resizeBitmap = ta.getBoolean(
						Styleable.RecyclingImageView_resize_bitmap,
						resizeBitmap);
				ta.recycle();
			}
		}
	}

	/**
	 * 判断是否加载图片
	 */
	private void loadImageIfNeeded(final boolean isInLayoutPass) {
		if (!manualImageSet) {
			// Without layout params the sizing rules cannot be read yet; onAttachedToWindow and
			// onLayout call this again later.
			if (getLayoutParams() == null) {
				return;
			}

			int width = getWidth(); 
			int height = getHeight(); 
			// Padding is removed to get the content size, e.g. 200 px wide with 10 px on each side
			// gives 180.
			width -= getPaddingLeft() + getPaddingRight();
			height -= getPaddingTop() + getPaddingBottom();
			ViewGroup.LayoutParams params = getLayoutParams();

			// True only when both dimensions are WRAP_CONTENT or FILL_PARENT; it lets a load start
			// before layout has given the view a positive size.
			boolean wrapWidth = (params.height == ViewGroup.LayoutParams.WRAP_CONTENT
					|| params.height == ViewGroup.LayoutParams.FILL_PARENT)
					&& (params.width == ViewGroup.LayoutParams.WRAP_CONTENT || params.width == ViewGroup.LayoutParams.FILL_PARENT);
			if (width > 0 || height > 0 || wrapWidth) {
				ImageDrawableCreator drawableCreator = null;
				// The decoder gets the content size only when resizing is on and neither dimension
				// wraps content; a 180x120 view whose width is WRAP_CONTENT gets 0,0 instead.
				if (resizeBitmap && getLayoutParams().height != ViewGroup.LayoutParams.WRAP_CONTENT && getLayoutParams().width != ViewGroup.LayoutParams.WRAP_CONTENT) {
					drawableCreator = new ImageDrawableCreator(width, height,
							Bitmap.Config.RGB_565, transformer);
				} else {
					drawableCreator = new ImageDrawableCreator(0, 0,
							Bitmap.Config.RGB_565, transformer);
				}
				drawableCreator.setDensity(decodeFlags);
				// if the URL to be loaded in this view is empty, cancel any old
				// requests and show the error image.

				if (TextUtils.isEmpty(imageUrl)) {
					cancelRequest();
					if(errorScaleType != null){
	            		setScaleType(errorScaleType);
	            	}
					if (errorResId != 0) {
						// Internal setters are used so manualImageSet stays false and a later load
						// can still run.
						setImageResourceInternal(errorResId);
					}
	                return;
				}

				// if there was an old request in this view, check if it needs
				// to be canceled.
				if (imageContainer != null && imageContainer.getRequestUrl() != null) {
					if (imageContainer.getRequestUrl().equals(imageUrl)) {
						// if the request is from the same URL, return.
						return;
					} else {
						// if there is a pre-existing request, cancel it if
						// it's fetching a different URL.
						imageContainer.cancel();
						// The old container is not nulled because the new load just below replaces
						// it; clearing the drawable hides the previous URL's picture while the new
						// one loads.
						setImageDrawableInternal(null);
					}
				}

				// The pre-existing content of this view didn't match the
				// current URL. Load the new image
				// from the network.
				imageContainer = imageLoader.load(imageUrl,
						drawableCreator, new ImageListener() {
							@Override
							public void onResponse(
									ImageContainer response,
									boolean isImmediate) {
								Drawable drawable = response
										.getDrawable();
								// An immediate response goes to applyDrawable, where null means
								// show the default image; a later one goes to showDrawable, where
								// null means failure.
								if (isImmediate) {
									applyDrawable(drawable,
											isInLayoutPass);
								}else{
									showDrawable(drawable,isInLayoutPass);
								}
							}

							@Override
							public void onErrorResponse(RequestError error) {
								if(errorScaleType != null){
				            		setScaleType(errorScaleType);
				            	}
								if (errorResId != 0) {
									setImageResourceInternal(errorResId);
								}
								notifyCallback(false, null);
							}
						}, width, height);
			}
		}
	}

	/**
	 * 这是一个递归调用的方法， 它是用来递归设置Drawable的回收标志的。
	 */
	private static void setDrawableRecycling(Drawable drawable,
			boolean setRecycle) {
		if (drawable instanceof RecyclingDrawable) {
			RecyclingDrawable recycling = (RecyclingDrawable) drawable;
			recycling.setDisplayed(setRecycle);
		} else if (drawable instanceof LayerDrawable) {
			LayerDrawable layerDrawable = (LayerDrawable) drawable;
			// Layers are walked recursively, so every RecyclingDrawable inside nested layer stacks
			// gets the same flag; other drawable types are left alone.
			int layers = layerDrawable.getNumberOfLayers();
			for (int i = 0; i < layers; i++) {
				Drawable childDrawable = layerDrawable.getDrawable(i);
				setDrawableRecycling(childDrawable, setRecycle);
			}
		}
	}

	/**
	 * Used by the loading path instead of setImageResource so manualImageSet and the pending
	 * request stay untouched; only the outgoing drawable is marked not displayed.
	 */
	void setImageResourceInternal(int resId) {
		Drawable oldDrawable = getDrawable();
		try {
			super.setImageResource(resId);
		} catch (OutOfMemoryError e) {
			e.printStackTrace();
		}
		setDrawableRecycling(oldDrawable, false);
	}

	void setImageDrawableInternal(Drawable drawable) {
		Drawable oldDrawable = getDrawable();
		try {
			// setLayerType exists from API 11; a SoftwareLayerDrawable gets a software layer and
			// any other drawable resets to no layer.
			if (android.os.Build.VERSION.SDK_INT >= 11) {
				if (drawable instanceof SoftwareLayerDrawable) {
					setLayerType(View.LAYER_TYPE_SOFTWARE, null);
				} else {
					setLayerType(View.LAYER_TYPE_NONE, null);
				}
			}
			super.setImageDrawable(drawable);
		} catch (OutOfMemoryError e) {
			e.printStackTrace();
		}
		// Returning here keeps the second call below from marking the still-shown drawable as not
		// displayed.
		if(drawable == oldDrawable){
			return ;
		}
		setDrawableRecycling(drawable, true);
		setDrawableRecycling(oldDrawable, false);
	}
	
	/**
	 * Handles a response that arrived after the load call: a drawable is shown with the loaded
	 * scale type, null falls back to the error image if one is set, and each branch reports to the
	 * callback.
	 */
	void showDrawable(final Drawable drawable, final boolean isInLayoutPass){
		if (drawable != null) {
			if (!isInLayoutPass) {
				if(loadedScaleType != null){
					setScaleType(loadedScaleType);
				}
				setImageDrawableInternal(drawable);
				notifyCallback(true, drawable);
			} else {
				// During onLayout the change is posted to the view's queue, so the drawable and
				// scale type change, which can request a new layout, runs after the current pass.
				post(new Runnable() {
					@Override
					public void run() {
						if(loadedScaleType != null){
		            		setScaleType(loadedScaleType);
		            	}
						setImageDrawableInternal(drawable);
						notifyCallback(true, drawable);
					}
				});
			}

		} else if (errorResId != 0) {
			if (!isInLayoutPass) {
				if(errorScaleType != null){
            		setScaleType(errorScaleType);
            	}
				setImageResourceInternal(errorResId);
				notifyCallback(false, null);
			} else {
				post(new Runnable() {
					@Override
					public void run() {
						if(errorScaleType != null){
		            		setScaleType(errorScaleType);
		            	}
						setImageResourceInternal(errorResId);
						notifyCallback(false, null);
					}
				});
			}

		}else{
			// No drawable and no error image: only the failure is reported.
			notifyCallback(false, null);
		}
	}
	
	/**
     * 配置ScaleType
     * 
     * @param defaultScaleType 默认相应scaleType
     * @param errorScaleType 错误图scaleType
     * @param loadedScaleType 加载成功scaleType
     * 
     * 
     */
    public void setScaleTypes(ScaleType defaultScaleType,ScaleType errorScaleType,ScaleType loadedScaleType){
    	// A null entry leaves the current scale type unchanged for that state.
    	this.defaultScaleType = defaultScaleType;
    	this.errorScaleType = errorScaleType;
    	this.loadedScaleType = loadedScaleType;
    }
    
    /**
     * 加载图片
     * 
     * @param imageUrl 服务器端url
     * @param defaultResId 响应默认图片
     * @param errorResId 错误提示图片
     */
    public void loadImage(String imageUrl,int defaultResId,int errorResId){
    	// Each overload passes null for the transformer and listener it lacks and -1 for
    	// decodeFlags.
    	loadImageWithListener(imageUrl, defaultResId, errorResId, null);
    }
	
    /**
     * 加载图片
     * 
     * <br />图片加载成功后回调transformer,可根据transformer自定义处理加载到的图片
     * 
     * @param imageUrl 服务器端url
     * @param defaultResId 响应默认图片
     * @param errorResId 错误提示图片
     * @param transformer 加载后对图片的变换
     */
    public void loadImageWithListener(String imageUrl,int defaultResId,int errorResId, ImageTransformer transformer){
    	loadImageWithCallback(imageUrl, defaultResId, errorResId, transformer, null);
    }
    
    /**
     * 加载图片,加载后回调
     * 
     * <br />图片加载成功后回调transformer,可根据transformer自定义处理加载到的图片
     * <br />调用回调接口
     * 
     * @param imageUrl 服务器端url
     * @param defaultResId 响应默认图片
     * @param errorResId 错误提示图片
     * @param transformer 加载后对图片的变换
     */
    public void loadImageWithCallback(String imageUrl,int defaultResId,int errorResId, ImageTransformer transformer, ImageCallback listener){
    	loadImageWithOptions(imageUrl, defaultResId, errorResId, transformer, listener, -1);
    }

	public void loadImageWithOptions(String imageUrl, int defaultResId, int errorResId,
			ImageTransformer transformer, ImageCallback listener, int decodeFlags) {
		imageLoader = NetClient.getImageLoader();
		callbackNotified = false;
		this.imageUrl = imageUrl;
		this.defaultResId = defaultResId;
		this.errorResId = errorResId;
		this.transformer = transformer;
		this.listener = listener;
		// Clearing the manual flag lets a URL load replace an image that was set directly.
		manualImageSet = false;
		this.decodeFlags = decodeFlags;
		// False because this call is outside onLayout, so results are applied directly; with no
		// layout params or size yet nothing starts here.
		loadImageIfNeeded(false);
	}

	/**
	 * Only the first outcome after a load call reaches the listener; e.g. a posted error arriving
	 * after a success is dropped.
	 */
	void notifyCallback(boolean isSuccess, Drawable drawable) {
		if(listener == null){
			return ;
		}
		if (!callbackNotified) {
			callbackNotified = true;
			if(isSuccess){
				listener.onSuccess(drawable, this);
			}else{
				listener.onFailure(this);
			}
		}	
	}

	/**
	 * Handles an immediate response; a null drawable shows the default image and reports nothing
	 * to the listener.
	 */
	void applyDrawable(final Drawable drawable, final boolean isInLayoutPass) {
		if (drawable != null) {
			if (!isInLayoutPass) {
				if(loadedScaleType != null){
            		setScaleType(loadedScaleType);
            	}
				setImageDrawableInternal(drawable);
				notifyCallback(true, drawable);
			} else {
				post(new Runnable() {
					@Override
					public void run() {
						if(loadedScaleType != null){
		            		setScaleType(loadedScaleType);
		            	}
						setImageDrawableInternal(drawable);
						notifyCallback(true, drawable);
					}
				});
			}

		} else {//没有缓存内容,拿默认响应位
			if (!isInLayoutPass) {
				if (defaultResId != 0) {
					if(defaultScaleType != null){
	            		setScaleType(defaultScaleType);
	            	}
					setImageResourceInternal(defaultResId);
				}
			} else {
				// The posted branch applies the default scale type even when defaultResId is 0,
				// unlike the direct branch.
				post(new Runnable() {
					@Override
					public void run() {
						if(defaultScaleType != null){
		            		setScaleType(defaultScaleType);
		            	}
						if (defaultResId != 0) {
							setImageResourceInternal(defaultResId);
						}
					}
				});
			}
		}
	}

	@Override
	protected void drawableStateChanged() {
		super.drawableStateChanged();
		// Redraws so drawables that depend on view state show the new state.
		invalidate();
	}

	@Override
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();
		// A detach leaves imageContainer null, so reattaching starts the load again for the same
		// URL.
		loadImageIfNeeded(false);
	}

	@Override
	protected void onDetachedFromWindow() {
		cancelRequest();
		if (!manualImageSet) {
			// Only loaded images are cleared, so a manually set image survives detach and
			// reattach.
			setImageDrawableInternal(null);
		}
		super.onDetachedFromWindow();
	}

	/**
	 * Loads the image once the view has been laid out.
	 */
	@Override
	protected void onLayout(boolean changed, int left, int top, int right,
			int bottom) {
		super.onLayout(changed, left, top, right, bottom);
		// True so results that arrive during this call are posted instead of applied inside the
		// layout pass.
		loadImageIfNeeded(true);
	}

	@TargetApi(Build.VERSION_CODES.HONEYCOMB)
	@Override
	public void setImageDrawable(Drawable drawable) {
		// Dropping the URL and setting the manual flag stop later layout passes from loading over
		// this drawable.
		imageUrl = null;
		manualImageSet = true;

		cancelRequest();

		Drawable oldDrawable = getDrawable();
		try {
			super.setImageDrawable(drawable);
		} catch (OutOfMemoryError e) {
			e.printStackTrace();
		}
		if(drawable == oldDrawable){
			return ;
		}
		setDrawableRecycling(drawable, true);
		setDrawableRecycling(oldDrawable, false);
	}

	@Override
	public void setImageResource(int resId) {
		// The stored URL is kept here, but the manual flag still blocks automatic loading until
		// the next load call.
		manualImageSet = true;
		cancelRequest();
		Drawable oldDrawable = getDrawable();
		try {
			super.setImageResource(resId);
		} catch (OutOfMemoryError e) {
			e.printStackTrace();
		}
		setDrawableRecycling(oldDrawable, false);
	}

	@Override
	public void setImageURI(Uri uri) {
		manualImageSet = true;
		cancelRequest();
		Drawable oldDrawable = getDrawable();
		try {
			super.setImageURI(uri);
		} catch (OutOfMemoryError e) {
			e.printStackTrace();
		}
		setDrawableRecycling(oldDrawable, false);
	}

}
