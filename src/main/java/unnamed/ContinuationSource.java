/*
 * Reads a header block split across several frames and serves the payload of the current frame and
 * each following CONTINUATION frame as one byte stream. The caller must first set
 * `bytesRemaining`, `flags`, `streamId` and `padding` for the opening frame. `k` serves bytes from
 * `source` and, once a frame is used up, skips its padding and parses the next frame header.
 */
package unnamed;

import java.io.IOException;
import java.util.logging.Level;

public final class ContinuationSource implements if3 {

   public int bytesRemaining;
   public int flags;
   public final yv2 source;
   public int streamId;
   public int padding;


   public ContinuationSource(yv2 source) {
      this.source = source;
   }

   @Override
   public dt3 a() {
      return source.l.a();
   }

   @Override
   public void close() {}

   @Override
   public long k(long byteCount, vs sink) {
      int type;
      while (true) {
         if (bytesRemaining != 0) {
            // For example, a `byteCount` of 100 with 30 bytes left reads at most 30, so a read
            // never runs into the next frame header.
            long read = source.k(Math.min(byteCount, (long) bytesRemaining), sink);
            if (read != -1L) {
               bytesRemaining -= (int) read;
               return read;
            }

            return -1L;
         }

         // The finished frame's padding is skipped before the flags test, then reset to 0 so it is
         // not skipped twice.
         source.v(padding);
         padding = 0;
         // END_HEADERS flag: no further continuation frames
         if ((flags & 4) != 0) {
            return -1L;
         }

         int previousStreamId = streamId;
         int length = u94.l(source);
         bytesRemaining = length;
         type = source.d() & 255;
         flags = source.d() & 255;
         if (ra1.o.isLoggable(Level.FINE)) {
            ra1.o.fine(ha1.b(true, streamId, length, type, flags));
         }

         // Masking with `Integer.MAX_VALUE` clears the top bit: `0x80000005` becomes 5.
         streamId = source.f() & Integer.MAX_VALUE;
         // 9 is the CONTINUATION frame type
         if (type != 9) {
            break;
         }

         if (streamId != previousStreamId) {
            w11.j("TYPE_CONTINUATION streamId changed");
            return 0L;
         }
      }

      StringBuilder message = new StringBuilder();
      message.append(type);
      message.append(" != TYPE_CONTINUATION");
      throw sneakyThrow(new IOException(message.toString()));
   }

   // Throws a checked exception without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
