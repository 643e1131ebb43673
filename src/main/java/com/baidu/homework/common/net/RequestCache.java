/*
 * Saves and reads one request's response object in a file under the request cache directory, named
 * by hashing NetClient.cacheKey of the request's string form. loadAsync writes a given object,
 * only when AntiSpam.isReady(), or deletes the file when given null. It does this off the main
 * thread and hands the Boolean result to the callback in onPostExecute. loadFromCache reads the
 * file back synchronously as the request's __aClass, and isCached only checks that the file
 * exists.
 */
package com.baidu.homework.common.net;

import android.os.AsyncTask;
import android.os.Build;

import com.baidu.homework.base.Callback;
import com.baidu.homework.app.ConnectionHelper;
import com.baidu.homework.common.net.core.AntiSpam;
import com.baidu.homework.common.net.model.v1.common.InputBase;
import com.baidu.homework.common.util.CacheManager;
import com.baidu.homework.common.util.CachePaths;
import com.baidu.homework.common.util.FileStore;
import com.baidu.homework.common.util.HashUtil;

import java.io.File;

public class RequestCache<T> {
	private InputBase request;
	
	public RequestCache(InputBase request) {
		this.request = request;
	}
	
	/**
	 * Requests with equal toString output map to the same file and so share one cache entry.
	 */
	String cacheFileName() {
		return HashUtil.hash(NetClient.cacheKey(request.toString()));
	}
	
	public void loadAsync(final Object requestObj, final Callback<Boolean> callback) {
		AsyncTask<Object, Object, Boolean> task = new AsyncTask<Object, Object, Boolean>() {
			@Override
			protected Boolean doInBackground(Object... params) {
				String fileName = cacheFileName();
				String path = new File(CacheManager.getTypeDir(CachePaths.REQUEST), fileName).getAbsolutePath();
				if(requestObj != null) {
					if (AntiSpam.isReady()) {
                        return FileStore.write(ConnectionHelper.serialize(requestObj, true), path);
                    } else {
                        // Nothing is written and the callback receives false.
                        return false;
                    }
				} else {
					// no object given: remove the cached file
					return FileStore.delete(path);
				}
			}
			
			@Override
			protected void onPostExecute(Boolean result) {
				if(callback != null) {
					callback.callback(result);
				}
			}
		};
		// From API 11 the task runs on the shared thread pool instead of through plain execute().
		if (Build.VERSION.SDK_INT >= 11) {
			task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
		} else {
			task.execute();
		}
	}
	
	public T loadFromCache() {
		String fileName = cacheFileName();
		String path = new File(CacheManager.getTypeDir(CachePaths.REQUEST), fileName).getAbsolutePath();
		return (T) FileStore.readObject(request.__aClass, path);
	}
	
	public boolean isCached() {
		return new File(CacheManager.getTypeDir(CachePaths.REQUEST), cacheFileName()).exists();
	}
}
