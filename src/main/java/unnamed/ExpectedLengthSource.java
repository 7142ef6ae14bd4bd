/*
 * Wraps a delegate source, adding each read's byte count to bytesRead and treating a read that
 * pushes the total past expectedLength as a ProtocolException; -1 turns that check off. End of
 * stream, close, read failures and a true exchange.c.d() all call complete, which passes the
 * exchange, checkLength and any exception to r51.a on its first call only; a zero expectedLength
 * completes in the constructor.
 */
package unnamed;

import java.io.IOException;
import java.net.ProtocolException;

public final class ExpectedLengthSource extends zf1 {
    public final r51 exchange;
    public final long expectedLength;
    public final boolean checkLength;
    public boolean pending;
    public long bytesRead;
    public boolean closed;
    public boolean closing;

    public ExpectedLengthSource(r51 exchange, w64 delegate, long expectedLength, boolean checkLength) {
        super(delegate);
        this.exchange = exchange;
        this.expectedLength = expectedLength;
        this.checkLength = checkLength;
        this.pending = true;
        if (expectedLength == 0L) {
            complete(null);
        }
    }

    public final IOException complete(IOException e) {
        // Later calls skip r51.a and just return the exception they were given.
        if (closed) return e;
        closed = true;
        if (e == null && pending) pending = false;
        boolean bodyComplete = this.checkLength;
        return r51.a(this.exchange, bodyComplete, e, 8);
    }

    @Override
    public final void close() {
        if (closing) return;
        closing = true;
        try {
            // A RuntimeException from super.close() skips complete; an IOException goes through
            // complete and whatever complete returns is thrown unchecked.
            super.close();
            complete(null);
        } catch (Exception e) {
            if (e instanceof IOException) {
                throw sneakyThrow(complete((IOException) e));
            }
            throw e;
        }
    }

    @Override
    public final long s(long byteCount, jz sink) {
        if (!closing) {
            try {
                long numRead = f.s(byteCount, sink);
                if (pending) pending = false;

                if (numRead == -1L) {
                    complete(null);
                    return -1L;
                }

                long newBytesRead = bytesRead + numRead;
                // ProtocolException is an IOException, so the catch below hands it to complete and
                // throws the result; e.g. expected 100, read 90, then 20 gives 110 and throws
                // before bytesRead changes.
                if (expectedLength != -1L && newBytesRead > expectedLength) {
                    throw new ProtocolException("expected " + expectedLength + " bytes but received " + newBytesRead);
                }

                bytesRead = newBytesRead;

                if (exchange.c.d()) {
                    complete(null);
                }

                return numRead;
            } catch (IOException e) {
                throw sneakyThrow(complete(e));
            }
        }

        ErrorLog.report("closed");
        return 0L;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
