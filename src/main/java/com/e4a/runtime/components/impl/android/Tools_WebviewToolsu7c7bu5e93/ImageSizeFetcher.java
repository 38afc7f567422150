/*
 * Fetches the byte size of a remote image off the main thread: fetchImageSize starts a
 * FetchSizeTask, which opens an HTTP connection in the background and reads the response's content
 * length. Its post-execute step then passes the size, or a caught IOException, to the caller's
 * SizeFetchCallback.
 */
package com.e4a.runtime.components.impl.android.Tools_WebviewToolsu7c7bu5e93;

import android.os.AsyncTask;

import com.nostra13.universalimageloader.core.assist.StringDecoder;

import java.io.IOException;
import java.net.HttpURLConnection;

/**
 * 图片大小获取辅助类
 * 专门用于获取网络图片的大小信息
 */
public class ImageSizeFetcher {
    public interface SizeFetchCallback {
        void onSizeFetched(long size);
        void onError(Exception e);
    }

    /**
     * 获取图片大小
     * @param url 图片URL
     * @param callback 回调接口
     */
    public static void fetchImageSize(String url, SizeFetchCallback callback) {
        new FetchSizeTask(callback).execute(url);
    }

    /**
     * Keeps an IOException in the exception field so onPostExecute can report it, since
     * doInBackground can only return the size.
     */
    private static class FetchSizeTask extends AsyncTask<String, Void, Long> {
        private final SizeFetchCallback callback;
        private Exception exception;

        FetchSizeTask(SizeFetchCallback callback) {
            this.callback = callback;
        }

        @Override
        protected Long doInBackground(String... params) {
            long size = -1;
            // A missing or null URL returns -1 with no exception, so the callback gets
            // onSizeFetched(-1) rather than onError.
            if (params == null || params.length == 0 || params[0] == null) {
                return size;
            }

            HttpURLConnection connection = null;
            try {
                java.net.URL url = new java.net.URL(params[0]);
                connection = (HttpURLConnection) url.openConnection();
                short[] encoded = new short[] { 0x01FA, 0x01f7, 0x01f3, 0x01f6 };
                // The request method comes from decoding the encoded short array with the given
                // key.
                connection.setRequestMethod(StringDecoder.decode(encoded, 0, encoded.length, 0x01b2));
                connection.setConnectTimeout(5000);
                connection.setReadTimeout(5000);
                connection.connect();

                int responseCode = connection.getResponseCode();
                // Any status other than 200 leaves size at -1, which is still reported as success;
                // getContentLength also returns -1 when the length is unknown.
                if (responseCode == HttpURLConnection.HTTP_OK) {
                    size = connection.getContentLength();
                }
            } catch (IOException e) {
                exception = e;
            } finally {
                if (connection != null) {
                    connection.disconnect();
                }
            }
            return size;
        }

        @Override
        protected void onPostExecute(Long size) {
            if (exception != null) {
                callback.onError(exception);
            } else {
                callback.onSizeFetched(size);
            }
        }
    }
}
