/*
 * A request body over either a File, when type is 0, or a ByteData, for any other type, with the
 * given ContentMediaType. contentLength and writeTo pick the same branch, so the reported length
 * is the file length or the ByteData size that writeTo then sends. Any throwable raised while
 * writing is rethrown unchecked.
 */
package com.huawei.hms.videoeditor.ui.misc;

import java.io.File;
import java.io.FileInputStream;
import java.util.logging.Logger;

public final class FileOrBytesRequestBody extends HttpRequestBody {
    public final Object arg0;

    public final ContentMediaType arg1;

    public final int type;

    public FileOrBytesRequestBody(Object obj, ContentMediaType mediaType, int i) {
        super();
        this.type = i;
        this.arg0 = obj;
        this.arg1 = mediaType;
    }

    @Override
    public final long contentLength() {
        switch (this.type) {
            case 0:
                // File.length is read again on each call and returns 0 when the file does not
                // exist.
                return ((File) this.arg0).length();
            default:
                return ((ByteData) this.arg0).size();
        }
    }

    @Override
    public final ContentMediaType contentType() {
        switch (this.type) {
            case 0:
                return this.arg1;
            default:
                return this.arg1;
        }
    }

    @Override
    public final void writeTo(BufferedOutput sink) {
        try {
            switch (this.type) {
                case 0:
                    // Reading the field makes sure the logger holder is initialised.
                    Logger logger = IoLog.logger;
                    File file = (File) this.arg0;
                    // FileInputStream throws FileNotFoundException here for a missing file, and
                    // the outer catch rethrows it.
                    ReadSource source = IoStreams.source(new FileInputStream(file));
                    try {
                        sink.writeAll(source);
                    } catch (Throwable th) {
                        // On failure, the source is closed with the original throwable before that
                        // throwable is rethrown; on success, it is closed after the copy.
                        Closeables.closeFinally(source, th);
                        throw th;
                    }
                    source.close();
                    return;
                default:
                    sink.write((ByteData) this.arg0);
                    return;
            }
        } catch (Throwable thrown) {
            // rethrow never returns, and the throw lets the method end without a return statement.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones too, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
