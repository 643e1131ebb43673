/*
 * A snapshot of the total and free space of the file system that holds a path. forFile builds it
 * from StatFs block counts, and toString prints the path, the available bytes and the total bytes.
 */
package com.tencent.open.log;

import android.os.StatFs;

import java.io.File;

public class StorageInfo {
	
	public static int size = 38;
	
	public static int key() {
		return 0xffe5645d ^ protect.strings.StringDecoder.decode((Object) "\u06dc\u06df\u06e1");
	}
	
	private File file;
	private long totalBytes;
	private long availableBytes;

	public File getFile()
	{
		return this.file;
	}

	public void setTotalBytes(long paramLong) {
		this.totalBytes = paramLong;
	}

	public void setFile(File paramFile) {
		this.file = paramFile;
	}

	public long getTotalBytes() {
		return this.totalBytes;
	}

	public void setAvailableBytes(long paramLong) {
		this.availableBytes = paramLong;
	}

	public long getAvailableBytes() {
		return this.availableBytes;
	}

	public static StorageInfo forFile(File paramFile) {
		StorageInfo localStorageInfo = new StorageInfo();
		localStorageInfo.setFile(paramFile);
		// StatFs reads the file system holding this path. The block getters' results are stored as
		// long before multiplying, so large volumes do not overflow: 4096-byte blocks times
		// 1,000,000 blocks gives 4,096,000,000 bytes, beyond the int range.
		StatFs localStatFs = new StatFs(paramFile.getAbsolutePath());
		long l1 = localStatFs.getBlockSize();
		long l2 = localStatFs.getBlockCount();
		long l3 = localStatFs.getAvailableBlocks();
		localStorageInfo.setTotalBytes(l2 * l1);
		localStorageInfo.setAvailableBytes(l3 * l1);
		return localStorageInfo;
	}

	@Override
	public String toString() {
		// Formats as "[path : available / total]" and throws if no file has been set.
		return String.format("[%s : %d / %d]", new Object[] { getFile().getAbsolutePath(), Long.valueOf(getAvailableBytes()), Long.valueOf(getTotalBytes()) });
	}
}
