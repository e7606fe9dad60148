package unnamed;

import androidx.media3.datasource.DataSource;

/** Stand-in for Media3's DataSource.Factory as the FFmpeg extension calls it: get is createDataSource. */
public interface DataSourceProvider extends DataSource.Factory {
    default DataSource get() {
        return createDataSource();
    }
}
