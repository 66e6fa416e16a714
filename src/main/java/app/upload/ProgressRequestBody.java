package app.upload;

import h5.e0_2;
import h5.y_2;

import java.io.IOException;

import u5.f_2;
import u5.p_2;

/**
 *  A request body which delegates all methods to another request body and reports the upload progress
 *  while the delegate writes its content.
 */
public class ProgressRequestBody extends e0_2 {

    public final e0_2 delegate; //Actual request body
    public final UploadListener listener; // Listener interface to update the progress of the upload
    public f_2 bufferedSink; // Buffered sink wrapping ProgressSink to which the body is written


    public ProgressRequestBody(e0_2 delegate, UploadListener listener) {
        this.delegate = delegate;
        this.listener = listener;
    }

    @Override
    public long a() throws IOException {
        return delegate.a();
    }

    @Override
    public y_2 b() {
        return delegate.b();
    }

    @Override
    public void g(f_2 sink) throws IOException {
        // Each call wraps the sink it is given, so a second write reaches it and counts from zero.
        // Wrap given sink
        ProgressSink progressSink = new ProgressSink(this, sink);
        bufferedSink = p_2.a(progressSink);

        delegate.g(bufferedSink);

        // The delegate writes into a buffer, and flushing pushes the remaining bytes through
        // ProgressSink so the last chunk is counted and reported.
        bufferedSink.flush(); // Write data to progress sink
    }

}
