// Stand-in for com.thin.downloadmanager.DownloadStatusListenerV1 (ThinDownloadManager fork), which
// Maven Central does not serve: the callbacks a DownloadRequest reports to, all on the main thread.
package com.thin.downloadmanager;

public interface DownloadStatusListenerV1 {

  void onDownloadComplete(DownloadRequest downloadRequest, DownloadResponse downloadResponse);

  /** errorCode is one of ThinDownloadManager's ERROR_ constants. */
  void onDownloadFailed(DownloadRequest downloadRequest, int errorCode, String errorMessage);

  /** progress is downloadedBytes as a percentage of totalBytes (0 to 100). */
  void onProgress(DownloadRequest downloadRequest, long totalBytes, long downloadedBytes, int progress);
}
