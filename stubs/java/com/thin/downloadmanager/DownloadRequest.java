// Stand-in for com.thin.downloadmanager.DownloadRequest (ThinDownloadManager fork), which Maven
// Central does not serve: one URL to fetch into a local file, built setter by setter.
package com.thin.downloadmanager;

import android.net.Uri;
import java.util.LinkedHashMap;
import java.util.Map;

public class DownloadRequest {

  private final Uri uri;
  private final Map<String, String> customHeaders = new LinkedHashMap<>();
  private Uri destinationUri;
  private DownloadStatusListenerV1 statusListener;
  private RetryPolicy retryPolicy;
  private boolean deleteDestinationFileOnFailure;
  volatile boolean cancelled;

  /**
   * ThinDownloadManager's constructor rejects a null Uri or one that is not http or https; this
   * stub takes any Uri.
   */
  public DownloadRequest(Uri uri) {
    this.uri = uri;
  }

  public DownloadRequest addCustomHeader(String key, String value) {
    customHeaders.put(key, value);
    return this;
  }

  /** A file:// Uri or a plain path. */
  public DownloadRequest setDestinationURI(Uri destinationUri) {
    this.destinationUri = destinationUri;
    return this;
  }

  public DownloadRequest setStatusListener(DownloadStatusListenerV1 statusListener) {
    this.statusListener = statusListener;
    return this;
  }

  public DownloadRequest setRetryPolicy(RetryPolicy retryPolicy) {
    this.retryPolicy = retryPolicy;
    return this;
  }

  public DownloadRequest setDeleteDestinationFileOnFailure(boolean deleteDestinationFileOnFailure) {
    this.deleteDestinationFileOnFailure = deleteDestinationFileOnFailure;
    return this;
  }

  Uri getUri() {
    return uri;
  }

  Map<String, String> getCustomHeaders() {
    return customHeaders;
  }

  Uri getDestinationURI() {
    return destinationUri;
  }

  DownloadStatusListenerV1 getStatusListener() {
    return statusListener;
  }

  RetryPolicy getRetryPolicy() {
    return retryPolicy;
  }

  boolean getDeleteDestinationFileOnFailure() {
    return deleteDestinationFileOnFailure;
  }
}
