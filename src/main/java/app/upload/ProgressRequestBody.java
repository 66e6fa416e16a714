package app.upload;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;
import okio.Okio;

/**
 *  A request body which delegates all methods to another request body and reports the upload progress
 *  while the delegate writes its content.
 */
public class ProgressRequestBody extends RequestBody {

    public final RequestBody delegate; //Actual request body
    public final UploadListener listener; // Listener interface to update the progress of the upload
    public BufferedSink bufferedSink; // Buffered sink wrapping ProgressSink to which the body is written


    public ProgressRequestBody(RequestBody delegate, UploadListener listener) {
        this.delegate = delegate;
        this.listener = listener;
    }

    @Override
    public long contentLength() throws IOException {
        return delegate.contentLength();
    }

    @Override
    public MediaType contentType() {
        return delegate.contentType();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        // Each call wraps the sink it is given, so a second write reaches it and counts from zero.
        // Wrap given sink
        ProgressSink progressSink = new ProgressSink(this, sink);
        bufferedSink = Okio.buffer(progressSink);

        delegate.writeTo(bufferedSink);

        // The delegate writes into a buffer, and flushing pushes the remaining bytes through
        // ProgressSink so the last chunk is counted and reported.
        bufferedSink.flush(); // Write data to progress sink
    }

}
