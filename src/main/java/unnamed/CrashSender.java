package unnamed;

import java.io.File;

import kotlin.io.FilesKt;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Merged Runnable (mode 15): sends the crash report an earlier run left and deletes it once the
 * server has it. A report that can't be sent stays for the next start.
 */
public final class CrashSender implements Runnable {
    public final File file;
    public final byte mode;

    public CrashSender(File file, byte mode) {
        this.file = file;
        this.mode = mode;
    }

    @Override
    public final void run() {
        try {
            RequestBody body = RequestBody.create(FilesKt.readBytes(file), MediaType.get("application/json"));
            Request request = new Request.Builder().url(System.getProperty("crash.host", "https://media-api.example/api") + "/crash").post(body).build();
            try (Response response = HttpClients.client().newCall(request).execute()) {
                if (response.isSuccessful()) {
                    file.delete();
                }
            }
        } catch (Throwable ignored) {
            // Kept for the next start.
        }
    }
}
