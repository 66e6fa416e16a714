/*
 * Performs one blocking HttpURLConnection exchange inside ITask.run. The subclass supplies the
 * URL, the headers and, for POST, the body. request turns the response into an HttpResult, and run
 * forwards that to the processor that AbsNetProcessor.process set.
 */
package com.zendalia.ssp.base.core.frame.net;

import com.zendalia.ssp.base.core.frame.net.http.HttpResult;
import com.zendalia.ssp.base.core.frame.schedule.ITask;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * One HTTP request of the SDK. Run on its processor's TaskManager, it hands the answer, whatever
 * its status code, to onDataReceived; an exception from that goes to onErrorReceived, and a
 * request that gets no answer to onNetworkError.
 */
public abstract class AbsNetTask implements ITask {

    public enum ReqType {
        Get, Post
    }

    private final ReqType mReqType;
    /**
     * AbsNetProcessor.process sets this before queuing the task. run dereferences it, so a task
     * queued any other way needs it set first.
     */
    private AbsNetProcessor mProcessor;

    public AbsNetTask(ReqType reqType) {
        mReqType = reqType;
    }

    void setProcessor(AbsNetProcessor processor) {
        mProcessor = processor;
    }

    protected abstract byte[] getEntity();

    protected abstract String getUrl() throws Exception;

    protected abstract void onAddHeaders(HttpURLConnection conn);

    @Override
    public void run() {
        HttpResult result;
        try {
            result = request();
        } catch (Exception e) {
            // Any exception from request counts as no connection, whether it comes from getUrl,
            // getEntity, a timeout or a refused connection; no HttpResult exists in that case.
            mProcessor.onNetworkError();
            return;
        }
        try {
            mProcessor.onDataReceived(result);
        } catch (Exception e) {
            // String.valueOf turns a null exception message into the text null. The code is the
            // status of the answer whose handling failed.
            mProcessor.onErrorReceived(String.valueOf(e.getMessage()), result.getCode());
        }
    }

    private HttpResult request() throws Exception {
        HttpURLConnection conn = (HttpURLConnection) new URL(getUrl()).openConnection();
        try {
            conn.setConnectTimeout(15000);
            conn.setReadTimeout(15000);
            onAddHeaders(conn);
            if (mReqType == ReqType.Post) {
                conn.setRequestMethod("POST");
                conn.setDoOutput(true);
                try (OutputStream out = conn.getOutputStream()) {
                    out.write(getEntity());
                }
            }
            int code = conn.getResponseCode();
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            // Codes from 400 up carry their body on the error stream, which can be null. A 404
            // with no body therefore yields an empty body rather than an exception.
            InputStream in = code < HttpURLConnection.HTTP_BAD_REQUEST ? conn.getInputStream() : conn.getErrorStream();
            if (in != null) {
                try (InputStream stream = in) {
                    byte[] buffer = new byte[4096];
                    for (int n; (n = stream.read(buffer)) != -1; ) {
                        body.write(buffer, 0, n);
                    }
                }
            }
            return new HttpResult(code, body.toByteArray());
        } finally {
            conn.disconnect();
        }
    }
}
