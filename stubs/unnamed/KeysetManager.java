package unnamed;

import java.util.concurrent.TimeUnit;

import okhttp3.ConnectionPool;

/**
 * Stand-in for okhttp3.ConnectionPool (the builder field it is written to is the connection pool).
 * R8 dropped the constructor's constant arguments, a keep-alive of 5 TimeUnit.MINUTES, the same as
 * the no-argument constructor passes, and kept maxIdleConnections.
 */
public final class KeysetManager {
    public final ConnectionPool real;

    public KeysetManager(int maxIdleConnections) {
        this.real = new ConnectionPool(maxIdleConnections, 5L, TimeUnit.MINUTES);
    }
}
