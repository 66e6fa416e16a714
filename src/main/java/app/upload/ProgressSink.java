package app.upload;

import java.io.IOException;

import okio.Buffer;
import okio.ForwardingSink;
import okio.Sink;

/**
 * A forwarding sink that tracks the bytes written and reports the upload progress to the listener of the request body.
 */
public class ProgressSink extends ForwardingSink {

    public final ProgressRequestBody requestBody;
    public long bytesWritten = 0; // Bytes written to given sink
    public long contentLength = 0; // Content length of the request body

    public ProgressSink(ProgressRequestBody requestBody, Sink delegate){
        super(delegate);
        this.requestBody = requestBody;
    }

    @Override
    public void write(Buffer source, long byteCount) throws IOException {
        super.write(source, byteCount);

        // contentLength is read on the first write and read again on each later write while it
        // stays 0.
        if (contentLength == 0) {
            // Obtain contentLength
            contentLength = requestBody.contentLength();
        }

        bytesWritten += byteCount;
        // The percentage is computed in floating point and then truncated, so 512 of 2048 bytes
        // reports 25.
        requestBody.listener.onUploadProgress((int) (bytesWritten * 100.0 / contentLength), (int) bytesWritten, (int) contentLength);

    }

}
