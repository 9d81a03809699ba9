// Stand-in for com.thin.downloadmanager.RetryError (ThinDownloadManager fork), which Maven Central
// does not serve: thrown by RetryPolicy.retry when the attempts are used up.
package com.thin.downloadmanager;

public class RetryError extends Exception {

  public RetryError() {
    super("Maximum retry exceeded");
  }
}
