/*
 * Holds the settings of an HTTP client as public fields that callers change directly. The
 * constructor fills most fields with defaults: empty interceptor lists, a new connection pool and
 * route database, redirects and retries switched on, the platform socket factory, and shared
 * default protocols, specs, hostname verifier and pinner. The cookie jar, DNS, dispatcher, proxy
 * selector, TLS socket factory, trust manager and certificate chain cleaner stay null. callTimeout
 * stays 0, while the connect, read and write timeouts get 10000.
 */
package unnamed;

import java.net.ProxySelector;
import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;

import javax.net.SocketFactory;
import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

public final class ClientBuilder {
    public bo2 cookieJar;
    public me4 dns;
    public vj1 dispatcher;
    public sw0 routeDatabase;
    public ProxySelector proxySelector;
    public SSLSocketFactory sslSocketFactory;
    public X509TrustManager trustManager;
    public fx certificateChainCleaner;
    public int callTimeout;
    public vz4 connectionPool;
    public boolean followRedirects;
    public boolean followSslRedirects;
    public wm1 authenticator;
    public boolean retryOnConnectionFailure;
    public boolean reuseConnections;
    public zr1 tlsSpec;
    public zr1 cleartextSpec;
    public wm1 proxyAuthenticator;
    public SocketFactory socketFactory;
    public List protocols;
    public List connectionSpecs;
    public HostnameVerifier hostnameVerifier;
    public r40 certificatePinner;
    public int connectTimeout;
    public int readTimeout;
    public int writeTimeout;
    public int pingInterval;
    public long minWebSocketMessageSize;
    /**
     * Both interceptor lists are final and start empty, so callers add entries to them rather than
     * replacing them.
     */
    public final ArrayList interceptors;
    public final ArrayList networkInterceptors;

    public ClientBuilder() {
        this.routeDatabase = new sw0();
        this.interceptors = new ArrayList();
        this.networkInterceptors = new ArrayList();
        TimeZone timeZone = i05.a;
        this.connectionPool = new vz4();
        this.followRedirects = true;
        this.followSslRedirects = true;
        // One shared default instance serves as both the server authenticator and the proxy
        // authenticator.
        wm1 defaultAuthenticator = wm1.h;
        this.authenticator = defaultAuthenticator;
        this.retryOnConnectionFailure = true;
        this.reuseConnections = true;
        this.tlsSpec = zr1.j;
        this.cleartextSpec = zr1.k;
        this.proxyAuthenticator = defaultAuthenticator;
        SocketFactory socketFactoryByRootCause = SocketFactory.getDefault();
        // getClass() acts as a null check: a null default factory throws NullPointerException
        // here, before it is stored.
        socketFactoryByRootCause.getClass();
        this.socketFactory = socketFactoryByRootCause;
        this.protocols = f33.F;
        this.connectionSpecs = f33.E;
        this.hostnameVerifier = c33.a;
        this.certificatePinner = r40.c;
        // callTimeout is not set here, so it keeps 0 while these three get 10000 each;
        // pingInterval gets 60000.
        this.connectTimeout = 10000;
        this.readTimeout = 10000;
        this.writeTimeout = 10000;
        this.pingInterval = 60000;
        this.minWebSocketMessageSize = 1024L;
    }
}
