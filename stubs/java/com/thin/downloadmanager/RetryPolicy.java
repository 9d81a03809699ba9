// Stand-in for com.thin.downloadmanager.RetryPolicy (ThinDownloadManager fork), which Maven Central
// does not serve: how long one attempt may wait and how often a failed attempt is tried again.
package com.thin.downloadmanager;

public interface RetryPolicy {

  /** Connect and read timeout of the next attempt, in milliseconds. */
  int getCurrentTimeout();

  /** How many more attempts may follow the first one. */
  int getCurrentRetryCount();

  float getBackOffMultiplier();

  /** Called before each new attempt; throws RetryError when no attempt is left. */
  void retry() throws RetryError;
}
