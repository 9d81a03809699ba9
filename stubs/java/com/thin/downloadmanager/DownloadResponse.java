// Stand-in for com.thin.downloadmanager.DownloadResponse (ThinDownloadManager fork), which Maven
// Central does not serve: what the server said about a finished download.
package com.thin.downloadmanager;

public class DownloadResponse {

  private final String contentType;

  DownloadResponse(String contentType) {
    this.contentType = contentType;
  }

  /** The response's Content-Type header, or null when it sent none. */
  public String getContentType() {
    return contentType;
  }
}
