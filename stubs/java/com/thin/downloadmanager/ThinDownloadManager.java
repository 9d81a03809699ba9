// Stand-in for com.thin.downloadmanager.ThinDownloadManager (ThinDownloadManager fork), which Maven
// Central does not serve: runs DownloadRequests with HttpURLConnection on background threads and
// reports to their listeners on the main thread.
package com.thin.downloadmanager;

import android.os.Handler;
import android.os.Looper;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

public class ThinDownloadManager {

  /** The destination file could not be created or written. */
  public static final int ERROR_FILE_ERROR = 1001;
  /** The server answered with a status outside 2xx. */
  public static final int ERROR_UNHANDLED_HTTP_CODE = 1002;
  /** The connection broke while the body was being read. */
  public static final int ERROR_HTTP_DATA_ERROR = 1003;
  /** No connection could be made (no network, unknown host, refused or timed out). */
  public static final int ERROR_CONNECTION_FAILED = 1004;
  /** The request's Uri is not an http(s) URL. */
  public static final int ERROR_MALFORMED_URI = 1005;
  /** cancel was called before the download finished. */
  public static final int ERROR_DOWNLOAD_CANCELLED = 1006;

  static final String MESSAGE_DOWNLOAD_CANCELLED = "Download cancelled";
  static final String MESSAGE_HTTP_DATA_ERROR = "Error in low level sockets";

  private static final int THREAD_COUNT = 3;
  private static final int DEFAULT_TIMEOUT_MS = 5000;
  private static final int BUFFER_SIZE = 8192;

  private final ExecutorService executor = Executors.newFixedThreadPool(THREAD_COUNT, runnable -> {
    Thread thread = new Thread(runnable, "ThinDownloadManager");
    thread.setDaemon(true);
    return thread;
  });
  private final Handler mainHandler = new Handler(Looper.getMainLooper());
  private final Map<Integer, DownloadRequest> activeRequests = new ConcurrentHashMap<>();
  private final AtomicInteger lastId = new AtomicInteger();

  public ThinDownloadManager() {
  }

  /** Queues the request and returns the id that cancel takes. */
  public int add(DownloadRequest request) {
    int downloadId = lastId.incrementAndGet();
    activeRequests.put(downloadId, request);
    executor.execute(() -> run(downloadId, request));
    return downloadId;
  }

  /**
   * Stops the download with this id before its next block is written; its listener then gets
   * onDownloadFailed with ERROR_DOWNLOAD_CANCELLED. Unknown or finished ids are ignored.
   */
  public void cancel(int downloadId) {
    DownloadRequest request = activeRequests.get(downloadId);
    if (request != null) {
      request.cancelled = true;
    }
  }

  private void run(int downloadId, DownloadRequest request) {
    File destination = new File(request.getDestinationURI().getPath());
    RetryPolicy retryPolicy = request.getRetryPolicy();
    int retryCount = 0;
    while (true) {
      int timeout = retryPolicy == null ? DEFAULT_TIMEOUT_MS : retryPolicy.getCurrentTimeout();
      try {
        DownloadResponse response = download(request, destination, timeout);
        activeRequests.remove(downloadId);
        mainHandler.post(() -> {
          DownloadStatusListenerV1 listener = request.getStatusListener();
          if (listener != null) {
            listener.onDownloadComplete(request, response);
          }
        });
        return;
      } catch (DownloadError error) {
        if (error.retryable && !request.cancelled && retryPolicy != null
            && retryCount < retryPolicy.getCurrentRetryCount()) {
          try {
            retryPolicy.retry();
            retryCount++;
            continue;
          } catch (RetryError exhausted) {
            // No attempt left: report the last error below.
          }
        }
        DownloadError reported = request.cancelled ? cancelledError() : error;
        activeRequests.remove(downloadId);
        if (request.getDeleteDestinationFileOnFailure()) {
          destination.delete();
        }
        mainHandler.post(() -> {
          DownloadStatusListenerV1 listener = request.getStatusListener();
          if (listener != null) {
            listener.onDownloadFailed(request, reported.errorCode, reported.getMessage());
          }
        });
        return;
      }
    }
  }

  /** One attempt: fetches the request's URL into destination, sending its custom headers. */
  private DownloadResponse download(DownloadRequest request, File destination, int timeout)
      throws DownloadError {
    if (request.cancelled) {
      throw cancelledError();
    }
    String url = request.getUri().toString();
    HttpURLConnection connection;
    try {
      connection = (HttpURLConnection) new URL(url).openConnection();
    } catch (IOException | ClassCastException e) {
      throw new DownloadError(ERROR_MALFORMED_URI, "Malformed URI: " + url, false);
    }
    try {
      connection.setConnectTimeout(timeout);
      connection.setReadTimeout(timeout);
      for (Map.Entry<String, String> header : request.getCustomHeaders().entrySet()) {
        connection.setRequestProperty(header.getKey(), header.getValue());
      }
      int statusCode;
      String statusMessage;
      try {
        statusCode = connection.getResponseCode();
        statusMessage = connection.getResponseMessage();
      } catch (IOException e) {
        throw new DownloadError(ERROR_CONNECTION_FAILED, "Connection failed: " + e, true);
      }
      // ThinDownloadManager follows 301, 302, 303 and 307 redirects itself, also between http and
      // https; here only the redirects HttpURLConnection follows on its own are taken, so one
      // across protocols ends as ERROR_UNHANDLED_HTTP_CODE.
      if (statusCode < 200 || statusCode >= 300) {
        throw new DownloadError(ERROR_UNHANDLED_HTTP_CODE,
            "Unhandled HTTP response: " + statusCode + " " + statusMessage, false);
      }
      copyBody(request, connection, destination);
      return new DownloadResponse(connection.getContentType());
    } finally {
      connection.disconnect();
    }
  }

  private void copyBody(DownloadRequest request, HttpURLConnection connection, File destination)
      throws DownloadError {
    // ThinDownloadManager fails with ERROR_DOWNLOAD_SIZE_UNKNOWN when the response has neither a
    // length nor chunked encoding; this stub downloads anyway and, with no length, posts no
    // progress.
    long totalBytes = connection.getContentLengthLong();
    File directory = destination.getParentFile();
    if (directory != null) {
      directory.mkdirs();
    }
    try (OutputStream output = new FileOutputStream(destination)) {
      InputStream input;
      try {
        input = connection.getInputStream();
      } catch (IOException e) {
        throw new DownloadError(ERROR_HTTP_DATA_ERROR, MESSAGE_HTTP_DATA_ERROR, true);
      }
      byte[] buffer = new byte[BUFFER_SIZE];
      long downloadedBytes = 0;
      int lastProgress = -1;
      while (true) {
        int count;
        try {
          count = input.read(buffer);
        } catch (IOException e) {
          throw new DownloadError(ERROR_HTTP_DATA_ERROR, MESSAGE_HTTP_DATA_ERROR, true);
        }
        if (count == -1) {
          break;
        }
        if (request.cancelled) {
          throw cancelledError();
        }
        output.write(buffer, 0, count);
        downloadedBytes += count;
        if (totalBytes > 0) {
          int progress = (int) (downloadedBytes * 100 / totalBytes);
          if (progress != lastProgress) {
            lastProgress = progress;
            long reportedBytes = downloadedBytes;
            mainHandler.post(() -> {
              DownloadStatusListenerV1 listener = request.getStatusListener();
              if (listener != null) {
                listener.onProgress(request, totalBytes, reportedBytes, progress);
              }
            });
          }
        }
      }
    } catch (IOException e) {
      // Only opening, writing and closing the destination get here; network reads are caught above.
      throw new DownloadError(ERROR_FILE_ERROR, "Cannot write " + destination + ": " + e, false);
    }
  }

  private static DownloadError cancelledError() {
    return new DownloadError(ERROR_DOWNLOAD_CANCELLED, MESSAGE_DOWNLOAD_CANCELLED, false);
  }

  private static final class DownloadError extends Exception {
    final int errorCode;
    final boolean retryable;

    DownloadError(int errorCode, String message, boolean retryable) {
      super(message);
      this.errorCode = errorCode;
      this.retryable = retryable;
    }
  }
}
