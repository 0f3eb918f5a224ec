/*
 * Base for download listeners: subclasses supply progress, success and failure callbacks.
 * saveFile, shared by all of them, streams a response body to a file and reports progress as it
 * goes. onComplete does nothing unless overridden.
 */
package com.valronor.clinicalref.network.net.file_download;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.ResponseBody;

/**
 * 下载监听
 */

public abstract class FileDownLoadObserver<T> {

    public abstract void onProgress(int progress, long total);

    public abstract void onSuccess(T t);

    public abstract void onFailure(Throwable throwable);

    public void onComplete() {
    }

    public File saveFile(ResponseBody responseBody, String destFileDir, String destFileName) throws IOException {
        InputStream is = null;
        byte[] buf = new byte[2048];
        int len = 0;
        FileOutputStream fos = null;
        File file;
        try {
            is = responseBody.byteStream();
            final long total = responseBody.contentLength();
            long sum = 0;

            // Missing parent folders are created first; an existing file of the same name is
            // overwritten by the new stream.
            File dir = new File(destFileDir);
            if (!dir.exists()) {
                dir.mkdirs();
            }
            file = new File(dir, destFileName);
            fos = new FileOutputStream(file);
            while ((len = is.read(buf)) != -1) {
                sum += len;
                fos.write(buf, 0, len);
                // Percent of bytes written so far. With 512 of 2048 bytes read, 512 * 100 / 2048
                // gives 25, which is passed along with the total length.
                onProgress((int) ((sum * 100L) / total), total);
            }
            fos.flush();
            return file;
        } finally {
            if (is != null) {
                try {
                    is.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

}
