package com.image.cache;

import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;

import com.net.http.NoConnectionError;
import com.net.http.Request;
import com.net.http.RequestError;
import com.android.volley.RequestQueue;
import com.baidu.homework.common.log.Logger;
import com.baidu.homework.common.net.core.drawable.DrawableWrapper;
import com.baidu.homework.common.util.NetworkUtils;

import java.util.HashMap;

/**
 * Helper that handles loading images from remote URLs and caching them in memory.
 * <p/>
 * All calls to this class must be made from the main thread.
 */
public class ImageLoader {
    /**
     * RequestQueue for dispatching ImageRequest's onto.
     */
    private final RequestQueue requestQueue;

    private static Logger log = Logger.getLogger("DrawableLoader");

    /**
     * Memory cache of loaded drawables.
     */
    final MemoryCache memoryCache;

    /**
     * HashMap of Cache keys -> RequestBatch used to track in-flight requests so
     * that we can coalesce multiple requests to the same URL into a single network request.
     */
    final HashMap<String, RequestBatch> pendingRequests = new HashMap<String, RequestBatch>();

    final HashMap<String, RequestBatch> batchedRequests = new HashMap<String, RequestBatch>();

    /**
     * Handler to the main thread.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private ImageConfig requestConfig;

    /**
     * Constructs a new ImageLoader.
     *
     * @param queue      The RequestQueue to use for making image requests.
     * @param memoryCache The cache to use.
     */
    public ImageLoader(RequestQueue queue, MemoryCache memoryCache) {
        this.requestQueue = queue;
        this.memoryCache = memoryCache;
    }

    /**
     * Builds the memory cache key from the config key, the size and the URL.
     */
    public static String buildCacheKey(String requestUrl, int maxWidth, int maxHeight, ImageConfig requestConfig) {
        StringBuilder sb = new StringBuilder(requestUrl.length());
        if (requestConfig != null) {
            sb.append(requestConfig.getKey());
        }
        sb.append("#W").append(maxWidth).append("#H").append(maxHeight).append(requestUrl);
        return sb.toString();
    }

    /**
     * pendingRequests and batchedRequests are plain HashMaps with no locking, so every entry point
     * must run on the main thread.
     */
    private void checkMainThread() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("DrawableLoader must be invoked from the main thread.");
        }
    }

    /**
     * Returns an ImageContainer for the requested URL, served from the memory cache when possible,
     * otherwise joined to an in-flight request or sent to the network.
     *
     * @param requestUrl           The URL of the image to be loaded.
     * @param requestConfig        Scale configuration
     * @param imageListener        The listener to notify of the result
     * @param maxWidth             The maximum width to return the image.
     * @param maxHeight            The maximum height to return the image.
     * @return A container object that contains all of the properties of the request, as well as
     * the currently available drawable.
     */
    public ImageContainer load(final String requestUrl, ImageConfig requestConfig, final ImageListener imageListener,
                               int maxWidth, int maxHeight) {

        // only fulfill requests that were initiated from the main thread.
        checkMainThread();
        this.requestConfig = requestConfig;

        final String cacheKey = buildCacheKey(requestUrl, maxWidth, maxHeight, requestConfig);

        // Try to look up the request in the cache of remote images.
        Drawable cachedDrawable = memoryCache.getDrawable(cacheKey);
        if (cachedDrawable != null) {
            // A DrawableWrapper in the cache is duplicated, so each caller gets its own instance
            // and does not share state with other views. Plain drawables are handed out as they
            // are.
            if (!(cachedDrawable instanceof DrawableWrapper)) {
                // Return the cached response
                ImageContainer container = new ImageContainer(this, cachedDrawable, requestUrl, null, null);
                log.debug("Load from MemCache : url=%s", new Object[]{requestUrl});
                imageListener.onResponse(container, true);
                return container;
            } else {
                try {
                    cachedDrawable = ((DrawableWrapper) cachedDrawable).duplicate();
                    // Return the cached response
                    ImageContainer container = new ImageContainer(this, cachedDrawable, requestUrl, null, null);
                    log.debug("Load from MemCache : url=%s", new Object[]{requestUrl});
                    imageListener.onResponse(container, true);
                    return container;
                } catch (Throwable e) {
                    e.printStackTrace();
                }
            }

        }
        // Unlike a cache hit, this container carries the key and listener, so cancel() can find
        // its batch.
        ImageContainer imageContainer = new ImageContainer(this, null, requestUrl, cacheKey, imageListener);
        // Deliver the still empty container before the request completes.
        imageListener.onResponse(imageContainer, true);

        // A request for the same key is already in flight, so this joins its batch instead of
        // issuing a second download.
        RequestBatch request = pendingRequests.get(cacheKey);
        if (request != null) {
            log.debug("Batch Request : url=%s", new Object[]{requestUrl});
            request.addListener(imageContainer);
            return imageContainer;
        }

        Request<Drawable> newRequest =
                new ImageRequest(requestUrl, requestConfig, new DrawableCallback(this, cacheKey)
                        , new ErrorCallback(this, cacheKey));

        newRequest.setRetryPolicy(RequestConfig.createPolicy(RequestType.IMAGE));

        // When offline the batch is still registered, so onDrawableError can find and remove it.
        // The listener then gets NoConnectionError synchronously, before load returns.
        if (NetworkUtils.isNetworkConnected()) {
            requestQueue.add(newRequest);
            pendingRequests.put(cacheKey, new RequestBatch(this, newRequest, imageContainer));
        } else {
            pendingRequests.put(cacheKey, new RequestBatch(this, newRequest, imageContainer));
            onDrawableError(cacheKey, new NoConnectionError());
        }

        return imageContainer;
    }
    //Drawable 处理回调

    void onDrawableLoaded(String cacheKey, Drawable response) {
        // Update the cache and notify listeners.
        memoryCache.putDrawable(cacheKey, response);
        RequestBatch request = pendingRequests.remove(cacheKey);
        log.debug("Load From NoneMem cacheKey=%s", new Object[]{cacheKey});
        if (request != null) {
            request.drawable = response;
            deliverToListeners(cacheKey, request, null);
        }
    }

    /**
     * Nothing is cached on error, so the next load for this key goes to the network again.
     */
    void onDrawableError(String cacheKey, RequestError error) {
        // Notify the ImageContainers of the error.
        RequestBatch request = pendingRequests.remove(cacheKey);
        if (request != null) {
            deliverToListeners(cacheKey, request, error);
        }
    }

    /**
     * The first container gets the loaded drawable itself. Later ones get duplicates when it is a
     * DrawableWrapper. If duplication throws, that container shares the original. On error every
     * listener gets the same error.
     */
    private void deliverToListeners(String cacheKey, RequestBatch request, RequestError error) {
        // Iterate through all the ImageContainers and notify the
        // listeners. Every container after the first gets its own copy of a wrapped drawable.

        int maxCount = 0;
        for (ImageContainer container : request.listeners) {
            if (error == null) {
                try {
                    if (maxCount > 0 && request.drawable != null && request.drawable instanceof DrawableWrapper) {
                        container.drawable = ((DrawableWrapper) request.drawable).duplicate();
                    } else {
                        container.drawable = request.drawable;
                    }
                    maxCount++;
                } catch (Throwable e) {
                    e.printStackTrace();
                    container.drawable = request.drawable;
                }
                container.listener.onResponse(container, false);
            } else {
                container.listener.onErrorResponse(error);
            }
        }
    }

}
