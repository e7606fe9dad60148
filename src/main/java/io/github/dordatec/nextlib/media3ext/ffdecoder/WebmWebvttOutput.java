/*
 * Rewrites each subtitle sample into a standalone WebVTT document before forwarding it. The
 * byte-count difference between the rewritten and original data is carried over to the size passed
 * to sampleMetadata. sampleData has to come before its matching sampleMetadata. The difference
 * adds up over several sampleData calls and is reset after each metadata call.
 */
package io.github.dordatec.nextlib.media3ext.ffdecoder;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.extractor.ForwardingTrackOutput;
import androidx.media3.extractor.TrackOutput;
import androidx.media3.extractor.TrackOutput.CryptoData;
import kotlin.text.Charsets;
import unnamed.StringsKt;

public final class WebmWebvttOutput extends ForwardingTrackOutput {
   private final TrackOutput output;
   private int sizeAdjustment;

   public WebmWebvttOutput(TrackOutput output) {
      super(output);
      this.output = output;
   }

   @Override
   public void sampleData(ParsableByteArray input, int size) {
      byte[] data = new byte[size];
      input.readBytes(data, 0, data.length);
      byte[] cueData;

      ParsableByteArray reader = new ParsableByteArray(data);
      Charset charset = StandardCharsets.UTF_8;
      // The first two lines of the sample are skipped.
      reader.readLine(charset);
      reader.readLine(charset);
      // The third, fourth and fifth lines are taken as cue id, cue settings and start.
      String cueId = reader.readLine(charset);
      String cueSettings = reader.readLine(charset);
      String cueStart = reader.readLine(charset);
      // If any of those lines is missing or no text bytes follow, only the bare header is emitted.
      if (cueId != null && cueSettings != null && cueStart != null && reader.bytesLeft() != 0) {
         // Carriage returns in the cue text become newlines.
         String text = StringsKt.replace(reader.readString(reader.bytesLeft(), charset), '\r', '\n');
         String string = "WEBVTT\n\n"
               + (cueSettings.length() == 0 ? "" : cueSettings.concat("\n"))
               + cueId + " " + cueStart + "\n" + text;
         cueData = string.getBytes(Charsets.UTF_8);
      } else {
         cueData = "WEBVTT\n\n".getBytes(Charsets.UTF_8);
      }

      int sizeAdjustment = this.sizeAdjustment;
      // A 40-byte input rewritten to 55 bytes adds 15, so a metadata size of 40 is forwarded as
      // 55.
      this.sizeAdjustment = sizeAdjustment + (cueData.length - data.length);

      this.output.sampleData(new ParsableByteArray(cueData), cueData.length);
   }

   @Override
   public void sampleMetadata(long timeUs, int flags, int size, int offset, CryptoData cryptoData) {
      this.output.sampleMetadata(timeUs, flags, size + this.sizeAdjustment, offset, cryptoData);
      this.sizeAdjustment = 0;
   }
}
