package unnamed

import java.io.File

/** Stand-in for okio's Sink over a file (File.sink()) as SuspendTask.downloadUpdate hands it to HttpClients.download: the file it fills. */
class FileSink(@JvmField val file: File)
