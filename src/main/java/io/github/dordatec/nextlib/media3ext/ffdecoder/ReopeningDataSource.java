/*
 * Wraps another DataSource, tracks the absolute byte offset reached by reads, and can jump to
 * another offset inside the most recently opened request by closing and reopening the delegate.
 * open records the request, its start offset and an end bound. read advances the position and
 * reports end of input once that bound is hit. seek depends on open having stored a request first.
 * getLength gives the start plus the byte count the delegate reported from open, or -1 when that
 * count is unknown.
 */
package io.github.dordatec.nextlib.media3ext.ffdecoder;

import android.net.Uri;

import java.io.IOException;
import java.util.List;
import java.util.Map;

import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.TransferListener;
import kotlin.jvm.internal.Intrinsics;
import unnamed.Failures;

public final class ReopeningDataSource implements DataSource {
   private final DataSource delegate;
   private DataSpec request;
   private long position;
   /**
    * Absolute offset one past the last requested byte, or -1 when the request is unbounded; e.g. a
    * request at 100 with length 50 gives 150.
    */
   private long end = -1L;
   private long length = -1L;
   private boolean opened;

   public ReopeningDataSource(DataSource delegate) {
      this.delegate = delegate;
   }

   @Override
   public void addTransferListener(TransferListener transferListener) {
      this.delegate.addTransferListener(transferListener);
   }

   @Override
   public void close() throws IOException {
      if (this.opened) {
         this.opened = false;
         this.delegate.close();
      }

   }

   public final long getLength() {
      return this.length;
   }

   public final long getPosition() {
      return this.position;
   }

   @Override
   public Map<String, List<String>> getResponseHeaders() {
      Map<String, List<String>> responseHeaders = this.delegate.getResponseHeaders();
      return responseHeaders;
   }

   @Override
   public Uri getUri() {
      return this.delegate.getUri();
   }

   @Override
   public long open(DataSpec request) throws IOException {
      this.request = request;
      this.position = request.position;
      // Set before the delegate call so that a later close still reaches the delegate if its open
      // throws.
      this.opened = true;
      long result = this.delegate.open(request);
      // Math.addExact throws ArithmeticException instead of wrapping when start plus length
      // overflows a long.
      this.end = request.length == -1L ? -1L : Math.addExact(this.position, request.length);
      this.length = result == -1L ? -1L : Math.addExact(this.position, result);
      return result;
   }

   @Override
   public int read(byte[] buffer, int offset, int length) throws IOException {
      if (length == 0) {
         return 0;
      } else {
         long end = this.end;
         // At the bound, end of input is reported without calling the delegate, which may be
         // closed after a seek to the end.
         if (end != -1L && this.position == end) {
            return -1;
         } else {
            int read = this.delegate.read(buffer, offset, length);
            // A negative result such as -1 for end of input leaves the position unchanged.
            if (read > 0) {
               this.position += (long)read;
            }

            return read;
         }
      }
   }

   // Reopens the delegate at the given position inside the original request.
   public final long seek(long position) throws IOException {
      DataSpec request = this.request;
      if (request == null) {
         Intrinsics.throwUninitializedPropertyAccessException("request");
         throw null;
      } else {
         long end = this.end;
         // The range is inclusive of the end, so for start 100 and end 150 any target from 100 to
         // 150 passes.
         if (position >= request.position && (end == -1L || position <= end)) {
            if (position == this.position) {
               return this.position;
            } else {
               this.close();
               this.position = position;
               end = this.end;
               // Seeking exactly to the end leaves the delegate closed, and the next read returns
               // -1 from the bound check.
               if (end != -1L && position == end) {
                  return position;
               } else {
                  request = this.request;
                  if (request == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("request");
                     throw null;
                  } else {
                     DataSpec.Builder builder = request.buildUpon();
                     builder.setPosition(position);
                     // Only the remaining span is requested; with end 150 and target 120 the new
                     // length is 30.
                     builder.setLength(this.end == -1L ? -1L : this.end - position);
                     request = builder.build();
                     this.opened = true;
                     // The stored request, end and length are left untouched, so later seeks are
                     // still checked against the first request's bounds.
                     this.delegate.open(request);
                     return this.position;
                  }
               }
            }
         } else {
            Failures.fail("FFmpeg seek outside request: " + position);
            return 0L;
         }
      }
   }
}
